package cardparts

import androidx.compose.runtime.Composer
import androidx.work.zRMCBw_2
import controls.CardController
import navigation.ScreenNavigator
import resources.CardStyle
import resources.StringProvider
import textstyle.WidgetTextStyle
import weather.WeatherData
import weather.WeatherSettings
import widgets.TextWidgets

/** The body of the weather card (zRMCBw_2.Mel): the reading's label in the title style. */
class CardContent(
    @JvmField val navigator: ScreenNavigator,
    @JvmField val data: WeatherData,
    @JvmField val titleStyle: WidgetTextStyle,
    @JvmField val strings: StringProvider,
    @JvmField val label: String,
    @JvmField val settings: WeatherSettings,
    @JvmField val subtitleStyle: WidgetTextStyle,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        TextWidgets.text(label, null, Int.MAX_VALUE, 0.0f, titleStyle, composer, 0, 0)
    }
}

/** The footer of a card: the title block (zRMCBw_2.JsV). */
class CardFooter(@JvmField val strings: StringProvider, @JvmField val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = zRMCBw_2.JsV(strings, composer, 0)
}

/** Composes the weather card (zRMCBw_2.Mel) again with what it was given. */
class CardRestart(
    @JvmField val strings: StringProvider,
    @JvmField val settings: WeatherSettings,
    @JvmField val data: WeatherData,
    @JvmField val navigator: ScreenNavigator,
    @JvmField val controller: CardController,
    @JvmField val style: CardStyle,
    @JvmField val expanded: Boolean,
    @JvmField val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) =
        zRMCBw_2.Mel(strings, settings, data, navigator, controller, style, expanded, composer, changed or 1)
}

/** Composes the title block (zRMCBw_2.JsV) again. */
class TitleRestart(@JvmField val strings: StringProvider, @JvmField val changed: Int, @JvmField val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) = zRMCBw_2.JsV(strings, composer, changed or 1)
}
