// Stand-in for the Compose type SolidColor (a one-colour brush) that Kotlin callers name
// colors.SolidFill: the one brush type of the stand-in.
package colors

typealias SolidFill = paint.SolidBrush
