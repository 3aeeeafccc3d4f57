// Stands in for an obfuscated configuration lambda the code hands to the Json builder (kind 2): the
// app's Json reads backend answers that may carry fields its models lack, and quoted numbers.
package DPmx

import kotlinx.serialization.json.JsonBuilder

class VMhQTbGPp(@JvmField val kind: Int) : (JsonBuilder) -> Unit {
    override fun invoke(builder: JsonBuilder) {
        builder.ignoreUnknownKeys = true
        builder.isLenient = true
    }
}
