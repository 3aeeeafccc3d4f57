// Stands in for ConstraintLayout's ConstraintReference (androidx.constraintlayout.core.state): the
// constraints of one id, the measurable it stands for and its solver widget.
package references

class ConstraintRef(@JvmField val key: Any?) {
    @JvmField var view: Any? = null
    @JvmField var widget: Widget? = Widget()

    /** ConstraintWidget: its companion widget is the measurable it lays out. */
    class Widget {
        @JvmField var companion: Any? = null
    }
}
