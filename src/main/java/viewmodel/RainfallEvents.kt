package viewmodel

import app.state.Close

/** The rainfall screen's events under the names the activity sends them by. */
typealias EventLifecycleEvent = app.state.LiveEventHolder
internal typealias RainfallFlowEvent = app.state.ValueHolder

/** Loads the current city's rainfall. */
val RainfallInitEvent: Close = Close.INSTANCE

/** The rainfall screen closes; the interstitial flow runs for its lifecycle. */
internal fun RainfallCloseEvent(owner: androidx.lifecycle.LifecycleRegistry): Any = app.state.ItemHolder(owner)
