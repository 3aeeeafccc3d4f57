// Stands in for AndroidX core's ViewCompat.UnhandledKeyEventManager under this obfuscated name: the
// per-view state of unhandled key event dispatch (the views that captured key-downs, by key code,
// and the last event seen).
package yIbmcQNpi

import android.util.SparseArray
import android.view.KeyEvent
import android.view.View
import java.lang.ref.WeakReference
import java.util.WeakHashMap

class VvmvjTWPc_2 {
    @JvmField var SAofM: WeakHashMap<View, Boolean>? = null
    @JvmField var VMhQTbGPp: SparseArray<WeakReference<View>>? = null
    @JvmField var APBu: WeakReference<KeyEvent>? = null
}
