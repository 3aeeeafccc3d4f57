// Stands in for Jetpack Compose under the obfuscated names forecast.widget.ForecastUtils calls;
// hands on to the one Compose stand-in (androidx.compose.*).
package YIkYRCIa

/** ConstraintLayout's measurer and scope (see constraints). */
typealias OFdQs_2 = constraints.Measurer
typealias SDnQbzk_2 = constraints.LayoutScope
