// Stands in for the app's install environment (the attribution SDK's view of the install: an
// organic install is the primary variant, a campaign install the secondary one), read as
// platform.AppContext.get().environment. Under the host the variant comes from the system
// property app.variant ("primary" unless set to another value).
package platform

class AppContext private constructor() {
    val environment = Environment()

    class Environment {
        fun isPrimaryVariant(): Boolean = System.getProperty("app.variant", "primary") == "primary"
    }

    companion object {
        private val instance = AppContext()

        @JvmStatic
        fun get(): AppContext = instance
    }
}
