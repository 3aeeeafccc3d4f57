package datastore

/** The remote config DAO as the revenue tracker asks it: the configured revenue thresholds. */
interface ThresholdStore {
    fun thresholds(): List<RevenueThreshold>
}
