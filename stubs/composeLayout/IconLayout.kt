// Stand-in for Compose foundation's BoxScope, named composeLayout.IconLayout (a screen body's scope).
package composeLayout

typealias IconLayout = androidx.compose.foundation.layout.BoxScope
