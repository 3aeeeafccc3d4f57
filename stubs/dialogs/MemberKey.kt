// Stands in for kotlin-reflect's MemberSignature key (a member's name and descriptor) as package
// dialogs names it: the one stand-in, signature.MemberKey.
package dialogs

typealias MemberKey = signature.MemberKey
