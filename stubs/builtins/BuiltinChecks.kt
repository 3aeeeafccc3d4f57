// Stand-in for Kotlin reflection's KotlinBuiltIns.isBuiltIn.
package builtins

import descriptors.CallableMember

object BuiltinChecks {
    @JvmStatic fun isBuiltIn(member: CallableMember): Boolean = member.isBuiltIn
}
