// Stand-in for a screen's LifecycleRegistry under the obfuscated name the news detail screen reads it
// by (androidx.lifecycle.zRMCBw_2, the activity's TkAciJ): hands on to the activity's lifecycle.
package androidx.lifecycle

class zRMCBw_2(@JvmField val lifecycle: Lifecycle) {
    val currentState: Lifecycle.State get() = lifecycle.currentState

    fun addObserver(observer: LifecycleObserver) = lifecycle.addObserver(observer)

    fun removeObserver(observer: LifecycleObserver) = lifecycle.removeObserver(observer)
}
