/*
 * Two restart lambdas that replay zRMCBw_2.uLSZaZDSR and zRMCBw_2.SDnQbzk with the arguments
 * stored in them.
 */
package restarts

import androidx.compose.runtime.Composer
import androidx.work.zRMCBw_2
import callbacks.Action
import callbacks.Callback
import resources.StringProvider
import textstyle.WidgetTextStyle
import weather.WeatherSettings

/** Composes the row of zRMCBw_2.uLSZaZDSR again. */
class RowRestart(
    @JvmField val strings: StringProvider,
    @JvmField val settings: WeatherSettings,
    @JvmField val style: WidgetTextStyle,
    @JvmField val changed: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The passed int is ignored, and changed gets its low bit set so the row is recomposed.
     */
    override fun invoke(composer: Composer, force: Int) = zRMCBw_2.uLSZaZDSR(strings, settings, style, composer, changed or 1)
}

/** Composes the language screen (zRMCBw_2.SDnQbzk) again. */
class SettingsRestart(
    @JvmField val onBack: Action,
    @JvmField val onSelect: Callback,
    @JvmField val onDismiss: Action,
    @JvmField val onConfirm: Action,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The four callbacks are passed in constructor order, and kind is held but not passed.
     */
    override fun invoke(composer: Composer, force: Int) =
        zRMCBw_2.SDnQbzk(onBack, onSelect, onDismiss, onConfirm, composer, changed or 1)
}
