// Stands in for an analytics event's parameter bundle (Firebase Analytics' ParametersBuilder)
// under the name the code uses: the parameters as an android.os.Bundle of their texts.
package params

import android.os.Bundle

class ParamBundle(params: Map<String, Any?>) {
    @JvmField
    val bundle = Bundle().apply {
        for ((key, value) in params) putString(key, value?.toString())
    }
}
