// Stands in for Room's StringUtil (appendPlaceholders: "?" marks of an IN (...) list) under the
// name the DAO calls (iconResources.ComposePainterHelper): hands on to the real Room.
package iconResources

import androidx.room.util.appendPlaceholders as roomAppendPlaceholders

object ComposePainterHelper {
    @JvmStatic
    fun appendPlaceholders(count: Int, builder: StringBuilder) {
        roomAppendPlaceholders(builder, count)
    }
}
