package widgetprovider

/** The widget content provider the widget composables are handed: app.sync.SyncSuspendTask. */
typealias ForecastWidgetProvider = app.sync.SyncSuspendTask
