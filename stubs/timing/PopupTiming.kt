// Stands in for the forecast popup's window settings: the background colour setContent is given (a
// Compose Color as its packed long: a dim black scrim behind the card).
package timing

object PopupTiming {
    const val CONTENT_DELAY: Long = 0x99000000L
}
