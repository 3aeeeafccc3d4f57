package app.preferences

import android.os.Build
import android.os.LocaleList
import app.weather.support.AppLanguage
import app.weather.support.FormatOption
import app.weather.support.LayoutOption
import app.weather.support.ModeOption
import app.weather.support.ScaleOption
import app.weather.support.SourceOption
import app.weather.support.StyleOption
import booleanprefs.BooleanPrefs
import enumprefs.EnumPreference
import intprefs.IntPrefs
import localelist.ConfigLocales
import localelist.LocaleListHolder
import localelist.PlatformLocaleList
import longprefs.LongPrefs
import prefs.PrefContext
import prefs.PrefModel
import stringprefs.StringPrefs
import java.util.Locale
import app.ui.ConfigProperty
import prefs.PrefHolder

/**
 * Kotpref-based user preferences.
 */
object AppPreferences : PrefModel() {
    val defaultModeOption = ModeOption.DEFAULT
    val defaultStyleOption = StyleOption.DEFAULT
    val defaultFormatOption = FormatOption.DEFAULT
    val defaultLayoutOption = LayoutOption.DEFAULT
    val defaultScaleOption = ScaleOption.DEFAULT
    val defaultSourceOption = SourceOption.DEFAULT

    var introPending by BooleanPrefs.create(this, true)
    var hintsEnabled by BooleanPrefs.create(this, true)
    var selectedIndex by IntPrefs.create(this, -1)
    var alertsEnabled by BooleanPrefs.create(this, true)
    var installTime by LongPrefs.create(this, System.currentTimeMillis(), 6)
    var autoRefreshEnabled by BooleanPrefs.create(this, true)
    var lastRefreshTime: Long by LongPrefs.create(this, 0L, 6)
    var modeOption: ModeOption by EnumPreference(ModeOption::class, defaultModeOption)
    var styleOption: StyleOption by EnumPreference(StyleOption::class, defaultStyleOption)
    var formatOption: FormatOption by EnumPreference(FormatOption::class, defaultFormatOption)
    var layoutOption: LayoutOption by EnumPreference(LayoutOption::class, defaultLayoutOption)
    var scaleOption: ScaleOption by EnumPreference(ScaleOption::class, defaultScaleOption)
    var sourceOption: SourceOption by EnumPreference(SourceOption::class, defaultSourceOption)
    var language: AppLanguage by EnumPreference(AppLanguage::class, detectLanguage())
    var optedIn: Boolean by BooleanPrefs.create(this, false)
    var vibrationEnabled by BooleanPrefs.create(this, true)
    var soundEnabled by BooleanPrefs.create(this, true)
    var widgetEnabled by BooleanPrefs.create(this, true)
    var shortInterval: Int by IntPrefs.create(this, 600)
    var longInterval: Int by IntPrefs.create(this, 1800)
    var lastSyncTime by LongPrefs.create(this, 0L, 6)
    var lastCheckTime by LongPrefs.create(this, 0L, 6)
    var locationEnabled by BooleanPrefs.create(this, true)
    var animationsEnabled by BooleanPrefs.create(this, true)
    var promptPending by BooleanPrefs.create(this, true)
    var scheduledTime: Long by LongPrefs.create(this, -1L, 6)
    var lastQuery by StringPrefs.create(this, "", 6)
    var consentGiven by BooleanPrefs.create(this, false)
    var deviceToken by StringPrefs.create(this, "", 6)
    var savedPlace by StringPrefs.create(this, null, 7)
    var savedAt by LongPrefs.create(this, 0L, 7)
    var lastLaunchTime: Long by LongPrefs.create(this, 0L, 6)
    var launchCount by IntPrefs.create(this, 0)
    var shareCount by IntPrefs.create(this, 0)
    var lastShareTime by LongPrefs.create(this, 0L, 6)
    var firstRun by BooleanPrefs.create(this, true)

    /** The model's properties in declaration order, as the decompiled Java callers reach them. */
    @JvmField val properties: Array<ConfigProperty> = arrayOf(
        ::introPending, ::hintsEnabled, ::selectedIndex, ::alertsEnabled, ::installTime, ::autoRefreshEnabled,
        ::lastRefreshTime, ::modeOption, ::styleOption, ::formatOption, ::layoutOption, ::scaleOption,
        ::sourceOption, ::language, ::optedIn, ::vibrationEnabled, ::soundEnabled, ::widgetEnabled,
        ::shortInterval, ::longInterval, ::lastSyncTime, ::lastCheckTime, ::locationEnabled, ::animationsEnabled,
        ::promptPending, ::scheduledTime, ::lastQuery, ::consentGiven, ::deviceToken, ::savedPlace,
        ::savedAt, ::lastLaunchTime, ::launchCount, ::shareCount, ::lastShareTime, ::firstRun,
    ).map { ConfigProperty(it) }.toTypedArray()

    /** The delegates of properties 7 to 13, 22, 26 and 31 to 33 under their Java-side names. */
    @JvmField val registryHolder = PrefHolder()
    @JvmField val configHolder = PrefHolder()
    @JvmField val settingsHolder = PrefHolder()
    @JvmField val keyHolder = PrefHolder()
    @JvmField val defaultsHolder = PrefHolder()
    @JvmField val localeHolder = PrefHolder()
    @JvmField val localeConfigHolder = PrefHolder()
    @JvmField val syncFlagHolder = PrefHolder()
    @JvmField val nameHolder = PrefHolder()
    @JvmField val lastUpdate = PrefHolder()
    @JvmField val countHolder = PrefHolder()
    @JvmField val indexHolder = PrefHolder()

