// Stand-in for kotlin-reflect's internal ClassDescriptor, read as model.ClassModel.
package model

import types.TypeModel

interface ClassModel {
    fun kind(): Int
    fun defaultType(): TypeModel
    fun staticScope(): Any?
}
