// Stand-in for kotlin-reflect's internal ValueParameterDescriptorImpl, read as
// modelimpl.ValueParameterModel.
package modelimpl

import model.SourceElementModel
import naming.SymbolName
import types.TypeModel

class ValueParameterModel(
    @JvmField val containingDeclaration: Any?,
    @JvmField val original: ValueParameterModel?,
    @JvmField val index: Int,
    @JvmField val annotations: Any?,
    @JvmField val name: SymbolName,
    @JvmField val type: TypeModel,
    private val declaresDefault: Boolean,
    @JvmField val isCrossinline: Boolean,
    @JvmField val isNoinline: Boolean,
    @JvmField val varargElementType: TypeModel?,
    private val source: SourceElementModel,
) {
    /**
     * Returns the flag as given, whereas kotlin-reflect also requires the containing member's kind
     * to be real.
     */
    fun declaresDefaultValue(): Boolean = declaresDefault
    fun source(): SourceElementModel = source
}
