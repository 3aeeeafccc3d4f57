package restarts

import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function0
import androidx.compose.runtime.Composer
import androidx.work.zRMCBw_2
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
    override fun invoke(composer: Composer, force: Int) = zRMCBw_2.uLSZaZDSR(strings, settings, style, composer, changed or 1)
}

/** Composes the language screen (zRMCBw_2.SDnQbzk) again. */
class SettingsRestart(
    @JvmField val onBack: Function0<Any?>,
    @JvmField val onSelect: Function1<Any?, Any?>,
    @JvmField val onDismiss: Function0<Any?>,
    @JvmField val onConfirm: Function0<Any?>,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) =
        zRMCBw_2.SDnQbzk(onBack, onSelect, onDismiss, onConfirm, composer, changed or 1)
}
