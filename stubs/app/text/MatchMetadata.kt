// Stands in for emoji2's per-emoji metadata (TypefaceEmojiRasterizer): its cache flags, where bit 2
// marks an emoji excluded from replacement.
package app.text

class MatchMetadata {
    @JvmField
    var flags: Int = 0
}
