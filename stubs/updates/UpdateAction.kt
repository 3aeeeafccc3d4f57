// Stand-in for Jetpack Compose UI's Popup side effect (PopupLayout.updateParameters): hands the
// popup its latest dismiss action, properties and layout direction after each composition.
package updates

import popup.PopupLayer
import popup.PopupSettings
import unit.Direction

class UpdateAction(
    @JvmField val layer: PopupLayer,
    @JvmField val onDismissRequest: () -> Unit,
    @JvmField val properties: PopupSettings,
    @JvmField val direction: Direction,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() = layer.update(onDismissRequest, properties, direction)
}
