// Stands in for kotlin-reflect internals under the obfuscated names of the reflection helpers
// merged into forecast.widget.ForecastUtils (descriptors, types, metadata reading). Shells: the app
// never calls those helpers; each member is the shape the helpers use.
package uyrtgkrzN

class sqW_2 : sXilDj.SAofM_2 {
    override fun isInitialized(): Boolean = true
    companion object {
        @JvmField val DLHLDPY: sXilDj.JpPfnwoUy_2 = object : sXilDj.JpPfnwoUy_2 {
            override fun SAofM(input: sXilDj.tekj_2, registry: sXilDj.vzlPuhY_2): Any = sqW_2()
        }
    }
}
