/*
 * Hosts six composable bodies in one Function3 object, and the integer selector fixed at
 * construction picks which one runs. Each branch casts the generic scope, composer and changed
 * arguments to concrete types and reads its inputs from the state and captured fields. Branch 5
 * returns a Modifier; every other branch emits UI and returns Unit. Click and effect lambdas are
 * kept in composer slots and rebuilt only when composer.changed reports a new input. Every
 * startReplaceableGroup is closed by end(false) before its branch leaves, so callers must pair
 * each selector with the state and captured types that branch casts to, or the casts throw
 * ClassCastException.
 */
package app.forecast.ui2

import kotlin.NoWhenBranchMatchedException
import actions.OptionClickLambda
import activityActions.ActivityLambda
import android.content.Context
import androidx.compose.foundation.SAofM_2
import androidx.compose.foundation.layout.APBu_2
import androidx.compose.ui.platform.LocalContext
import androidx.work.zRMCBw_2
import app.analytics.AnalyticsReporter
import app.factory.AppSetupLambda
import app.model3.DailyForecast
import app.model3.Timestamp2
import app.notify.StringResources
import app.notify.WeatherComposableLambda
import app.weather.service.ForecastActionHandler
import app.weather.support.units.UnitOption
import app.weather.support.units.UnitPreferences
import app.state.BaseModel
import app.state.ListsHolder
import app.state.ReadyState2
import meldeVan.AnalyticsReportCoroutine
import meldeVan.CitySearchAction
import citySearchUi.ViewModelLambda
import colorUtils.ColorPair
import com.facebook.appevents.vzlPuhY_2
import com.calrelio.forecast.weatherinfomation.R
import com.calrelio.forecast.weatherinfomation.ui.CitySearchActivity
import com.calrelio.forecast.weatherinfomation.ui.DailyForecastActivity
import composableLambdas.ComposableLambdas
import composeLayout.Boxes
import composeLayout.IconLayout
import composeLayout.MenuScope
import composerRuntime.ComposeRuntime
import androidx.compose.runtime.Composer
import composerRuntime.ComposerSlots
import dailyConfig.DailyScreenConfig
import dailyUi.ProfileHeader
import display.DisplayMode
import graphics.CenterAlignment
import graphics.ColorFilter
import graphics.CornerRadius
import meldeVan.StartupLogCoroutine2
import menu.MenuItems
import CalveMex.BooleanState
import CalveMex.DisabledState
import CalveMex.EnabledState
import CalveMex.IdleState
import screen.ColumnScope
import screen.ScreenState
import screen.ScreenStateHolder
import OTP.ComposeScreens
import shapes.RectShape
import sizing.TextStyle
import styles.ModifierParams
import text.Strings
import app.compose.draw.CardStyle
import theme.ClickColors
import app.compose.draw.TextStyleSpec
import theme.TextWeight
import uiCore.BaseDecoration
import uiCore.ContextLocals
import uiCore.IconPainter
import app.ui.UiHelpers
import androidx.compose.ui.Modifier as EmptyModifier
import androidx.compose.ui.Modifier as UiModifier
import ellaTo.WeatherUiUtilsKt
import widgets.InteractionStates
import PeltaRex.WidgetUtils

/**
 * Every argument and field is typed Any?, so the real types live only in the casts inside each
 * branch of invoke.
 */
