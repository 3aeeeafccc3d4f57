package widgetprovider

/** The widget content provider the widget composables are handed: app.sync.SyncWorker. */
typealias AlertWidgetProvider = app.sync.SyncWorker
