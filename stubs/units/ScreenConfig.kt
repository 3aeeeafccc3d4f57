// Stand-in for the value LocalConfiguration provides (the host's configuration), named units.ScreenConfig.
package units

class ScreenConfig(@JvmField val value: android.content.res.Configuration)
