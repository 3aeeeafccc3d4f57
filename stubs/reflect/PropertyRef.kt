// Stands in for kotlin.reflect.KProperty under the name decompiled callers give a property reference.
package reflect

import kotlin.reflect.KProperty

interface PropertyRef : KProperty<Any?>
