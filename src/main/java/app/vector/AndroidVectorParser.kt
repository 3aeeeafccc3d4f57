/*
 * Reads float attributes for a vector element from a TypedArray, using a fallback when the XML tag
 * lacks the attribute. It also ORs each array's changing-configuration flags into config.
 */
package app.vector

import android.content.res.TypedArray
import android.content.res.XmlResourceParser
import graphics.CmsHolder
import util.AttributeUtils

class AndroidVectorParser(val xmlParser: XmlResourceParser) {
    var config = 0

    val vectorPath: CmsHolder = CmsHolder(5, false).apply {
        floatBuffer = FloatArray(64)
    }

    fun readFloatAttr(selectedAttrs: TypedArray, key: String, index: Int, fallback: Float): Float {
        // The TypedArray is read only when the parser reports the named attribute, but the flags
        // are merged even when the fallback is returned.
        val finalValue = if (AttributeUtils.hasAttribute(xmlParser, key)) {
            selectedAttrs.getFloat(index, fallback)
        } else {
            fallback
        }
        addConfig(selectedAttrs.changingConfigurations)
        return finalValue
    }

    fun addConfig(conf: Int) {
        // A bitwise OR adds flags and never clears them: for example, config 0x1 with conf 0x4
        // gives 0x5.
        config = config or conf
    }

    // region Kotlin boilerplate
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AndroidVectorParser) return false
        if (xmlParser != other.xmlParser) return false
        if (config != other.config) return false
        return true
    }

    /**
     * config is mutable, so this hash changes after a call to readFloatAttr or addConfig.
     */
    override fun hashCode(): Int {
        var result = xmlParser.hashCode()
        result = 31 * result + config
        return result
    }

    override fun toString(): String {
        return "AndroidVectorParser(xmlParser=$xmlParser, config=$config)"
    }
    // endregion
}
