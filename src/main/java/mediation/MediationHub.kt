package mediation

/** The ad layer's hub (its SDK registry, the waterfall's loaders) under the name the start uses. */
typealias MediationHub = app.scheduler.TaskScheduler
