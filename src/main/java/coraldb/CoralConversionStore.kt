package coraldb

import app.work.ConfigSnapshot
import app.work.VoConfig
import conversion.ConversionConfig
import conversion.VoSettings
import dao.ConversionDao
import datastore.ConfigStore

/**
 * The app info DAO of the SDK layer's CoralDatabase as the revenue tracker and VoConfigHandler use it:
 * the purchase-value config (aeo milestones and vo settings, the vo total as its last threshold) kept
 * in the Conversion table through its DAO.
 */
class CoralConversionStore(private val dao: ConversionDao) : ConfigStore {

    override fun purchaseConfig(): ConfigSnapshot? = dao.loadConversion()?.let { row ->
        ConfigSnapshot(row.id, row.aeo, row.vovoSwitch?.let { VoConfig(it.vovoSwitch, it.vobaseThreshold, it.vostepThreshold, it.volastThreshold) })
    }

    override fun savePurchaseConfig(snapshot: ConfigSnapshot) = dao.insertConversion(row(snapshot))

    override fun clearSnapshots() = dao.runInTransaction()

    override fun insertSnapshot(snapshot: ConfigSnapshot) = dao.insertRecord(row(snapshot))

    private fun row(snapshot: ConfigSnapshot): ConversionConfig = ConversionConfig(snapshot.id, snapshot.aeo,
        snapshot.vo?.let { VoSettings(it.voSwitch, it.baseThreshold, it.stepThreshold, it.totalRevenue) })
}
