// Stand-in for Compose foundation's PaddingValues type, named arrangement.PaddingSpec.
package arrangement

typealias PaddingSpec = androidx.compose.foundation.layout.PaddingValues
