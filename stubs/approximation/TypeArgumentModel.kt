// Stand-in for kotlin-reflect's internal TypeArgument of captured-type approximation (the type
// parameter with in- and out-projections), read as approximation.TypeArgumentModel.
package approximation

import model.TypeParameterModel
import types.TypeModel

class TypeArgumentModel(@JvmField val typeParameter: TypeParameterModel, @JvmField val inProjection: TypeModel, @JvmField val outProjection: TypeModel)
