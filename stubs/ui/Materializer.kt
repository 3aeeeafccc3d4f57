// Stand-in for Compose's ComposedModifierKt.materialize read as ui.Materializer: the one stand-in of
// it, ui.ModifierMaterializer.
package ui

typealias Materializer = ModifierMaterializer
