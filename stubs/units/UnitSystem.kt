// Stand-in for the app's unit settings as a weather-alert card reads them, read as units.UnitSystem.
package units

interface UnitSystem
