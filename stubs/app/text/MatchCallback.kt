// Stands in for emoji2's emoji-processing callback (EmojiProcessor's handleEmoji / getResult):
// called for each emoji span found in a text, it says whether processing goes on.
package app.text

interface MatchCallback {
    fun filter(source: CharSequence, start: Int, end: Int, outputHolder: MatchMetadata): Boolean

    fun asObject(): Any
}
