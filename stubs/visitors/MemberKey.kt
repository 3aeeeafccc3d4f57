// Stands in for kotlin-reflect's MemberSignature key as visitors names it: the one stand-in,
// signature.MemberKey.
package visitors

typealias MemberKey = signature.MemberKey
