/*
 * Gathers Compose screens for weather pages, location lists and detail cards, together with
 * helpers for text spans, pointer selection, Bundle building, drawable loading and checked
 * rounding. In WeatherScreen, the selected WeatherData sits in one MutableState that HomeTopBar
 * and WeatherPages both read and write. Its exit, permission and rate dialogs are opened by
 * remembered Boolean states that child composables or launched effects flip. LoopingAnimation
 * feeds a progress reader into ProgressAnimation, which draws through DrawCanvas. The span helpers
 * each add at most one span to the caller's Spannable over start to end. The pointer helpers
 * suspend inside an AwaitPointerEventScope. nativeDrawablesEnabled is the one mutable field shared
 * across calls, and loadDrawable can switch it off.
 */
package app.weather.ui

import analytics.EventTracker
import android.content.Context
import android.content.res.Resources
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.text.Spannable
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.LocaleSpan
import android.text.style.RelativeSizeSpan
import android.util.Size
import android.util.SizeF
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.BackHandler
import androidx.core.content.ContextCompat as AppCompatResources
import android.view.ContextThemeWrapper
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size as GeometrySize
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.positionChanged
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.work.zRMCBw_2
import assets.AssetName
import builtins.BuiltinChecks
import builtins.BuiltinNames
import bundles.BundleSizeHelper
import clock.ClockPanel
import com.airbnb.lottie.AsyncUpdates
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieDrawable
import com.airbnb.lottie.RenderMode
import com.airbnb.lottie.compose.LottieAnimationSizeElement
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.calrelio.forecast.weatherinfomation.R
import components.EmptyHeaderSlot
import components.EmptyPageSlot
import components.FilledHeaderSlot
import components.FilledPageSlot
import components.HeaderSlot
import components.IndexLevel
import components.OutlinedActionButton
import components.PageSlot
import components.PickerListContent
import components.PrimaryButton
import components.secondaryButtonStyle
import components.syncSelection
import defaults.NoOpAction
import defaults.SharedDefaults
import descriptors.CallableMember
import descriptors.ClassDeclaration
import descriptors.TypeParameter
import details.DetailListContent
import dragging.TouchDragObserver
import gauge.ValueGauge
import gestures.PointerGestures
import handles.HandleMode
import helpers.ConfirmDialog
import helpers.rememberPreference
import helpers.upperBoundOf
import home.CallbackAction
import home.ConfirmExitAction
import home.DialogStateAction
import home.HomeTopBar
import home.HomeWeatherContent
import home.LocationList
import home.PermissionConfirmAction
import home.SheetFooter
import home.SheetHeader
import home.WeatherPages
import home.checkPermissionPrompt
import home.checkRatePrompt
import home.handleNoticeState
import locales.LocaleLists
import locales.TextLocaleList
import meter.LevelBar
import model.IndexComponent
import model.IndexDetail
import model.WeatherData
import mouse.MouseSelectionObserver
import names.QualifiedName
import naming.DescriptorNames
import palette.AppColors
import playback.CompositionDrawer
import playback.ProgressReader
import app.preferences.AppPreferences
import prefs.ComponentLabel
import saveable.SavedStateHolder
import scenery.AnimationType
import scenery.WeatherAnimationPicker
import screen.ScreenFrame
import screen.ScreenHeader
import selection.MouseDragHandler
import selection.SelectionAdjustments
import selection.SelectionController
import selection.TouchDragHandler
import slots.BannerSlotView
import slots.PageSlotView
import spans.LocaleSpanHelper
import specials.SpecialMembers
import status.FinishedStatus
import status.HomeViewModel
import status.LoadStatus
import status.LoadingStatus
import support.ClickCounter
import support.ItemProvider
import types.TypeRef
import valueclasses.ValueClasses
import widget.EmptyWidgetModifier
import widget.WidgetApplier
import widget.WidgetModifier
import widgetlayout.HorizontalAlign
import widgetlayout.VerticalAlign
import widgetlayout.WidgetColumnFactory
import widgetlayout.WidgetColumnNode
import widgetlayout.WidgetColumnScope
import widgetlayout.WidgetColumnSetters
import java.io.File
import java.io.Serializable
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.CancellationException
import kotlin.random.Random

object WeatherUiUtils {

    /**
     * Shared by every loadDrawable call on any thread, which is why it is volatile; once
     * loadDrawable sees NoClassDefFoundError it sets this to false, and the themed-context path is
     * skipped for the rest of the process.
     */
    @Volatile
    @JvmField
    var nativeDrawablesEnabled = true

    /**
     * Full-screen detail view for one WeatherData: header, then a scrolling detail list that takes
     * all remaining height, then an optional banner pinned under it.
     */
    @Composable
    fun WeatherCard(slot: HeaderSlot, potion: WeatherData, onBack: () -> Unit) {
        Column(modifier = Modifier.fillMaxSize().background(AppColors.screenBackground)) {
            // Registered with enabled set to false, so this handler does not take the system back
            // press here; the header's own back action is what calls onBack.
            BackHandler(false, remember(onBack) { CallbackAction(onBack, 6) })
            ScreenHeader(stringResource(R.string.mo), remember(onBack) { CallbackAction(onBack, 7) })
            // weight(1f) lets the list take the height left after the header and banner, so the
            // banner stays visible under a long list instead of being pushed off screen.
            LazyColumn(
                modifier = Modifier.fillMaxWidth().weight(1f),
                contentPadding = PaddingValues(start = 15.dp, end = 15.dp, bottom = 30.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp),
                content = DetailListContent(potion, 0)
            )
            // A FilledHeaderSlot draws its content as a banner; EmptyHeaderSlot adds nothing and
            // takes no space.
            when (slot) {
                is FilledHeaderSlot -> BannerSlotView(slot.content, null)
                EmptyHeaderSlot -> {}
            }
        }
    }

    /**
     * Searches only the children of a ViewGroup, not the view itself, and returns the first match
     * in child order; a null view or a non-ViewGroup gives null without searching.
     */
    fun findViewInChildren(id: Int, view: View?): View? {
        if (view !is ViewGroup) {
            return null
        }
        val childCount = view.childCount
        for (index in 0 until childCount) {
            // findViewById checks the child itself and then its whole subtree, so a match deep
            // under an earlier child wins over a direct match on a later child.
            val found = view.getChildAt(index).findViewById<View>(id)
            if (found != null) {
                return found
            }
        }
        return null
    }

