// Stand-in for kotlin-reflect's internal TypeParameterDescriptor, read as model.TypeParameterModel
// (variance: the Variance ordinal).
package model

import naming.SymbolName
import types.TypeModel

interface TypeParameterModel {
    val name: SymbolName
    fun variance(): Int
    fun defaultType(): TypeModel
}
