// Stand-in for Glance's Dimension (androidx.glance.unit.Dimension), read as dimension.Dimension:
// how a widget part is sized.
package dimension

interface Dimension
