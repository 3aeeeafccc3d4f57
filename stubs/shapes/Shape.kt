// Stand-in for Compose graphics' Shape, named shapes.Shape: the one Compose stand-in's.
package shapes

typealias Shape = androidx.compose.ui.graphics.Shape
