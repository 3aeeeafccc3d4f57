// Stand-in for kotlin-reflect's internal SourceElement, read as model.SourceElementModel.
package model

open class SourceElementModel {
    companion object {
        @JvmField val NO_SOURCE = SourceElementModel()
    }
}
