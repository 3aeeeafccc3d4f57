package widgetprovider

/** The widget content provider the widget composables are handed: app.sync.PeriodicWorker. */
typealias RangeWidgetProvider = app.sync.PeriodicWorker
