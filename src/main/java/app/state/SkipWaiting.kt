package app.state

import androidx.lifecycle.Lifecycle

/** Weather alerts, opened from a notification: binds the status placement to the screen's lifecycle. */
class SkipWaiting(@JvmField val items: Lifecycle) : WeatherMetric()
