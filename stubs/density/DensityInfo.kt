// Stands in for Compose's Density under the name density.DensityInfo: the one Compose stand-in's.
package density

typealias DensityInfo = androidx.compose.ui.unit.Density
