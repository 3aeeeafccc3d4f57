package emoji

/** A node of the emoji code point trie: its children by code point, and the emoji ending here. */
class MetadataNode(@JvmField val initialCapacity: Int) {
    @JvmField val children: HashMap<Int, MetadataNode> = HashMap(initialCapacity)
    @JvmField var data: TypefaceMetadata? = null

    fun put(metadata: TypefaceMetadata, start: Int, end: Int) {
        val node = children.getOrPut(metadata.codepointAt(start)) { MetadataNode(1) }
        if (end > start) {
            node.put(metadata, start + 1, end)
        } else {
            node.data = metadata
        }
    }
}
