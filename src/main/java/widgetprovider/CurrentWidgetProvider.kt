package widgetprovider

/** The widget content provider the widget composables are handed: app.sync.RefreshSuspendTask. */
typealias CurrentWidgetProvider = app.sync.RefreshSuspendTask
