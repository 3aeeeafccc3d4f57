// kotlin-reflect's CallableMemberDescriptor under the other name the code uses: the stand-in
// CallableMember.
package descriptors

typealias MemberSymbol = CallableMember
