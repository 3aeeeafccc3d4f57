// Stand-in for Material 3's DropdownMenu content scope (a ColumnScope), named composeLayout.MenuScope.
package composeLayout

typealias MenuScope = androidx.compose.foundation.layout.ColumnScope
