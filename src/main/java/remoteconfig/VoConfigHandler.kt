/*
 * Stores the value-optimisation settings from a remote JSON object as a single config snapshot.
 * Before the snapshot is replaced, a "vo" section with voSwitch 0 may report a purchase. The
 * reported amount is the difference between WorkKeys.getDeadline() scaled by one million and the
 * previous snapshot's totalRevenue. The old snapshots are then cleared, and one snapshot with the
 * "aeo" list and the new VoConfig is inserted.
 */
package remoteconfig

import appinfo.AppInfoProvider
import dialogs.logPurchase
import org.json.JSONObject
import app.util.DatabaseWorkHelper
import app.work.ConfigSnapshot
import app.work.RemoteConfigType
import app.work.VoConfig
import app.work.WorkKeys

class VoConfigHandler(val holder: DatabaseWorkHelper): BaseRemoteConfig(RemoteConfigType.VO) {
    override fun parseConfig(jsonObject: JSONObject) {
        val aeoList = ArrayList<Double>()
        jsonObject.optJSONArray("aeo")?.let { jsonArray ->
            val arraySize = jsonArray.length()
            for (i in 0 until arraySize) {
                // Entries that are not numbers become NaN through optDouble.
                aeoList.add(jsonArray.optDouble(i))
            }
        }
        val configVO = jsonObject.optJSONObject("vo")?.run {
            val voSwitch = optInt("voSwitch")
            val baseThreshold = optDouble("baseThreshold")
            val stepThreshold = optDouble("stepThreshold")
            if (voSwitch == 0) {
                val assistDao = (holder.appInfoProvider as AppInfoProvider).configStore
                // This reads the previous snapshot, so it must run before clearSnapshots below.
                assistDao.getSnapshot()?.let { vw ->
                    // Only report when a stored vo config exists
                    val adTotalRevenue = (vw.vo?.totalRevenue ?: return@let)
                    // The difference is computed in BigDecimal from the doubles' decimal strings.
                    // A deadline of 2_500_000 and a stored revenue of 1.0 give 2.5 − 1.0 = 1.5.
                    // This avoids binary artefacts such as 0.3 − 0.1 giving 0.19999999999999998.
                    val configTotalRevenue = (WorkKeys.getDeadline().toDouble() / 1_000_000.0).toBigDecimal()
                        .subtract(adTotalRevenue.toBigDecimal()).toDouble()
                    if (configTotalRevenue > 0) {
                        logPurchase(configTotalRevenue, null, "USD")
                    }
                }
            }
            // The fourth value is always reset to 0.0 in the new config. configVO is null when
            // "vo" is absent.
            VoConfig(voSwitch, baseThreshold, stepThreshold, 0.0)
        }
        val assistDao = (holder.appInfoProvider as AppInfoProvider).configStore
        // Every existing snapshot is removed, so exactly one snapshot remains after the insert
        // below.
        assistDao.clearSnapshots()

        val vw = ConfigSnapshot(
            id = 0,
            aeo = aeoList,
            vo = configVO
        )
        assistDao.insertSnapshot(vw)
    }
}
