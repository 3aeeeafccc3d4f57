// Stand-in for kotlin-reflect's JvmMemberSignature.Field (a field's name and descriptor), named
// signatures.FieldSignature.
package signatures

class FieldSignature(name: String, desc: String) : text.MemberSignature(name, desc)
