package defaults

/** The one set of shared defaults, made on first use. */
class SharedDefaults {
    companion object {
        @JvmField
        val lazyInstance: Lazy<SharedDefaults> = lazy { SharedDefaults() }
    }
}
