package repository

/** The remote config store (its DAO serves the revenue thresholds), as the revenue tracker names it. */
typealias ThresholdProvider = app.util.ConfigStore
