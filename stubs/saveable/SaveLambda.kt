// Stands in for Compose runtime-saveable's Saver save lambda (SaverKt.Saver's save): hands the
// scope and value to the save block it was made with.
package saveable

class SaveLambda(@JvmField val save: Function2<Any?, Any?, Any?>) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, value: Any?): Any? = save.invoke(scope, value)
}
