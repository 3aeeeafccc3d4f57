// Stands in for Jetpack Compose under the obfuscated names forecast.widget.ForecastUtils calls;
// hands on to the one Compose stand-in (androidx.compose.*).
package rBrEiFzH

/** A window size class: SAofM is the width class (0 compact, 1 medium, 2 expanded). */
class vzlPuhY_2(@JvmField val SAofM: Int)
