package app.state

import androidx.lifecycle.Lifecycle

/** Weather alerts: the screen closes; the interstitial flow runs for its lifecycle. */
class Throwing(@JvmField val message: Lifecycle) : WeatherMetric()
