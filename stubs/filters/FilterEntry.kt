// Stand-in for Glance's colour filter modifier element (androidx.glance.ColorFilter in a modifier)
// read as filters.FilterEntry.
package filters

import androidx.compose.ui.Modifier

class FilterEntry(@JvmField val color: Long) : Modifier.Element
