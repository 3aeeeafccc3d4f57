package emoji

import location.LocationTracker
import metadata.MetadataList
import java.nio.ByteBuffer

/**
 * One emoji of an emoji font's metadata (the typeface repository is a LocationTracker whose primary is
 * the metadata list): its metadata item and the code points it is made of.
 */
class TypefaceMetadata(@JvmField val repo: LocationTracker, @JvmField val index: Int) {
    /** The index-th item of the list's vector field (field 6). */
    fun metadataItem(): MetadataList {
        val list = repo.primary as MetadataList
        val buffer = list.buffer as ByteBuffer
        val offset = list.fieldOffset(6)
        val fieldPosition = offset + list.position
        val vectorStart = buffer.getInt(fieldPosition) + fieldPosition
        val element = vectorStart + 4 + index * 4
        return MetadataList(buffer, element + buffer.getInt(element))
    }

    /** How many code points the emoji has (the item's vector field 16). */
    fun codepointsLength(): Int {
        val item = metadataItem()
        val offset = item.fieldOffset(16)
        if (offset == 0) return 0
        val buffer = item.buffer as ByteBuffer
        val fieldPosition = offset + item.position
        return buffer.getInt(buffer.getInt(fieldPosition) + fieldPosition)
    }

    fun codepointAt(i: Int): Int {
        val item = metadataItem()
        val offset = item.fieldOffset(16)
        if (offset == 0) return 0
        val buffer = item.buffer as ByteBuffer
        val fieldPosition = offset + item.position
        val vectorStart = buffer.getInt(fieldPosition) + fieldPosition
        return buffer.getInt(vectorStart + 4 + i * 4)
    }
}
