// Stand-in for the data-binding runtime's DataBinderMapper (databinding.DataBinderMapper): maps a
// layout id and its inflated view to the layout's binding. appMapper() is the app's generated
// mapper, androidx.databinding.DataBinderMapperImpl, as DataBindingUtil finds it.
package databinding

import android.view.View

abstract class DataBinderMapper {
    abstract fun getDataBinder(layoutId: Int, view: View): DataBinder?

    open fun getDataBinderFromViews(views: Array<View>, layoutId: Int): DataBinder? = null

    open fun collectDependencies(): List<*> = emptyList<Any>()

    companion object {
        private val app: DataBinderMapper? by lazy {
            Class.forName("androidx.databinding.DataBinderMapperImpl").getDeclaredConstructor().newInstance() as DataBinderMapper
        }

        @JvmStatic
        fun appMapper(): DataBinderMapper? = app
    }
}
