// Stands in for Compose foundation's LazyListScope under an invented name: the one stand-in.
package lists

typealias ItemListScope = androidx.compose.foundation.lazy.LazyListScope