    /**
     * Card for one IndexLevel: a colored badge with the level label and value range, then
     * description and advice text in white and faded white.
     */
    @Composable
    fun DayTemperatureRow(idx: IndexLevel, isLeftColumn: Boolean) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(5.dp))
                .background(AppColors.cardBackground)
                .padding(15.dp),
            verticalArrangement = Arrangement.Center
        ) {
            // The last level only shows its lower bound.
            val cwhtTime = if (isLeftColumn) {
                "" + (idx.minValue() - 1)
            } else {
                "" + idx.minValue() + '-' + idx.maxValue()
            }
            // For a level with minValue 51 and maxValue 100, the badge text is the label followed
            // by "50" when isLeftColumn is true, or by "51-100" otherwise.
            val highTempFormatted = stringResource(idx.labelRes()) + ' ' + cwhtTime
            Text(
                text = highTempFormatted,
                modifier = Modifier
                    .background(idx.color(), RoundedCornerShape(5.dp))
                    .padding(horizontal = 8.dp),
                color = Color.White,
                fontSize = 11.sp,
                fontWeight = FontWeight.Bold
            )
            Text(
                text = stringResource(idx.descriptionRes()),
                modifier = Modifier.padding(vertical = 10.dp),
                color = Color.White,
                fontSize = 12.sp,
                lineHeight = 1.5.em
            )
            Text(
                text = stringResource(idx.adviceRes()),
                color = Color.White.copy(alpha = 0.6f),
                fontSize = 11.sp,
                lineHeight = 1.5.em
            )
        }
    }

    fun flagEquals(value: Int, other: Int): Boolean = value == other

    fun lowercaseName(type: AnimationType): AssetName {
        val name = type.toString().lowercase(Locale.ROOT)
        return AssetName(name)
    }

    /**
     * Goes through applicationContext so the file lands in the same app files directory whichever
     * Activity or Service context is passed.
     */
    fun dataStoreFile(context: Context, fileName: String): File =
        File(context.applicationContext.filesDir, fileName + "")

    /**
     * Does nothing for a null localeList; otherwise attaches one LocaleSpan over start to end.
     */
    fun setLocaleList(spannable: Spannable, localeList: TextLocaleList?, start: Int, end: Int) {
        if (localeList != null) {
            val span: Any = if (Build.VERSION.SDK_INT >= 24) {
                LocaleSpanHelper.localeSpan(localeList)
            } else {
                // Below API 24, LocaleSpan takes a single Locale, so only the first entry is used,
                // or the current default list's first entry when the given list is empty.
                val locale = if (localeList.locales.isEmpty()) LocaleLists.current().first() else localeList.first()
                LocaleSpan(locale.platformLocale)
            }
            // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge of the range
            // does not inherit the span; the other span helpers use the same flag.
            spannable.setSpan(span, start, end, 33)
        }
    }

    /**
     * One page of the home pager: it reads the unit and format preferences, works out the loading
     * state for this page's location, and wraps HomeWeatherContent in the refresh container.
     */
    @Composable
    fun WeatherPage(
        weather: WeatherData,
        statusMap: Map<*, *>,
        pageViewModel: HomeViewModel,
        isSelected: Boolean,
        isVisible: Boolean,
        onRefresh: () -> Unit,
        onAction: (Any?) -> Unit,
        onOpen: () -> Unit
    ) {
        // The page always uses the view model of the current store owner.
        val homeViewModel: HomeViewModel = viewModel()
        val temperatureUnit = rememberPreference(AppPreferences::temperatureUnit, AppPreferences.DEFAULT_TEMPERATURE_UNIT)
        val windSpeedUnit = rememberPreference(AppPreferences::windSpeedUnit, AppPreferences.DEFAULT_WIND_SPEED_UNIT)
        val pressureUnit = rememberPreference(AppPreferences::pressureUnit, AppPreferences.DEFAULT_PRESSURE_UNIT)
        rememberPreference(AppPreferences::distanceUnit, AppPreferences.DEFAULT_DISTANCE_UNIT)
        val precipitationUnit = rememberPreference(AppPreferences::precipitationUnit, AppPreferences.DEFAULT_PRECIPITATION_UNIT)
        val timeFormat = rememberPreference(AppPreferences::timeFormat, AppPreferences.DEFAULT_TIME_FORMAT)
        val showFeelsLike = rememberPreference(AppPreferences::showFeelsLike, AppPreferences.showFeelsLike)
        // statusMap is keyed by location id. With no entry, status is null, so the page is not
        // loading and canRefresh falls through to true.
        val status = statusMap.get(weather.location.id) as LoadStatus?
        val isLoading = status is LoadingStatus
        val canRefresh = if (status is FinishedStatus) status.canRefresh else true
        // Shared with HomeWeatherContent, which can set it to true; the confirm dialog below is
        // only composed while it holds true.
        val showDialog = remember { mutableStateOf(false) }
        android.support.v4.media.session.SAofM_2.uLSZaZDSR(null, isLoading, canRefresh, onRefresh) {
            HomeWeatherContent(
                homeViewModel, weather, onAction, isSelected, onOpen, pressureUnit, timeFormat,
                temperatureUnit, showFeelsLike, isVisible, precipitationUnit, windSpeedUnit, showDialog
            )
        }
        // Both actions get the same showDialog state with different int arguments, so either
        // button can clear the flag and remove the dialog on the next recomposition.
        if (showDialog.value) {
            val onDismiss = remember { DialogStateAction(showDialog, 1) }
            val onConfirm = remember { DialogStateAction(showDialog, 2) }
            ConfirmDialog(onDismiss, onConfirm)
        }
    }

    /**
     * Converts a Compose TextUnit into a platform size span. For example, 16.sp at density 2 and
     * font scale 1 becomes AbsoluteSizeSpan(32) in pixels, and 1.5.em becomes
     * RelativeSizeSpan(1.5). An Unspecified unit adds no span.
     */
    fun applyFontSize(spannable: Spannable, fontSize: TextUnit, density: Density, start: Int, end: Int) {
        val type = fontSize.type
        if (type == TextUnitType.Sp) {
            // The false argument makes AbsoluteSizeSpan read the size as pixels, not dp.
            // roundToIntChecked throws if toPx gives NaN.
            spannable.setSpan(AbsoluteSizeSpan(roundToIntChecked(with(density) { fontSize.toPx() }), false), start, end, 33)
        } else if (type == TextUnitType.Em) {
            spannable.setSpan(RelativeSizeSpan(fontSize.value), start, end, 33)
        }
    }

    /**
     * Strips prefix and its dot from name. For example, "a.b.c" with prefix "a.b" gives "c", and
     * name equal to prefix gives ROOT. A root prefix, or a name that is not under the prefix,
     * comes back unchanged.
     */
    fun tail(name: QualifiedName, prefix: QualifiedName): QualifiedName {
        var result = name
        if (result != prefix && !prefix.isRoot()) {
            val full = result.asString()
            val prefixText = prefix.asString()
            // The dot test stops "a.bc" from counting as being under "a.b", even though the plain
            // string starts with it.
            if (!full.startsWith(prefixText, false) || full[prefixText.length] != '.') {
                return result
            }
        }
        if (!prefix.isRoot()) {
            if (result == prefix) {
                result = QualifiedName.ROOT
            } else {
                // The +1 skips the separating dot.
                val rest = result.asString().substring(prefix.asString().length + 1)
                result = QualifiedName(rest)
            }
        }
        return result
    }

    /**
     * Gives the line height in pixels for a text size of fontSize pixels, or NaN when lineHeight
     * is neither sp nor em.
     */
    fun lineHeightInPx(lineHeight: TextUnit, fontSize: Float, density: Density): Float {
        val type = lineHeight.type
        val factor: Float
        if (type == TextUnitType.Sp) {
            // At a font scale up to 1.05, an sp line height converts straight to pixels. Above
            // that, it is kept as a ratio of the font size, so line spacing follows however the
            // font size itself was scaled.
            if (!(density.fontScale > 1.05)) {
                return with(density) { lineHeight.toPx() }
            }
            // Worked with linear scaling at density 1 and font scale 2: a 40px font is 20sp, so a
            // 24sp line height gives a factor of 1.2 and a result of 48px.
            val fontSizeSp = with(density) { fontSize.toSp() }
            factor = lineHeight.value / fontSizeSp.value
        } else {
            if (type != TextUnitType.Em) {
                return Float.NaN
            }
            // An em value is already a ratio of the font size: 1.5em on a 40px font gives 60px.
            factor = lineHeight.value
        }
        return factor * fontSize
    }

    /**
     * Handles a mouse press for text selection. It counts successive clicks in clickCounter, picks
     * single, double or triple click adjustment, starts a selection at the press position, then
     * follows the drag until the button is released or the drag is cancelled.
     */
    suspend fun AwaitPointerEventScope.mouseSelect(
        observer: MouseSelectionObserver,
        clickCounter: ClickCounter,
        down: PointerEvent
    ) {
        val previous = clickCounter.previousChange as PointerInputChange?
        val current = down.changes[0]
        if (previous != null) {
            // A press counts as the next click of a series only if it comes within the double-tap
            // timeout of the previous press and lands closer than the touch slop for that pointer
            // type. Otherwise the count restarts at 1.
            val elapsed = current.uptimeMillis - previous.uptimeMillis
            val configuration = clickCounter.viewConfiguration as ViewConfiguration
            if (elapsed < configuration.doubleTapTimeoutMillis) {
                val slop = PointerGestures.slopFor(configuration, previous.type)
                if ((previous.position - current.position).getDistance() < slop) {
                    clickCounter.clicks++
                } else {
                    clickCounter.clicks = 1
                }
            } else {
                clickCounter.clicks = 1
            }
        } else {
            clickCounter.clicks = 1
        }
        // Stored on every press, so the next press is always measured against the one just before
        // it, not the first of the series.
        clickCounter.previousChange = current
        val change = down.changes[0]
        val clicks = clickCounter.clicks
        // Two clicks select by word-style double click rules, and any count above two keeps the
        // triple click adjustment: a fourth quick click still uses forTripleClick.
        val adjustment = if (clicks != 1) {
            if (clicks != 2) SelectionAdjustments.forTripleClick else SelectionAdjustments.forDoubleClick
        } else {
            SelectionAdjustments.forSingleClick
        }
        val position = change.position
        val controller = observer.controller as SelectionController
        var started = false
        // Selection starts only when the controller is enabled, its text is not empty and a layout
        // result exists. Otherwise the press is left alone and no drag is tracked.
        if (controller.isEnabled() && controller.textValue().annotatedString.text.length != 0) {
            val layoutState = controller.layoutState
            if (layoutState != null && layoutState.layoutResult() != null) {
                controller.handleMode?.update(HandleMode.Selection)
                controller.dragStartPosition = position
                // -1 marks that no character index has been fixed yet for the drag start. onSelect
                // is called with the position alone and true for the start of a selection.
                controller.dragStartIndex = -1
                controller.setActive(true)
                observer.onSelect(controller.textValue(), controller.dragStartPosition, true, adjustment)
                started = true
            }
        }
        if (!started) {
            return
        }
        // drag returns true when the pointer was lifted normally. The moves still pending in the
        // current event are then consumed, so no other detector also reacts to them.
        val completed = PointerGestures.drag(this, change.id, MouseDragHandler(0, observer, adjustment))
        if (completed) {
            val changes = currentEvent.changes
            for (index in 0 until changes.size) {
                val pending = changes[index]
                if (pending.positionChanged()) {
                    pending.consume()
                }
            }
        }
    }

    /**
     * Color.Unspecified adds no span, so the text keeps whatever color it already has; any other
     * color is set as its ARGB int.
     */
    fun applyColor(spannable: Spannable, color: Color, start: Int, end: Int) {
        if (color != Color.Unspecified) {
            spannable.setSpan(ForegroundColorSpan(color.toArgb()), start, end, 33)
        }
    }

    /**
     * Touch selection: wait for a long press, require it to stay within the touch slop, then
     * report start, drag and stop or cancel to the observer.
     */
    suspend fun AwaitPointerEventScope.touchSelect(observer: TouchDragObserver, down: PointerEvent) {
        try {
            val firstChange = down.changes.first()
            // A null result means the press ended or moved away before the long-press timeout, and
            // the function returns without calling the observer.
            val pressed = PointerGestures.awaitLongPress(this, firstChange.id) ?: return
            val position = pressed.position
            val slop = PointerGestures.slopFor(viewConfiguration, firstChange.type)
            // The drag only starts if the pointer stayed within the touch slop.
            if (!((firstChange.position - position).getDistance() < slop)) {
                return
            }
            observer.onStart(position)
            // onStop is reached only when the drag ended with the pointer lifted. A drag ended any
            // other way calls onCancel.
            val completed = PointerGestures.drag(this, pressed.id, TouchDragHandler(observer, 0))
            if (completed) {
                val changes = currentEvent.changes
                for (index in 0 until changes.size) {
                    val pending = changes[index]
                    if (pending.positionChanged()) {
                        pending.consume()
                    }
                }
                observer.onStop()
            } else {
                observer.onCancel()
            }
        } catch (e: CancellationException) {
            observer.onCancel()
            throw e
        }
    }

    /**
     * Location chooser: ScreenFrame gets a header with a close action, a footer with a confirm
     * action, no extra padding, and the list of locations with the current one passed in.
     */
    @Composable
    fun ListScreen(
        items: List<WeatherData>,
        weather: WeatherData,
        onClose: () -> Unit,
        onConfirm: () -> Unit,
        onItemSelected: (WeatherData) -> Unit
    ) {
        ScreenFrame(
            { SheetHeader(onClose) },
            { SheetFooter(onConfirm) },
            PaddingValues(),
            { LocationList(items, onItemSelected, weather) }
        )
    }

    /**
     * Builds a Bundle from key–value pairs, choosing the typed put method by the runtime class of
     * each value. An unsupported value throws IllegalArgumentException. A repeated key keeps the
     * last value, because each put replaces the earlier one.
     */
    fun bundleOf(vararg pairs: Pair<String, Any?>): Bundle {
        val bundle = Bundle(pairs.size)
        for (pair in pairs) {
            val key = pair.first
            val value = pair.second
            // A null value is stored as a null String, which still makes the key present in the
            // Bundle.
            if (value == null) {
                bundle.putString(key, null)
            } else if (value is Boolean) {
                bundle.putBoolean(key, value)
            } else if (value is Byte) {
                bundle.putByte(key, value)
            } else if (value is Char) {
                bundle.putChar(key, value)
            } else if (value is Double) {
                bundle.putDouble(key, value)
            } else if (value is Float) {
                bundle.putFloat(key, value)
            } else if (value is Int) {
                bundle.putInt(key, value)
            } else if (value is Long) {
                bundle.putLong(key, value)
            } else if (value is Short) {
                bundle.putShort(key, value)
            } else if (value is Bundle) {
                bundle.putBundle(key, value)
            } else if (value is CharSequence) {
                bundle.putCharSequence(key, value)
            } else if (value is Parcelable) {
                bundle.putParcelable(key, value)
            } else if (value is BooleanArray) {
                bundle.putBooleanArray(key, value)
            } else if (value is ByteArray) {
                bundle.putByteArray(key, value)
            } else if (value is CharArray) {
                bundle.putCharArray(key, value)
            } else if (value is DoubleArray) {
                bundle.putDoubleArray(key, value)
            } else if (value is FloatArray) {
                bundle.putFloatArray(key, value)
            } else if (value is IntArray) {
                bundle.putIntArray(key, value)
            } else if (value is LongArray) {
                bundle.putLongArray(key, value)
            } else if (value is ShortArray) {
                bundle.putShortArray(key, value)
            } else if (value is Array<*>) {
                // The array's runtime component type decides the put: an Array<String> uses
                // putStringArray even when typed as Array<Any?>. A String array is tested before
                // the CharSequence branch, because String is also a CharSequence.
                val componentType = value.javaClass.componentType!!
                if (Parcelable::class.java.isAssignableFrom(componentType)) {
                    @Suppress("UNCHECKED_CAST")
                    bundle.putParcelableArray(key, value as Array<Parcelable>)
                } else if (String::class.java.isAssignableFrom(componentType)) {
                    @Suppress("UNCHECKED_CAST")
                    bundle.putStringArray(key, value as Array<String>)
                } else if (CharSequence::class.java.isAssignableFrom(componentType)) {
                    @Suppress("UNCHECKED_CAST")
                    bundle.putCharSequenceArray(key, value as Array<CharSequence>)
                } else {
                    // Any other object array is stored as a whole with putSerializable. This only
                    // works when its element type is Serializable; any other element type throws.
                    if (!Serializable::class.java.isAssignableFrom(componentType)) {
                        val canonicalName = componentType.canonicalName
                        throw IllegalArgumentException("" + canonicalName + "" + key + "")
                    }
                    bundle.putSerializable(key, value as Serializable)
                }
            } else if (value is Serializable) {
                // Serializable is tested before IBinder and the Size types, so a value that is
                // both goes in as Serializable.
                bundle.putSerializable(key, value)
            } else if (value is IBinder) {
                bundle.putBinder(key, value)
            } else if (value is Size) {
                BundleSizeHelper.putSize(bundle, key, value)
            } else {
                // SizeF is the last accepted type; anything left over throws with the class's
                // canonical name and the key in the message.
                if (value !is SizeF) {
                    val canonicalName = value.javaClass.canonicalName
                    throw IllegalArgumentException("" + canonicalName + "" + key + "")
                }
                BundleSizeHelper.putSizeF(bundle, key, value)
            }
        }
        return bundle
    }

    /**
     * Shows a centered image with a white pill of text only while status equals 1 and enabled is
     * true.
     */
    @Composable
    fun StatusNotice(enabled: Boolean, status: Long) {
        val isActive = status == 1L
        // The effect restarts whenever either flag changes, so handleNoticeState sees each on and
        // off transition, even while nothing is drawn.
        LaunchedEffect(isActive, enabled) { handleNoticeState(isActive, enabled) }
        if (isActive && enabled) {
            Column(
                modifier = Modifier.padding(horizontal = 60.dp).fillMaxWidth(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(painterResource(R.drawable.n9), contentDescription = null)
                Text(
                    text = stringResource(R.string.eb),
                    modifier = Modifier
                        .clip(RoundedCornerShape(15.dp))
                        .background(Color.White)
                        .padding(horizontal = 10.dp, vertical = 5.dp),
                    color = AppColors.noticeText,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Medium,
                    lineHeight = 16.sp
                )
            }
        }
    }

    /**
     * Small 10dp day or night marker. Locations with showsIcon get a drawable chosen by isDay. All
     * others, and a null spec, get a dot that is white by day and 40% white at night.
     */
    @Composable
    fun WeatherIcon(isDay: Boolean, spec: WeatherData? = null) {
        val white = Color.White
        val dimmed = white.copy(alpha = 0.4f)
        val location = spec?.location
        if (location != null && location.showsIcon) {
            Image(
                painterResource(if (isDay) R.drawable.ls else R.drawable.lt),
                contentDescription = null,
                modifier = Modifier.size(10.dp).padding(0.5.dp)
            )
        } else {
            // Padding before clip shrinks the circle to a 5dp dot inside the 10dp box.
            Box(
                Modifier
                    .size(10.dp)
                    .padding(2.5.dp)
                    .clip(CircleShape)
                    .background(if (!isDay) dimmed else white)
            )
        }
    }

    /**
     * Vertical snapping picker placed in a Row: it scrolls to selectedIndex at first, snaps the
     * centered item and reports selection changes through syncSelection.
     */
    @Composable
    fun RowScope.HorizontalItemRow(
        items: List<String>,
        selectedIndex: Int,
        strokeWidth: Dp,
        cornerRadius: Dp,
        onItemSelected: (String) -> Unit,
        itemContent: @Composable (String) -> Unit
    ) {
        // Padding that lets the first and last item reach the middle of the picker.
        val verticalPadding = remember { (cornerRadius - strokeWidth) / 2 }
        val listState = rememberLazyListState(initialFirstVisibleItemIndex = selectedIndex)
        // Throws when selectedIndex is outside items, for example -1 from an indexOf that found
        // nothing. The state is remembered without keys, so later changes to items or
        // selectedIndex do not reset it.
        val selectedItem = remember { mutableStateOf(items[selectedIndex]) }
        // Keyed on listState, so one collector runs for as long as the list is in composition and
        // updates selectedItem and onItemSelected as scrolling settles.
        LaunchedEffect(listState) { syncSelection(listState, items, onItemSelected, selectedItem) }
        // SnapPosition.Center together with the vertical padding above lets the first and last
        // item snap into the middle slot.
        LazyColumn(
            modifier = Modifier.weight(1f),
            state = listState,
            contentPadding = PaddingValues(vertical = verticalPadding),
            horizontalAlignment = Alignment.CenterHorizontally,
            flingBehavior = rememberSnapFlingBehavior(listState, SnapPosition.Center),
            content = PickerListContent(items, strokeWidth, itemContent, selectedItem, 2)
        )
    }

    /**
     * Draws a Lottie composition at the progress given by the progress lambda. The lambda is read
     * at draw time, so frame updates redraw without recomposing.
     */
    @Composable
    fun ProgressAnimation(
        composition: LottieComposition?,
        progress: () -> Float,
        modifier: Modifier = Modifier,
        outlineMasks: Boolean = false,
        applyOpacity: Boolean = false,
        mergePaths: Boolean = false,
        renderMode: RenderMode = RenderMode.AUTOMATIC,
        keepImageBounds: Boolean = false,
        alignment: Alignment = Alignment.Center,
        contentScale: ContentScale = ContentScale.Fit,
        clipToBounds: Boolean = true,
        clipText: Boolean = false,
        fonts: Map<*, *>? = null,
        asyncUpdates: AsyncUpdates = AsyncUpdates.AUTOMATIC,
        safeMode: Boolean = false
    ) {
        // The drawable and matrix are remembered without keys, so the same instances are reused on
        // every frame and across composition changes.
        val drawable = remember { LottieDrawable() }
        val matrix = remember { Matrix() }
        // Keyed on composition, so cached image assets are dropped whenever a different
        // composition arrives.
        val imageAssets = remember(composition) { mutableStateOf<Any?>(null) }
        // A missing composition, or one with zero duration, draws nothing. The empty Box still
        // applies the modifier, so the layout slot keeps its size and position.
        if (composition != null && composition.duration != 0.0f) {
            val bounds = composition.bounds
            val context = LocalContext.current
            DrawCanvas(
                modifier.then(LottieAnimationSizeElement(bounds.width(), bounds.height())),
                CompositionDrawer(
                    bounds, contentScale, alignment, matrix, drawable, mergePaths, safeMode, renderMode,
                    asyncUpdates, composition, fonts, outlineMasks, applyOpacity, keepImageBounds, clipToBounds,
                    clipText, context, progress, imageAssets
                )
            )
            return
        }
        Box(modifier)
    }

    /**
     * Empty-state screen: optional page slot at the top, centered picture, then retry and
     * secondary buttons when showActions is true, or one outlined button otherwise.
     */
    @Composable
    fun NoDataScreen(
        slot: PageSlot,
        showActions: Boolean = true,
        onRetry: () -> Unit = NoOpAction(10),
        onSecondary: () -> Unit
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            when (slot) {
                is FilledPageSlot -> PageSlotView(slot.content, Modifier.padding(15.dp))
                EmptyPageSlot -> {}
            }
            // Equal weights above and below the picture and buttons keep that group vertically
            // centered in whatever height the slot leaves.
            Spacer(Modifier.weight(1f))
            Image(painterResource(R.drawable.jv), contentDescription = null, modifier = Modifier.size(162.dp, 117.dp))
            // With showActions false, onRetry is not used and only onSecondary is reachable,
            // through the outlined button.
            if (showActions) {
                Text(
                    text = stringResource(R.string.o8),
                    modifier = Modifier.padding(top = 13.dp),
                    color = Color.White,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.SemiBold
                )
                PrimaryButton(
                    stringResource(R.string.jp),
                    Modifier.padding(top = 23.dp, bottom = 15.dp).height(47.dp).fillMaxWidth(0.5f),
                    onClick = onRetry
                )
                PrimaryButton(
                    stringResource(R.string.dx),
                    Modifier.height(47.dp).fillMaxWidth(0.5f),
                    style = secondaryButtonStyle,
                    onClick = onSecondary
                )
            } else {
                OutlinedActionButton(
                    stringResource(R.string.ma),
                    Modifier.padding(top = 30.dp).height(47.dp).fillMaxWidth(0.7f),
                    0,
                    Color.White,
                    16.sp,
                    null,
                    null,
                    remember(onSecondary) { CallbackAction(onSecondary, 2) }
                )
            }
            Spacer(Modifier.weight(1f))
        }
    }

    /**
     * Home screen root. Behind a Scaffold of pages it draws an animated weather backdrop for the
     * selected location and hosts the exit, permission and rate prompts. The data state is shared
     * with HomeTopBar and WeatherPages, which set the selected location.
     */
    @Composable
    fun WeatherScreen(
        ready: Boolean,
        spec: HeaderSlot,
        desc: List<WeatherData>,
        index: Int?,
        stat: Map<*, *>,
        dark: Boolean,
        state: PageSlot,
        onPrevClick: (Any?) -> Unit,
        onNextClick: (Any?) -> Unit,
        onPressMap: (Any?) -> Unit,
        onOpenAsset: (Any?) -> Unit,
        onLayoutReady: () -> Unit
    ) {
        val context = LocalContext.current
        LocalLifecycleOwner.current.lifecycle
        // Null until a page or the top bar publishes a location. While null, the backdrop uses the
        // neutral color and no animation is drawn.
        val data = remember { mutableStateOf<WeatherData?>(null) }
        val lastRefreshTime = rememberPreference(AppPreferences::lastRefreshTime, 0L)
        val lastPromptTime = rememberPreference(AppPreferences::lastPromptTime, -1L)
        val network = data.value
        val isDay = network?.isDay()
        // isDay is three-valued: true picks the day color, false the night color, and null, when
        // there is no data yet, the plain screen background.
        val backdrop = if (isDay == true) {
            AppColors.dayBackground
        } else if (isDay == false) {
            AppColors.nightBackground
        } else {
            AppColors.screenBackground
        }
        val showExitDialog = remember { mutableStateOf(false) }
        val permissionState = remember { mutableStateOf(false) }
        val isRefreshing = remember { mutableStateOf(false) }
        val promptShown = rememberPreference(AppPreferences::promptShown, false)
        val pageFlag = remember { mutableStateOf(false) }
        // Reruns whenever the stored prompt time, dark or ready changes, and lets
        // checkPermissionPrompt set permissionState to open the permission dialog.
        LaunchedEffect(lastPromptTime.value, dark, ready) { checkPermissionPrompt(dark, ready, permissionState) }
        // Also keyed on desc, so a changed location list can trigger checkRatePrompt again; it
        // opens its dialog through isRefreshing.
        LaunchedEffect(desc, lastPromptTime.value, dark, ready) { checkRatePrompt(desc, dark, ready, isRefreshing) }
        Box(modifier = Modifier.fillMaxSize().background(backdrop)) {
            val current = data.value
            if (current != null) {
                val details = current.details
                if (details != null) {
                    val isDayTime = details.current()?.isDay ?: true
                    val code = details.current()?.code
                    val forecast = current.forecast()
                    val start = forecast?.today?.start
                    val end = forecast?.today?.end
                    // Current conditions default to day when absent. Today's start and end plus
                    // the condition code pick the raw Lottie resource, and Int.MAX_VALUE
                    // iterations keep it looping.
                    val animationRes = WeatherAnimationPicker(start, end, isDayTime).forCode(code).rawRes()
                    LoopingAnimation(
                        rememberLottieComposition(LottieCompositionSpec.RawRes(animationRes)).value,
                        Modifier.fillMaxSize(),
                        false, false, 0.0f, Int.MAX_VALUE, false, false, false, null, false, false, null,
                        ContentScale.Crop, false, false, null, false, null
                    )
                }
            }
            // The Scaffold is transparent, so the backdrop color and animation behind it show
            // through the pages.
            Scaffold(
                modifier = Modifier.fillMaxSize().statusBarsPadding(),
                topBar = { HomeTopBar(desc, onPressMap, data) },
                containerColor = Color.Transparent,
                contentColor = Color.Transparent
            ) { innerPadding ->
                WeatherPages(
                    innerPadding, desc, onLayoutReady, spec, onOpenAsset, onPressMap, index, context, onPrevClick,
                    data, state, stat, dark, ready, promptShown, onNextClick, permissionState, lastRefreshTime,
                    pageFlag
                )
            }
        }
        // Enabled at all times, so a system back press on this screen only sets showExitDialog
        // instead of leaving. Leaving goes through ConfirmExitAction.
        BackHandler(true, remember { DialogStateAction(showExitDialog, 4) })
        if (showExitDialog.value) {
            val onDismiss = remember { DialogStateAction(showExitDialog, 5) }
            val onConfirm = remember(onPressMap) { ConfirmExitAction(onPressMap, showExitDialog, 0) }
            zRMCBw_2.vzlPuhY(onDismiss, onConfirm, androidx.compose.runtime.currentComposer, 0)
        }
        if (permissionState.value) {
            val firstTime = remember { mutableStateOf(true) }
            // The event is tracked only while permissionAsked is still false, then permissionAsked
            // is set to true. Later compositions while the dialog is open do not track again, and
            // firstTime is passed on to the confirm action.
            if (!AppPreferences.permissionAsked) {
                EventTracker.track(zRMCBw_2.WBqfmBz(""))
                firstTime.value = false
            }
            AppPreferences.permissionAsked = true
            val onDismiss = remember { DialogStateAction(permissionState, 6) }
            val onConfirm = remember(onPressMap) { PermissionConfirmAction(onPressMap, permissionState, firstTime) }
            com.bumptech.glide.BfKWUjtu_2.uLSZaZDSR(onDismiss, onConfirm)
        }
        if (isRefreshing.value) {
            val c = System.currentTimeMillis()
            // Written on every recomposition while the dialog is shown, so the stored time is the
            // last composition with the dialog open, not only the moment it first appeared.
            AppPreferences.lastRatePromptTime = c
            val onDismiss = remember { DialogStateAction(isRefreshing, 0) }
            val onConfirm = remember { DialogStateAction(isRefreshing, 3) }
            com.bumptech.glide.APBu_2.VMhQTbGPp(onDismiss, onConfirm)
        }
    }

    /**
     * Emits a custom column node into a tree managed by WidgetApplier, not a regular Compose UI
     * layout.
     */
    @Composable
    fun WidgetColumn(
        modifier: WidgetModifier = EmptyWidgetModifier,
        horizontalAlignment: Int = 0,
        verticalAlignment: Int = 0,
        content: @Composable WidgetColumnScope.() -> Unit
    ) {
        // Each set call in update runs only when its value differs from the previous composition.
        // The integer alignments are wrapped in VerticalAlign and HorizontalAlign before they
        // reach the node's setters.
        ComposeNode<WidgetColumnNode, WidgetApplier>(
            factory = WidgetColumnFactory,
            update = {
                set(modifier, WidgetColumnSetters.modifier)
                set(VerticalAlign(verticalAlignment), WidgetColumnSetters.verticalAlignment)
                set(HorizontalAlign(horizontalAlignment), WidgetColumnSetters.horizontalAlignment)
            },
            content = { WidgetColumnScope.content() }
        )
    }

    /**
     * Resolves a drawable under an explicit theme by wrapping the context; a null theme uses the
     * context as it is. AppCompatResources is ContextCompat imported under an alias.
     */
    fun getThemedDrawable(context: Context, drawableId: Int, theme: Resources.Theme?): Drawable? {
        var themedContext = context
        if (theme != null) {
            val wrapper = ContextThemeWrapper(context, theme)
            // applyOverrideConfiguration must come before the wrapper's resources are first read,
            // or it throws IllegalStateException, which loadDrawable catches. It makes resource
            // lookups use the theme's own configuration.
            wrapper.applyOverrideConfiguration(theme.resources.configuration)
            themedContext = wrapper
        }
        return AppCompatResources.getDrawable(themedContext, drawableId)
    }

    /**
     * NaN throws IllegalArgumentException. Other values round half up, so 2.5f gives 3 and -2.5f
     * gives -2, and infinities clamp to Int.MIN_VALUE and Int.MAX_VALUE.
     */
    fun roundToIntChecked(value: Float): Int {
        if (value.isNaN()) {
            throw IllegalArgumentException("")
        }
        return Math.round(value)
    }

    /**
     * Wraps one lazy item in a saved-state scope keyed by key, so the item's saveable state
     * follows its key rather than its index when items move.
     */
    @Composable
    fun StatefulItem(itemProvider: ItemProvider, stateHolder: SavedStateHolder, index: Int, key: Any) {
        stateHolder.Provide(key) { itemProvider.Item(index, key) }
    }

    /**
     * One row of an index breakdown: label, a level bar scaled to the value, and the value as an
     * integer.
     */
    @Composable
    fun ForecastDetailItem(metric: IndexComponent) {
        Row(modifier = Modifier.fillMaxWidth().padding(vertical = 10.dp)) {
            // The label is looked up by metric key in ComponentLabel.all; an unknown key leaves
            // the label text empty.
            val lkio = ComponentLabel.all.find { it.key == metric.key }?.label ?: ""
            Text(
                text = lkio,
                modifier = Modifier.width(50.dp),
                color = Color.White,
                fontSize = 14.sp,
                textAlign = TextAlign.Start
            )
            val magicValue = metric.amount
            // The bar is scaled to the next multiple of 100 above the value.
            val progress = if (magicValue == null) {
                0.0f
            } else {
                // Scales: 50 gives 50/100 = 0.5, 100 gives 100/200 = 0.5, and 250 gives 250/300 ≈
                // 0.83. A null amount gives an empty bar.
                val scale = if (!(magicValue < 100.0f)) ((magicValue / 100).toInt() * 100 + 100).toFloat() else 100.0f
                magicValue / scale
            }
            LevelBar(Modifier.align(Alignment.CenterVertically).weight(1f).height(10.dp), progress)
            Text(
                text = magicValue?.toInt().toString(),
                modifier = Modifier.width(45.dp).padding(start = 14.dp),
                color = Color.White,
                fontSize = 14.sp,
                textAlign = TextAlign.Start
            )
        }
    }

    /**
     * Recursive: true for a value class other than the Result class. For a type parameter, the
     * answer is taken from its upper bound, so T : SomeValueClass also counts.
     */
    fun requiresMangling(type: TypeRef): Boolean {
        val classifier = type.typeConstructor().declaration()
        if (classifier == null || !ValueClasses.isValueClass(classifier) ||
            DescriptorNames.classFqName(classifier as ClassDeclaration) == BuiltinNames.resultClass
        ) {
            val declaration = type.typeConstructor().declaration()
            val typeParameter = declaration as? TypeParameter
            // Any other type, or a type parameter whose bound does not need it, returns false.
            if (typeParameter == null || !requiresMangling(upperBoundOf(typeParameter))) {
                return false
            }
        }
        return true
    }

    /**
     * Same rule as roundToIntChecked for Double: NaN throws, halves round up, and out-of-range
     * values clamp to the Long limits.
     */
    fun roundToLongChecked(value: Double): Long {
        if (value.isNaN()) {
            throw IllegalArgumentException("")
        }
        return Math.round(value)
    }

    /**
     * True only if every change in the event comes from a mouse, so one touch or stylus change
     * makes it false. An event with no changes gives true.
     */
    fun isMouseEvent(event: PointerEvent): Boolean {
        val changes = event.changes
        for (index in 0 until changes.size) {
            if (changes[index].type != PointerType.Mouse) {
                return false
            }
        }
        return true
    }

    /**
     * Skips events until one arrives in which every change has just gone down. Consumption is
     * ignored, so a press already consumed by another handler still counts.
     */
    suspend fun AwaitPointerEventScope.awaitAllDown(): PointerEvent {
        var event = awaitPointerEvent(PointerEventPass.Main)
        while (true) {
            val changes = event.changes
            var allDown = true
            for (index in 0 until changes.size) {
                // A single change that is not a new press rejects the whole event, such as a move
                // of another finger arriving with a press. The loop then waits for the next event.
                if (!changes[index].changedToDownIgnoreConsumed()) {
                    allDown = false
                    break
                }
            }
            if (allDown) {
                return event
            }
            event = awaitPointerEvent(PointerEventPass.Main)
        }
    }

    /**
     * Detail view for one index reading: formatted time, a gauge of the value, a colored level
     * badge, the summary text and a row for each component.
     */
    @Composable
    fun WeatherDetailCard(spec: IndexDetail) {
        val value = spec.value ?: 0.0f
        // A null value is drawn as 0, and the level comes from the value truncated to an int, so
        // 49.9 is looked up as 49.
        val level = IndexLevel.fromValue(value.toInt())
        Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
            val fallbackText = ""
            val rawTime = spec.time
            // An empty or null time shows an empty label. Otherwise the string is parsed with one
            // pattern and printed with another in the default time zone.
            val time = if (rawTime != null && rawTime.length != 0) {
                try {
                    val parsed = SimpleDateFormat(zRMCBw_2.WBqfmBz(""), Locale.getDefault()).parse(rawTime)
                    if (parsed != null) {
                        val format: DateFormat = SimpleDateFormat(zRMCBw_2.WBqfmBz(""), Locale.getDefault())
                        format.timeZone = TimeZone.getDefault()
                        format.format(parsed)
                    } else {
                        ""
                    }
                } catch (e: Exception) {
                    // A parse failure is only printed and the label stays empty, so a bad time
                    // string never stops the card from composing.
                    e.printStackTrace()
                    ""
                }
            } else {
                ""
            }
            Text(
                text = time,
                modifier = Modifier.align(Alignment.CenterHorizontally),
                color = Color.White.copy(alpha = 0.5f),
                fontSize = 11.sp
            )
            ValueGauge(
                Modifier.width(170.dp).padding(top = 29.5.dp),
                value,
                TextStyle(color = Color.White, fontSize = 49.sp, fontWeight = FontWeight.Bold)
            )
            Box(
                modifier = Modifier
                    .padding(top = 24.5.dp)
                    .background(
                        level?.color() ?: Color(android.graphics.Color.parseColor(spec.colorHex)),
                        RoundedCornerShape(8.dp)
                    )
                    .padding(horizontal = 20.dp, vertical = 10.dp)
            ) {
                // The level's string resource wins; spec.label is used only when no level matched,
                // and an empty string when that is null too.
                val labelRes: Int? = level?.labelRes()
                var label: String? = null
                if (labelRes != null) {
                    label = stringResource(labelRes)
                }
                if (label == null) {
                    label = spec.label ?: ""
                }
                Text(
                    text = label,
                    modifier = Modifier.align(Alignment.Center),
                    textAlign = TextAlign.Center,
                    style = TextStyle(color = Color.White, fontSize = 28.sp, fontWeight = FontWeight.Bold)
                )
            }
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(5.dp))
                    .padding(top = 15.dp)
                    .background(AppColors.cardBackground)
                    .padding(horizontal = 14.dp, vertical = 10.dp),
                verticalArrangement = Arrangement.Center
            ) {
                Text(text = spec.summary ?: fallbackText, color = Color.White, fontSize = 12.sp)
            }
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(5.dp))
                    .padding(top = 9.dp)
                    .background(AppColors.cardBackground)
                    .padding(horizontal = 15.dp),
                verticalArrangement = Arrangement.Center
            ) {
                spec.components?.forEach { ForecastDetailItem(it) }
            }
        }
    }

    /**
     * Plays a composition in a loop for the given iteration count and hands its progress to
     * ProgressAnimation. Playback always starts, restarts on play, runs forward at speed 1, and
     * uses the caller's modifier and contentScale.
     */
    @Composable
    fun LoopingAnimation(
        composition: LottieComposition?,
        modifier: Modifier,
        isPlaying: Boolean,
        restartOnPlay: Boolean,
        speed: Float,
        iterations: Int,
        outlineMasks: Boolean,
        applyOpacity: Boolean,
        mergePaths: Boolean,
        renderMode: RenderMode?,
        keepImageBounds: Boolean,
        reverseOnRepeat: Boolean,
        alignment: Alignment?,
        contentScale: ContentScale,
        clipToBounds: Boolean,
        clipText: Boolean,
        fonts: Map<*, *>?,
        safeMode: Boolean,
        asyncUpdates: AsyncUpdates?
    ) {
        // The animation state restarts its progress whenever the composition or the iteration
        // count changes.
        val animationState = animateLottieCompositionAsState(
            composition,
            isPlaying = true,
            restartOnPlay = true,
            reverseOnRepeat = false,
            speed = 1.0f,
            iterations = iterations
        )
        // Remembered per animation state, so the same reader object is passed down and
        // ProgressAnimation reads progress at draw time.
        val progressReader = remember(animationState) { ProgressReader(animationState, 3) }
        ProgressAnimation(
            composition, progressReader, modifier, false, false, false, RenderMode.AUTOMATIC, false,
            Alignment.Center, contentScale, true, false, null, AsyncUpdates.AUTOMATIC, false
        )
    }

    /**
     * Picks one of four label strings by matching flag against 1, 2 and Int.MIN_VALUE in that
     * order; every other value gets the last one.
     */
    fun flagName(flag: Int): String =
        if (flagEquals(flag, 1)) "" else if (flagEquals(flag, 2)) "" else if (flagEquals(flag, Int.MIN_VALUE)) "" else ""

    /**
     * Loads a drawable through the themed-context path while that is allowed, otherwise through
     * ResourcesCompat with the given theme, or with appContext's theme when theme is null.
     */
    fun loadDrawable(context: Context, appContext: Context, resId: Int, theme: Resources.Theme?): Drawable? {
        try {
            if (nativeDrawablesEnabled) {
                return getThemedDrawable(appContext, resId, theme)
            }
        } catch (e: NoClassDefFoundError) {
            // Turning the flag off here makes every later call in the process go straight to
            // ResourcesCompat.
            nativeDrawablesEnabled = false
        } catch (e: IllegalStateException) {
            // When context and appContext belong to the same package, the IllegalStateException is
            // rethrown. For a different package, ContextCompat loads the drawable from appContext
            // without a theme.
            if (context.packageName == appContext.packageName) throw e
            return ContextCompat.getDrawable(appContext, resId)
        } catch (e: Resources.NotFoundException) {
        }
        // Also reached after a Resources.NotFoundException from the themed path, which is
        // swallowed so that ResourcesCompat gets one more try.
        val resolvedTheme = theme ?: appContext.theme
        val resources = appContext.resources
        return ResourcesCompat.getDrawable(resources, resId, resolvedTheme)
    }

    /**
     * Adds shift to each character's UTF-16 code, so shift 1 turns "ab" into "bc". Results outside
     * 16 bits keep only the low 16 bits, and a negative shift moves codes down.
     */
    fun shiftChars(shift: Int, text: String): String {
        val buffer = StringBuffer()
        val length = text.length
        for (index in 0 until length) {
            buffer.append((text[index].code + shift).toChar())
        }
        return buffer.toString()
    }

    fun valueEquals(value: Int, other: Int): Boolean = value == other

    fun triggerName(tableName: String, triggerType: String): String =
        "" + tableName + "" + triggerType + ""

    /**
     * The first call initializes the lazy instance; every later call returns that same
     * SharedDefaults.
     */
    fun sharedDefaults(): SharedDefaults = SharedDefaults.lazyInstance.value

    /**
     * Packs two floats into one Long: first's raw bits fill the high 32 bits and second's fill the
     * low 32. For example, 1.0f and 2.0f give 0x3F80000040000000.
     */
    fun packFloats(first: Float, second: Float): Long {
        val high = first.toRawBits().toLong()
        // The mask drops the sign extension from toLong, so a negative second value, whose raw
        // bits are a negative int, cannot fill the high half with ones.
        return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
    }

    /**
     * Clock header built from the first hourly entry: its value, taken as a UTC offset in seconds,
     * and its name. A forecast with no hours gives -1 and an empty name.
     */
    @Composable
    fun WeatherTitle(spec: WeatherData) {
        // The value is truncated to an int, so a fractional offset loses its fraction.
        val utcOffsetSeconds = spec.forecast()?.hours?.firstOrNull()?.value?.toInt() ?: -1
        val locationName = spec.forecast()?.hours?.firstOrNull()?.name ?: ""
        ClockPanel(Modifier.fillMaxWidth().height(250.dp), utcOffsetSeconds, locationName)
    }

    /**
     * Fixes the picker's height and places HorizontalItemRow in a Row of that height, starting at
     * currentItem.
     */
    @Composable
    fun ScrollableItemRow(
        viewHideAlpha: Modifier,
        items: List<String>,
        currentItem: String,
        itemWidth: Dp,
        selectedIndex: Int,
        onItemSelected: (String) -> Unit,
        itemContent: @Composable (String) -> Unit
    ) {
        // Three items are visible at once.
        val totalHeight = itemWidth * 3
        Row(modifier = viewHideAlpha.height(totalHeight), verticalAlignment = Alignment.CenterVertically) {
            // itemWidth goes in as strokeWidth and the total height as cornerRadius, so the list
            // padding is (3w − w) / 2 = w: 40dp items give 40dp of padding in a 120dp picker.
            // currentItem must be in items, or indexOf returns -1.
            HorizontalItemRow(items, items.indexOf(currentItem), itemWidth, totalHeight, onItemSelected, itemContent)
        }
    }

    /**
     * A member counts when its name is in SpecialMembers.names and either its full name is listed
     * with no value parameters, or it is a built-in overriding at least one member that counts.
     */
    fun isSpecialBuiltin(callableMemberDescriptor: CallableMember): Boolean {
        val contains = SpecialMembers.names.contains(callableMemberDescriptor.name)
        if (!contains) {
            return false
        }
        // A listed name that fails the full-name or no-parameter test is not rejected yet; it is
        // checked again through what it overrides.
        if (!SpecialMembers.fqNames.contains(DescriptorNames.memberFqName(callableMemberDescriptor)) ||
            !callableMemberDescriptor.valueParameters().isEmpty()
        ) {
            if (!BuiltinChecks.isBuiltIn(callableMemberDescriptor)) {
                return false
            }
            val overridden = callableMemberDescriptor.overriddenDescriptors()
            if (overridden.isEmpty()) {
                return false
            }
            // Recursion climbs the override chain and stops at the first overridden member that
            // counts, so a built-in override inherits the status from any ancestor.
            for (descriptor in overridden) {
                if (isSpecialBuiltin(descriptor as CallableMember)) {
                    return true
                }
            }
            return false
        }
        return true
    }

    /**
     * A Spacer has no content and no intrinsic size, so the canvas is only as big as the modifier
     * makes it, for instance through the size element ProgressAnimation adds.
     */
    @Composable
    fun DrawCanvas(modifier: Modifier, onDraw: DrawScope.() -> Unit) {
        Spacer(modifier.drawBehind(onDraw))
    }

    /**
     * Returns a uniform Int in the closed range and throws on an empty range. For example, 5..10
     * calls nextInt(5, 11).
     */
    fun nextIntIn(random: Random, range: IntRange): Int {
        if (range.isEmpty()) {
            throw IllegalArgumentException("" + range)
        }
        val first = range.first
        val last = range.last
        // nextInt's upper bound is exclusive, so last + 1 is used; that would overflow when last
        // is Int.MAX_VALUE, which is why the other branches exist.
        return if (last < Int.MAX_VALUE) {
            random.nextInt(first, last + 1)
        } else if (first > Int.MIN_VALUE) {
            // Shifts the range down by one and adds one back. The full Int range has no such room,
            // so it falls to plain nextInt(), which covers every Int.
            random.nextInt(first - 1, last) + 1
        } else {
            random.nextInt()
        }
    }

    /**
     * Unspecified size throws IllegalStateException. Otherwise the center is half of each side:
     * 100×40 gives (50, 20).
     */
    fun centerOf(size: GeometrySize): Offset {
        if (size == GeometrySize.Unspecified) {
            throw IllegalStateException("")
        }
        return Offset(size.width / 2.0f, size.height / 2.0f)
    }

    /** The ad layer's shared services (log, worker thread, revenue tracker) as the ad code reaches them. */
    @JvmStatic
    fun getSharedInstance(): ads.display.AdServices = ads.display.AdServices

    /** findViewInChildren under the name the native ad binder calls it by. */
    @JvmStatic
    fun findChildViewById(id: Int, view: android.view.View?): android.view.View? = findViewInChildren(id, view)

    /** Compose's Size(width, height) under the name the draw transform calls it by. */
    @JvmStatic
    fun packSize(width: Float, height: Float): androidx.compose.ui.geometry.Size = androidx.compose.ui.geometry.Size(width, height)

    /** The lock ForecastService's lazy instance is read under (ItemList4 takes it before the read). */
    @JvmField
    val LOCK = Any()

    /**
     * HorizontalItemRow in its decompiled form ($composer, $changed) for a caller that holds no
     * row scope: the picker in a row of its own, each item drawn by the composable lambda.
     */
    @Composable
    @JvmStatic
    fun HorizontalItemRow(items: List<String>, selectedIndex: Int, strokeWidth: Float, cornerRadius: Float, onItemSelected: (String) -> Unit,
                          itemContent: Function3<Any?, androidx.compose.runtime.Composer, Int, Any?>, composer: androidx.compose.runtime.Composer, changed: Int) =
        Row { HorizontalItemRow(items, selectedIndex, Dp(strokeWidth), Dp(cornerRadius), onItemSelected) { item -> itemContent.invoke(item, composer, 0) } }
}
