package app.notify

/** WeatherNotifier's names for the notification parts NotificationHelper takes. */
typealias NotificationSpec = NotificationData
typealias NotificationSection = KeyedViewImpl
typealias NotificationSections = TimedViewSource
