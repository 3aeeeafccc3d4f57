// Stand-in for Compose UI's Density, named units.Density: the one stand-in, unit.ScreenDensity.
package units

typealias Density = unit.ScreenDensity
