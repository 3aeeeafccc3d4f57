// Stand-in for kotlin-reflect's internal CapturedTypeConstructor, read as capture.CapturedConstructor.
package capture

import types.TypeModel
import types.TypeProjectionModel

interface CapturedConstructor : TypeModel.Constructor {
    val projection: TypeProjectionModel
}
