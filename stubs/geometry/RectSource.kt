// Stand-in for the bounds provider handed to bringIntoView (Compose's () -> Rect?) read as
// geometry.RectSource.
package geometry

typealias RectSource = Function0<Any?>
