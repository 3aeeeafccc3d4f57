// Stands in for AndroidX core's TypedArrayUtils.hasAttribute under the name the code calls it by;
// hands on to the real one.
package util

import androidx.core.content.res.TypedArrayUtils
import org.xmlpull.v1.XmlPullParser

object AttributeUtils {
    @JvmStatic fun hasAttribute(parser: XmlPullParser, attrName: String): Boolean = TypedArrayUtils.hasAttribute(parser, attrName)
}
