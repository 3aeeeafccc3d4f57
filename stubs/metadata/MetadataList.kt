// Stands in for a FlatBuffers table (emoji2's MetadataList / MetadataItem): its buffer, its position and
// the offset of a field through its vtable (0 when the field is absent).
package metadata

import java.nio.ByteBuffer

open class MetadataList(@JvmField val buffer: Any, @JvmField val position: Int) {
    fun fieldOffset(vtableOffset: Int): Int {
        val bb = buffer as ByteBuffer
        val vtable = position - bb.getInt(position)
        return if (vtableOffset < bb.getShort(vtable)) bb.getShort(vtable + vtableOffset).toInt() else 0
    }
}
