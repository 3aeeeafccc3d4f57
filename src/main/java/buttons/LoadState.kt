package buttons

/** Where the screen of zRMCBw_2.vzlPuhY stands: not yet shown, shown, or back in front after leaving. */
enum class LoadState {
    INITIAL, SHOWN, RESUMED;

    companion object {
        @JvmField val initial = INITIAL
    }
}
