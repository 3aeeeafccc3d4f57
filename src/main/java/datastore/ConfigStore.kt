package datastore

import app.work.ConfigSnapshot

/**
 * The app info DAO as the revenue tracker asks it: the purchase-value config (VoConfigHandler
 * stores it from the remote "aeo"/"vo" values), read and written back as one snapshot.
 */
interface ConfigStore {
    fun purchaseConfig(): ConfigSnapshot?

    fun savePurchaseConfig(snapshot: ConfigSnapshot)

    /** The stored snapshot as the remote config handler reads it: the purchase config. */
    fun getSnapshot(): ConfigSnapshot? = purchaseConfig()

    /** Deletes every stored snapshot. */
    fun clearSnapshots()

    /** Stores [snapshot] as a new row. */
    fun insertSnapshot(snapshot: ConfigSnapshot)
}
