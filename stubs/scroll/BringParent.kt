// Stand-in for Compose's BringIntoViewParent (androidx.compose.foundation.relocation) read as
// scroll.BringParent: brings a child's bounds into view; a suspending call in its decompiled form.
package scroll

import kotlin.coroutines.Continuation

interface BringParent {
    fun bringChildIntoView(coordinates: Any, bounds: Function0<*>, continuation: Continuation<Any?>): Any?
}
