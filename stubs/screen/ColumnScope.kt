// Stand-in for Glance's ColumnScope, named screen.ColumnScope: the Compose stand-in's ColumnScope.
package screen

typealias ColumnScope = androidx.compose.foundation.layout.ColumnScope
