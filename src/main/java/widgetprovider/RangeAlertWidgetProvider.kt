package widgetprovider

/** The widget content provider the widget composables are handed: app.sync.WeatherFetchWorker. */
typealias RangeAlertWidgetProvider = app.sync.WeatherFetchWorker