    val registryValue: ModeOption @JvmName("getRegistry") get() = modeOption
    val configValue: StyleOption @JvmName("getConfig") get() = styleOption
    val settingsValue: FormatOption @JvmName("getSettings") get() = formatOption
    val defaultsValue: ScaleOption @JvmName("getDefaults") get() = scaleOption
    val localeConfigValue: AppLanguage @JvmName("getLocaleConfig") get() = language
    val lastUpdateValue: Long @JvmName("getLastUpdate") get() = lastLaunchTime

    /** The six unit choices (properties 7 to 12) and their defaults under the names the screens read them by. */
    val DEFAULT_TEMPERATURE_UNIT = defaultModeOption
    val DEFAULT_WIND_SPEED_UNIT = defaultStyleOption
    val DEFAULT_PRESSURE_UNIT = defaultFormatOption
    val DEFAULT_TIME_FORMAT = defaultLayoutOption
    val DEFAULT_DISTANCE_UNIT = defaultScaleOption
    val DEFAULT_PRECIPITATION_UNIT = defaultSourceOption
    var temperatureUnit: ModeOption
        get() = modeOption
        set(value) { modeOption = value }
    var windSpeedUnit: StyleOption
        get() = styleOption
        set(value) { styleOption = value }
    var pressureUnit: FormatOption
        get() = formatOption
        set(value) { formatOption = value }
    var timeFormat: LayoutOption
        get() = layoutOption
        set(value) { layoutOption = value }
    var distanceUnit: ScaleOption
        get() = scaleOption
        set(value) { scaleOption = value }
    var precipitationUnit: SourceOption
        get() = sourceOption
        set(value) { sourceOption = value }

    fun dismissPrompt() {
        promptPending = false
    }

    // Default language from the device locale; for Chinese the country decides, otherwise the language.
    private fun detectLanguage(): AppLanguage {
        val context = PrefContext.context
            ?: throw IllegalStateException("Kotpref has not been initialized.")
        var detected = AppLanguage.DEFAULT
        val configuration = context.resources.configuration
        val localeList = if (Build.VERSION.SDK_INT >= 24) {
            val list: LocaleList = ConfigLocales.getLocales(configuration)
            LocaleListHolder(PlatformLocaleList(list))
        } else {
            LocaleListHolder.fromLocale(configuration.locale)
        }
        val locale: Locale? = localeList.delegate.get()
        for (candidate in AppLanguage.all) {
            if (locale?.language == Locale.CHINA.language) {
                if (!candidate.country.equals(locale?.country)) continue
            } else {
                if (locale?.language != candidate.language) continue
            }
            detected = candidate
        }
        return detected
    }

    /** One-shot flag a ConnectionController reads once for its retry event. */
    var retryFlag by BooleanPrefs.create(this, false)

    /** The daily notification cards: whether each is posted, and the key of the last one posted. */
    var currentWeatherCardEnabled by BooleanPrefs.create(this, true)
    var forecastCardEnabled by BooleanPrefs.create(this, true)
    var tagHolder by StringPrefs.create(this, "", 6)
    var valueHolder by StringPrefs.create(this, "", 6)

    /** The day's rain alert time (property 30) and the property list under the names RainAlertTask reads. */
    @JvmField val minTimestamp = PrefHolder()
    @JvmField val PROPERTIES: Array<ConfigProperty> = properties
    /** Home's settings and prompt records: feels-like shown, the location prompt asked, the rate and refresh prompts' times. */
    var showFeelsLike: Boolean by BooleanPrefs.create(this, true)
    var permissionAsked: Boolean by BooleanPrefs.create(this, false)
    var promptShown: Boolean by BooleanPrefs.create(this, false)
    var lastPromptTime: Long by LongPrefs.create(this, -1L, 6)
    var lastRatePromptTime: Long by LongPrefs.create(this, 0L, 6)
    /** Whether the launch screen may still ask for the notification permission (asked once). */
    var deviceModel by BooleanPrefs.create(this, true)
    /** Set when the GDPR consent must be asked again; the consent view model clears it and records when. */
    var gdprFlag by BooleanPrefs.create(this, false)
    var gdprClearedAt by LongPrefs.create(this, 0L, 6)

    /** Property 6 (lastRefreshTime) under the names the session view model reads and writes it by. */
    val expiryTime: Long get() = lastRefreshTime
    @JvmField val expiryTimeDelegate = PrefHolder()

    /** The unit choices under the names the daily forecast screen reads them by. */
    val units: LayoutOption get() = timeFormat
    val tempUnit: ModeOption get() = temperatureUnit
    val speedUnit: StyleOption get() = windSpeedUnit
    val precipUnit: SourceOption get() = precipitationUnit

    /** When the daily forecast popup last opened and last closed (the daily notification skips a day it showed). */
    var sessionStart by LongPrefs.create(this, 0L, 6)
    var sessionEnd by LongPrefs.create(this, 0L, 6)

    /** Property 34 (lastShareTime) under the name the forecast's once-a-day check reads it by. */
    @JvmField val createdAt = PrefHolder()
    /** Whether the forecast's once-a-day prompt is off; the forecast's flag that its temperature slider clears. */
    var isEnabled: Boolean by BooleanPrefs.create(this, false)
    var dirtyFlag: Boolean by BooleanPrefs.create(this, false)
    fun clearDirtyFlag() {
        dirtyFlag = false
    }
}
