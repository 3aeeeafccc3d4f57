/*
 * Holds settings-screen state as a flow and reacts to screen events. Incoming events toggle flags
 * in AppPreferences, track two packed grid values, and switch between InactiveState and a Filters
 * snapshot. lastPageSize and lastPageCount start from the stored timeouts and are written back to
 * AppPreferences only on HeroTap. Each ScopedFlag and each true BooleanFlag rebuilds Filters from
 * current preferences, while a false BooleanFlag moves to InactiveState. Analytics events are
 * logged on each flag change and on entering either state.
 */
package app.state

import androidx.work.zRMCBw_2
import app.analytics.AnalyticsLogger
import app.notify.WeatherNotifier
import app.notify.longTimeout
import app.notify.shortTimeout
import app.preferences.AppPreferences
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext

class SettingsViewModel: BaseViewModel(), KoinComponent {
    /**
     * Stays Idle2.INSTANCE until the first BooleanFlag or ScopedFlag arrives.
     */
    private val _state = MutableStateFlow<ScreenState>(Idle2.INSTANCE)
    /**
     * Changed in memory by PageSizeEvent and persisted as AppPreferences.lastPageSize only on
     * HeroTap.
     */
    private var lastPageSize = AppPreferences.shortTimeout
    /**
     * Changed in memory by GridPosition and persisted as AppPreferences.lastPageCount only on
     * HeroTap.
     */
    private var lastPageCount = AppPreferences.longTimeout
    /**
     * Created on first use in a true BooleanFlag; SYNCHRONIZED ensures concurrent first access
     * creates only one WeatherNotifier.
     */
    private val adSession by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        WeatherNotifier(appContext)
    }

    /**
     * Produces one entry per SettingKey in enum declaration order, which LinkedHashMap keeps, with
     * each value read fresh from AppPreferences; the exhaustive when means a new key needs a
     * branch here.
     */
    private fun buildSettingsMap(): LinkedHashMap<SettingKey, Boolean> {
        return SettingKey.entries.associateWithTo(LinkedHashMap()) { key ->
            when (key) {
                SettingKey.ENABLED -> AppPreferences.enabledFlag
                SettingKey.PRIMARY -> AppPreferences.primaryFlag
                SettingKey.SECONDARY -> AppPreferences.secondaryFlag
                SettingKey.TERTIARY -> AppPreferences.tertiaryFlag
                SettingKey.SYNC -> AppPreferences.syncFlag
            }
        }
    }

    override fun onEvent(event: ScreenEffect) {
        when (event) {
            HeroTap -> {
                // This is the only place the pending values are persisted.
                AppPreferences.lastPageSize = lastPageSize
                AppPreferences.lastPageCount = lastPageCount
            }
            is BooleanFlag -> {
                if (!event.value) {
                    // Repeated false events while already inactive neither log nor change state.
                    if (_state.value != InactiveState) {
                        AnalyticsLogger.logSimpleEvent(zRMCBw_2.WBqfmBz("sdLNur7ww7vSqomW6M/Cusqs0sfEt+rMvNo="))
                        _state.value = InactiveState
                    }
                }

                else {
                    // Logs only when entering Filters, but the map is rebuilt and resolveAdState
                    // is called on every true event.
                    if (_state.value !is Filters) {
                        AnalyticsLogger.logSimpleEvent(zRMCBw_2.WBqfmBz("sdLNur7ww7zTsKeQxsfLtMC21sLAxtbXtdLC"))
                    }
                    val map = buildSettingsMap()
                    _state.value = Filters(lastPageSize, lastPageCount, map)
                    adSession.resolveAdState()
                }
            }

            // both values are packed as column * 100 + row
            is GridPosition -> {
                // For example, column 3 and row 7 give 307; the packed value stays unique only
                // while row is within 0..99.
                lastPageCount = event.column * 100 + event.row
                
            }

            is PageSizeEvent -> {
                // Uses the same packing; the new value reaches the Filters state only on the next
                // flag event.
                lastPageSize = event.column * 100 + event.row
                
            }

            is ScopedFlag -> {
                // Each key logs its own event and writes its own preference; ENABLED picks one of
                // two events based on the new value.
                when (event.scope) {
                    SettingKey.ENABLED -> {
                        AnalyticsLogger.logSimpleEvent(if (event.enabled) zRMCBw_2.WBqfmBz("sdLNur7ww7DPtJyc1dHJrMWiyc69xNbSvNe0n6o=") else zRMCBw_2.WBqfmBz("sdLNur7ww7DPtJyc1cXFtsqowr/GxOPDu9K/opfv"))
                        AppPreferences.enabledFlag = event.enabled
                    }
                    SettingKey.PRIMARY -> {
                        AnalyticsLogger.logSimpleEvent(zRMCBw_2.WBqfmBz("sdLNur7ww7DPtJyc1dW+vby1yLjDveTNu8c="))
                        AppPreferences.primaryFlag = event.enabled
                    }
                    SettingKey.SECONDARY -> {
                        AnalyticsLogger.logSimpleEvent(zRMCBw_2.WBqfmBz("sdLNur7ww7DPtJyc1crOucmsxrq/u9zDv8i4op/a"))
                        AppPreferences.secondaryFlag = event.enabled
                    }
                    SettingKey.TERTIARY -> {
                        AnalyticsLogger.logSimpleEvent(zRMCBw_2.WBqfmBz("sdLNur7ww7DPtJyc1ca6sMO8wtC2uevMstWqq5bjy8er"))
                        AppPreferences.tertiaryFlag = event.enabled
                    }
                    SettingKey.SYNC -> {
                        AnalyticsLogger.logSimpleEvent(zRMCBw_2.WBqfmBz("sdLNur7ww7DPtJyc1dS6sMWi1b6+weXI"))
                        AppPreferences.syncFlag = event.enabled
                    }
                }
                // Rebuilt after the write so the snapshot includes this change; this moves to
                // Filters even from InactiveState or Idle2.
                val map = buildSettingsMap()
                _state.value = Filters(lastPageSize, lastPageCount, map)
            }
        }
    }

    /**
     * Koin lookups from this component resolve against the global container.
     */
    override fun getKoin(): Koin = GlobalContext.get()

    /**
     * Read-only view of _state for observers; only onEvent changes it.
     */
    override val adState = _state.asStateFlow()
}