class ForecastScreenLambda : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Chooses the branch of invoke; 0 to 5 have their own bodies, and any other value falls
     * through to the default text branch.
     */
    val selector: Int
    /**
     * Per-branch input: a callback, display mode, forecast, activity or plain string, depending on
     * selector.
     */
    val state: Any?
    val captured: Any?

    constructor(selector: Int, state: Any?, captured: Any?) {
        this.selector = selector
        this.state = state
        this.captured = captured
    }

    /**
     * Builds a selector-5 instance, which makes a clickable modifier whose background follows
     * press state; capturedState becomes the click callback and colors supplies the two background
     * colors.
     */
    constructor(
        colors: ClickColors,
        capturedState: Function0<Any?>,
    ) : this(
        selector = 5,
        state = capturedState,
        captured = colors,
    )

    /**
     * The changed argument carries Compose change flags as a Number; branches 0, 3 and 4 use it to
     * decide whether to skip, and the others only cast it.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        return when (selector) {
            0 -> {
                val items = scope as MenuScope
                val currentComposer = composer as Composer
                // Skip when the inputs are unchanged and the composer allows skipping
                if ((0x51 and (changed as Number).toInt()) == 16 && currentComposer.skipping) {
                    currentComposer.skipToGroupEnd()
                } else {
                    // Emits one dropdown entry per UnitOption.ALL element in list order; an empty
                    // list yields a menu with no entries.
                    for (forecastDetail in UnitOption.ALL) {
                        val itemModifier = APBu_2.APBu(EmptyModifier.INSTANCE, 30)
                        val selected = captured as UnitOption
                        // The item content is keyed on both the currently selected option and this
                        // entry's option.
                        val content = ComposableLambdas.rememberLambda(-353292847, WeatherComposableLambda(3, selected, forecastDetail), currentComposer)
                        currentComposer.startReplaceableGroup(1155969143)
                        val optionChanged = currentComposer.changed(forecastDetail)
                        val onSelect = state as Function0<Any?>
                        // The click lambda is rebuilt only when this entry's option or the
                        // onSelect callback changed, or the slot is still empty; otherwise the
                        // remembered instance is reused, so the menu item keeps receiving the same
                        // callback object.
                        val invalid = optionChanged or currentComposer.changed(onSelect)
                        var onClick = currentComposer.rememberedValue()
                        if (invalid || onClick === ComposerSlots.EMPTY) {
                            onClick = OptionClickLambda(11, forecastDetail, onSelect)
                            currentComposer.updateRememberedValue(onClick)
                        }
                        val clickAction = onClick as Function0<Any?>
                        currentComposer.end(false)
                        MenuItems.dropdownItem(content, clickAction, itemModifier, null, null, false, null, null, null, currentComposer, 390)
                    }
                }
                Unit
            }
            1 -> {
                val column = scope as ColumnScope
                val currentComposer = composer as Composer
                changed as Number
                currentComposer.startReplaceableGroup(859622923)
                val mode = state as DisplayMode
                // The icon group is opened even in COMPACT mode, so the group structure stays the
                // same whether or not the icon is drawn.
                if (mode != DisplayMode.COMPACT) {
                    val d = 36f
                    WidgetUtils.icon(IconPainter(R.drawable.m7), ComposeScreens.withSize(ScreenStateHolder(CornerRadius(d)), d), 0, currentComposer, 56, 24)
                }
                currentComposer.end(false)
                // The text's sixth argument is 2 in COMPACT mode and 3 in every other mode.
                WidgetUtils.renderStyledText((captured as StringResources).getString(R.string.jy, arrayOfNulls<Any>(0), currentComposer), WidgetUtils.padding(BaseDecoration.INSTANCE, 10, 0).then(ScreenState(CenterAlignment.INSTANCE)), TextStyleSpec(14, R.color.bc, TextWeight.PRIMARY), null, null, if (mode == DisplayMode.COMPACT) 2 else 3, currentComposer, 0, 24)
                Unit
            }
            2 -> {
                val column2 = scope as ColumnScope
                val currentComposer = composer as Composer
                changed as Number
                WidgetUtils.icon(IconPainter(R.drawable.md), ComposeScreens.withSpacing(BaseDecoration.INSTANCE, 12), 0, currentComposer, 56, 24)
                // The location's display name is inserted into the R.string.nv template, using the
                // Context read from the composition locals.
                val locationName = (state as DailyForecast).location.displayName()
                val localContext = ContextLocals.LOCAL_CONTEXT
                zRMCBw_2.WBqfmBz("hqaTlMfk1LzWtK2a5dCltrqkz4e8zJqdtsq1oKE=")
                val title = Strings.format(currentComposer.consume(localContext) as Context, R.string.nv, locationName)
                val color = ColorPair.PRIMARY
                val titleStyle = ModifierParams(ColorFilter(color), TextStyle(vzlPuhY_2.JpPfnwoUy(11)), null, null, 124)
                WeatherUiUtilsKt.DrawLabeledItem(title, WidgetUtils.paddingEdges(BaseDecoration.INSTANCE, 3, 0.0f, 0.0f, 1, 6), titleStyle, 1, currentComposer, 3072, 0)
                // The weighted modifier from the column scope goes to the icon theme placed
                // between the title row and the date row.
                WeatherUiUtilsKt.ProvideIconTheme(column2.weighted(BaseDecoration.INSTANCE), currentComposer, 0)
                // The date is taken from the wall clock on each run of this body, so the shown
                // value changes only when this branch recomposes.
                val currentTimeMillis = System.currentTimeMillis()
                val defaultFormat = Timestamp2.DEFAULT_FORMAT
                // Formatting follows the captured UnitPreferences.
                val date = Timestamp2.formatDate(currentTimeMillis, zRMCBw_2.WBqfmBz("i6uTvsU="), captured as UnitPreferences, null, 4)
                WeatherUiUtilsKt.DrawLabeledItem(date, null, ModifierParams(ColorFilter(color), TextStyle(vzlPuhY_2.JpPfnwoUy(11)), null, null, 124), 1, currentComposer, 3072, 2)
                Unit
            }
            3 -> {
                val column3 = scope as IconLayout
                val currentComposer = composer as Composer
                // Same skip test as branch 0: when the masked flags equal 16 and the composer is
                // skipping, the whole city-search body is bypassed.
                if ((0x51 and (changed as Number).toInt()) == 16 && currentComposer.skipping) {
                    currentComposer.skipToGroupEnd()
                } else {
                    val localContext = LocalContext
                    zRMCBw_2.WBqfmBz("hqaTlMfk1LzWtK2a5dCltrqkz4e8zJqdtsq1oKE=")
                    val context = currentComposer.consume(localContext) as Context
                    val screenId = CitySearchActivity.SCREEN_ID
                    val citySearchActivity2 = state as CitySearchActivity
                    val viewModel = citySearchActivity2.viewModel
                    val initialState = ListsHolder()
                    // The search state starts as an empty ListsHolder, so the first frame takes
                    // the list branch below until the flow emits.
                    val ComposeNode = ComposeRuntime.collectAsStateWithInitial(viewModel.searchState, initialState, null, currentComposer, 72, 2)
                    val ComposeNode2 = ComposeRuntime.collectAsState(citySearchActivity2.viewModel.overlayState, currentComposer)
                    val ComposeNode3 = ComposeRuntime.collectAsState(citySearchActivity2.viewModel.cardStyle, currentComposer)
                    // ReadyState2 shows status content, and ListsHolder shows the two item lists.
                    // Any other BaseModel subtype closes its group and then throws
                    // NoWhenBranchMatchedException, so the composer's group stack is balanced
                    // before the exception leaves.
                    val value = ComposeNode.getValue() as BaseModel
                    if (value is ReadyState2) {
                        currentComposer.startReplaceableGroup(-2092624101)
                        UiHelpers.RenderStatusContent(ComposeNode.getValue() as BaseModel, CitySearchAction(citySearchActivity2, 0), currentComposer, 0)
                        currentComposer.end(false)
                    } else if (value is ListsHolder) {
                        currentComposer.startReplaceableGroup(-2092313729)
                        val listsHolder = ComposeNode.getValue() as ListsHolder
                        // The list is styled from the collected cardStyle flow. Its callbacks all
                        // wrap the activity, and the ForecastActionHandler also gets the list
                        // holder and the Context.
                        UiHelpers.DisplayItemList(ComposeNode3.getValue() as CardStyle, listsHolder.primaryItems, listsHolder.secondaryItems, AppSetupLambda(citySearchActivity2, 7), CitySearchAction(citySearchActivity2, 1), ForecastActionHandler(listsHolder, context, citySearchActivity2, 4), CitySearchAction(citySearchActivity2, 2), currentComposer, 576)
                        currentComposer.end(false)
                    } else {
                        currentComposer.startReplaceableGroup(-1868619742)
                        currentComposer.end(false)
                        throw kotlin.NoWhenBranchMatchedException()
                    }
                    // While the overlay flag is set, a rectangle in ColorPair.OVERLAY is drawn
                    // after the content.
                    currentComposer.startReplaceableGroup(-1868551274)
                    val overlay = ComposeNode2.getValue() as BooleanState
                    if (overlay.flag) {
                        Boxes.box(SAofM_2.SAofM(APBu_2.APBu, ColorPair.OVERLAY, RectShape.INSTANCE), currentComposer, 6)
                    }
                    currentComposer.end(false)
                    // The same overlay state is read again and dispatched on its subtype.
                    // DisabledState starts an effect, EnabledState and IdleState show their
                    // indicators, and any other subtype emits an empty group.
                    val value3 = ComposeNode2.getValue() as BooleanState
                    if (value3 is DisabledState) {
                        currentComposer.startReplaceableGroup(-2090237504)
                        currentComposer.startReplaceableGroup(-1868541019)
                        // The reporter may be null. The effect lambda is remembered and rebuilt
                        // only when the reporter changes, yet the key passed to launchedEffect is
                        // the constant Unit.
                        val reporter = captured as AnalyticsReporter?
                        val kS = currentComposer.changed(reporter)
                        var lambda2 = currentComposer.rememberedValue()
                        if (kS || lambda2 === ComposerSlots.EMPTY) {
                            lambda2 = AnalyticsReportCoroutine(reporter, null)
                            currentComposer.updateRememberedValue(lambda2)
                        }
                        val effect = lambda2 as Function2<Any?, Any?, Any?>
                        currentComposer.end(false)
                        ComposeRuntime.launchedEffect(currentComposer, Unit, effect)
                        currentComposer.end(false)
                    } else if (value3 is EnabledState) {
                        currentComposer.startReplaceableGroup(-1868529086)
                        ComposeScreens.enabledIndicator(0, currentComposer, 0, 1)
                        currentComposer.end(false)
                    } else if (value3 is IdleState) {
                        currentComposer.startReplaceableGroup(-1868526778)
                        ComposeScreens.idleIndicator(0, currentComposer, 0)
                        currentComposer.end(false)
                    } else {
                        currentComposer.startReplaceableGroup(-2089714069)
                        currentComposer.end(false)
                    }
                }
                Unit
            }
            4 -> {
                val column4 = scope as IconLayout
                val currentComposer = composer as Composer
                if ((0x51 and (changed as Number).toInt()) == 16 && currentComposer.skipping) {
                    currentComposer.skipToGroupEnd()
                } else {
                    val screenId = DailyForecastActivity.SCREEN_ID
                    val dailyForecastActivity2 = state as DailyForecastActivity
                    // Forecast, overlay state and card style all come from the activity's view
                    // model. The card style value is read at once because only the header uses it.
                    val ComposeNode4 = ComposeRuntime.collectAsState(dailyForecastActivity2.viewModel().forecast, currentComposer)
                    val ComposeNode5 = ComposeRuntime.collectAsState(dailyForecastActivity2.viewModel().overlayState, currentComposer)
                    val cardStyle = ComposeRuntime.collectAsState(dailyForecastActivity2.viewModel().cardStyle, currentComposer).getValue() as CardStyle
                    // The forecast may be null, for example before the flow delivers one, and
                    // ProfileHeader receives it unchanged.
                    val forecast = ComposeNode4.getValue() as DailyForecast?
                    val onBack = ActivityLambda(dailyForecastActivity2, 8)
                    // The header gets the captured DailyScreenConfig and a back action built
                    // around the activity.
                    ProfileHeader.render(cardStyle, captured as DailyScreenConfig, forecast, onBack, currentComposer, 512)
                    currentComposer.startReplaceableGroup(1094447899)
                    val state2 = ComposeNode5.getValue() as BooleanState
                    // The overlay is drawn exactly as in branch 3: a full ColorPair.OVERLAY
                    // rectangle while the flag is true.
                    if (state2.flag) {
                        Boxes.box(SAofM_2.SAofM(APBu_2.APBu, ColorPair.OVERLAY, RectShape.INSTANCE), currentComposer, 6)
                    }
                    currentComposer.end(false)
                    val value2 = ComposeNode5.getValue() as BooleanState
                    if (value2 is DisabledState) {
                        currentComposer.startReplaceableGroup(-431575210)
                        // Unlike branch 3, this effect lambda is not remembered, so a fresh
                        // instance is created each time this branch recomposes in DisabledState.
                        ComposeRuntime.launchedEffect(currentComposer, Unit, ViewModelLambda(2, null))
                        currentComposer.end(false)
                    } else if (value2 is EnabledState) {
                        currentComposer.startReplaceableGroup(1094463459)
                        ComposeScreens.enabledIndicator(0, currentComposer, 0, 1)
                        currentComposer.end(false)
                    } else if (value2 is IdleState) {
                        currentComposer.startReplaceableGroup(1094465767)
                        ComposeScreens.idleIndicator(0, currentComposer, 0)
                        currentComposer.end(false)
                    } else {
                        currentComposer.startReplaceableGroup(-431258390)
                        currentComposer.end(false)
                    }
                }
                Unit
            }
            5 -> {
                val modifier = scope as UiModifier
                val currentComposer = composer as Composer
                changed as Number
                currentComposer.startReplaceableGroup(-868026734)
                currentComposer.startReplaceableGroup(-12231431)
                // The object is remembered with no key, so the one instance survives every
                // recomposition and keeps tracking presses on the same element.
                var animateFloat = currentComposer.rememberedValue()
                if (animateFloat === ComposerSlots.EMPTY) {
                    animateFloat = StartupLogCoroutine2()
                    currentComposer.updateRememberedValue(animateFloat)
                }
                val startupLogCoroutine2 = animateFloat as StartupLogCoroutine2
                currentComposer.end(false)
                // The pressed value is read as State, so a press or release recomposes this body
                // and switches the background color.
                val pressed = InteractionStates.isPressed(startupLogCoroutine2, currentComposer).getValue() as Boolean
                val colors = captured as ClickColors
                // The background is colors.pressed while pressed and colors.normal otherwise. The
                // clickable wrapper then receives the same remembered object and the click
                // callback from state, so its presses drive the color change.
                val result = SAofM_2.APBu(SAofM_2.SAofM(modifier, if (pressed) colors.pressed else colors.normal, RectShape.INSTANCE), startupLogCoroutine2, null, false, state as Function0<Any?>, 28)
                currentComposer.end(false)
                // This is the only branch that returns a value other than Unit: the built Modifier
                // chain.
                result
            }
            else -> {
                // Default for every selector outside 0 to 5, including negative ones: draws the
                // state string, padded, with the captured ModifierParams style.
                val column5 = scope as ColumnScope
                val currentComposer = composer as Composer
                changed as Number
                val padded = WidgetUtils.padding(BaseDecoration.INSTANCE, 10, 0)
                WeatherUiUtilsKt.DrawLabeledItem(state as String, padded, captured as ModifierParams, 1, currentComposer, 3072, 0)
                Unit
            }
        }
    }
}
