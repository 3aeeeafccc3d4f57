// Stand-in for kotlin-reflect's JvmMemberSignature.Method (a method's name and descriptor), named
// signatures.MethodSignature.
package signatures

class MethodSignature(name: String, desc: String) : text.MemberSignature(name, desc)
