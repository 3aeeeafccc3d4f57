// Stand-in for the navigator a widget card is handed, read as navigation.ScreenNavigator: opens the
// screen a tap on the card leads to.
package navigation

interface ScreenNavigator {
    fun open(target: Any?)
}
