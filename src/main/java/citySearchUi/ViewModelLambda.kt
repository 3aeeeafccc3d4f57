package citySearchUi

/** A screen's once-per-entry effect block (launched on the composer's scope); it has nothing left to run. */
class ViewModelLambda(@JvmField val kind: Int, @JvmField val continuation: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
