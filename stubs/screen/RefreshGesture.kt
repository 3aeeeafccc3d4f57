// Stand-in for the pull-to-refresh drag block handed to pointerInput, read as screen.RefreshGesture:
// kept with its state holder (plain views hand it no drag).
package screen

class RefreshGesture(@JvmField val holder: StateHolder, @JvmField val completion: Any?)
