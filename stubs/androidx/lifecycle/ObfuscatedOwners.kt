// Stand-in for AndroidX lifecycle's LifecycleOwner and HasDefaultViewModelProviderFactory under the
// obfuscated names the code casts to (AxPnRNge_2, JsV_2): the real types.
package androidx.lifecycle

typealias AxPnRNge_2 = LifecycleOwner
typealias JsV_2 = HasDefaultViewModelProviderFactory
