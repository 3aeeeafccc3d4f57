// Stand-in for the Compose type LazyItemScope that Kotlin callers name scroll.ItemScope.
package scroll

typealias ItemScope = androidx.compose.foundation.lazy.LazyItemScope
