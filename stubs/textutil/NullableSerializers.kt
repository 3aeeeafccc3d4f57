// Stand-in for kotlinx.serialization's KSerializer.nullable (kotlinx.serialization.builtins) read as
// textutil.NullableSerializers.
package textutil

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

object NullableSerializers {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun nullable(serializer: KSerializer<*>): KSerializer<*> = (serializer as KSerializer<Any>).nullable
}
