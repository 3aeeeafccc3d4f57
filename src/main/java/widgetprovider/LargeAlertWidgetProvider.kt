package widgetprovider

/** The widget content provider the widget composables are handed: app.sync.LoadSuspendTask. */
typealias LargeAlertWidgetProvider = app.sync.LoadSuspendTask
