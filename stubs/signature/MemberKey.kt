// Stands in for kotlin-reflect's MemberSignature under the name the code uses: a member's key.
package signature

data class MemberKey(@JvmField val value: String)
