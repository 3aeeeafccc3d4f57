/*
 * Replaces the stored ad and CMS settings with the contents of one remote JSON object. parseConfig
 * first empties every target table, then reads the "ad" section and the "cms" section separately.
 * Each section is turned into entity objects and inserted through the stores held by the
 * DatabaseWorkHelper. Any section or field missing from the JSON therefore leaves its table empty
 * or falls back to the defaults given here. It never merges with the old rows.
 */
package remoteconfig

import ads.AdConfig
import ads.AdCooldown
import ads.AdLimits
import ads.ControlConfig
import cms.CmsHolder
import app.model2.AliveConfig
import app.model2.AppDetails
import app.model2.LabeledEntry
import app.model2.LongLabel
import org.json.JSONObject
import app.list.EntryInfo
import app.util.AdStore
import app.util.DatabaseWorkHelper
import app.work.RemoteConfigType

/**
 * Bound to RemoteConfigType.AD, so BaseRemoteConfig.applyRemoteConfig uses that type's version key
 * around every call to parseConfig.
 */
class AdConfigHandler(val holder: DatabaseWorkHelper): BaseRemoteConfig(RemoteConfigType.AD) {
    override fun parseConfig(jsonObject: JSONObject) {
        // Both casts must hold for the helper passed in; a different dependencies or adDatabase
        // type throws ClassCastException before anything is cleared.
        val adStore = (holder.dependencies as AdStore).adDatabase as database.AdDatabase
        // All five tables are cleared before any parsing. A payload with no "ad" or "cms" key
        // still wipes the old rows instead of keeping them.
        adStore.clearPlacements()
        adStore.clearAdConfig()
        adStore.clearLimits()

        val cmsStore = (holder.pending as CmsHolder).cmsStore
        cmsStore.clearCmsConfig()
        cmsStore.clearBlacklist()

        var ad = jsonObject.optJSONObject("ad")
        ad?.let { jsonThree ->
            val data = jsonThree.optJSONArray("data")
            data?.let { jsonArray ->
                val entityList = ArrayList<EntryInfo>()
                val arraySize = jsonArray.length()
                for (i in 0 until arraySize) {
                    val jsonObject = jsonArray.optJSONObject(i)
                    // optJSONObject yields null for entries that are not objects, so such entries
                    // are skipped without error.
                    jsonObject?.let { jsonTwo ->
                        val placement = jsonTwo.optString("placementName")
                        // Missing numeric fields become 0 through optInt, and a missing
                        // placementName becomes an empty string.
                        val group = jsonTwo.optInt("group")
                        val useCache = jsonTwo.optInt("useCache")
                        val useSecurity = jsonTwo.optInt("useSecurity")
                        val waterfall = jsonTwo.optJSONArray("waterfall")
                        waterfall?.let { waterfallJson ->
                            val arraySize = waterfallJson.length()
                            for (j in 0 until arraySize) {
                                val jsonObject = waterfallJson.optJSONObject(j)
                                jsonObject?.let { jsonOne ->
                                    val level = jsonOne.optInt("level")
                                    val template = jsonOne.optString("placementId")
                                    val source = jsonOne.optInt("platform")
                                    val layout = jsonOne.optInt("type")
                                    // Each waterfall level becomes its own row carrying the parent
                                    // placement's fields. A placement with three levels yields
                                    // three EntryInfo rows that share placement, group, useCache
                                    // and useSecurity but differ in level, template, source and
                                    // layout. A placement without a waterfall array adds no rows.
                                    val entity = EntryInfo(
                                        id = 0,
                                        placement = placement,
                                        template = template,
                                        source = source,
                                        layout = layout,
                                        group = group,
                                        useCache = useCache,
                                        useSecurity = useSecurity,
                                        level = level
                                    )
                                    entityList.add(entity)
                                }
                            }
                        }
                    }
                }
                // Called even when the list is empty, as long as a "data" array exists.
                adStore.insertPlacements(entityList)
                // config is only applied together with placement data
                val config = jsonThree.optJSONObject("config")
                // Reached only inside the "data" branch. Without a "data" array, the ad config and
                // limits tables stay empty after the clears above. A missing cacheTime is stored
                // as 0.
                config?.let { jsonTwo ->
                    val cacheTime = jsonTwo.optInt("cacheTime")
                    val frequency = jsonTwo.optJSONObject("frequency")
                    // A missing "frequency" object falls back to AdCooldown's no-argument
                    // constructor. A present but partial object gets 0 for each absent key.
                    val frequencyEntity = frequency?.let {
                        val cycle = it.optInt("cycle")
                        val num = it.optInt("num")
                        val cd = it.optInt("cd")
                        AdCooldown(
                            cycle = cycle,
                            num = num,
                            cd = cd
                        )
                    } ?: AdCooldown()
                    val normalControl = jsonTwo.optJSONObject("normalControl")
                    val normalControlEntity = normalControl?.let {
                        val useOpenApp = it.optInt("useOpenApp")
                        ControlConfig(
                            useOpenApp = useOpenApp
                        )
                    } ?: ControlConfig()
                    val vipControl = jsonTwo.optJSONObject("vipControl")
                    val vipControlEntity = vipControl?.let {
                        val useOpenApp = it.optInt("useOpenApp")
                        ControlConfig(
                            useOpenApp = useOpenApp
                        )
                    } ?: ControlConfig()
                    // Exactly one AdConfig row is inserted per call. The normal and vip controls
                    // are parsed the same way from separate objects.
                    adStore.insertAdConfig(
                        entity = AdConfig(
                            id = 0,
                            cacheTime = cacheTime,
                            adCooldown = frequencyEntity,
                            normalTurnoff = normalControlEntity,
                            vipTurnoff = vipControlEntity
                        )
                    )
                    val platforms = jsonTwo.optJSONArray("platforms")
                    // Each object in "platforms" becomes one AdLimits row; non-object entries are
                    // skipped.
                    platforms?.let { jsonArray ->
                        val entityList = ArrayList<AdLimits>()
                        val arraySize = jsonArray.length()
                        for (i in 0 until arraySize) {
                            val jsonObject = jsonArray.optJSONObject(i)
                            jsonObject?.let {
                                val platform = it.optInt("platform")
                                val request = it.optInt("request")
                                val fail = it.optInt("fail")
                                val show = it.optInt("show")
                                val click = it.optInt("click")
                                val entity = AdLimits(
                                    id = 0,
                                    platform = platform,
                                    request = request,
                                    fail = fail,
                                    show = show,
                                    click = click
                                )
                                entityList.add(entity)
                            }
                        }
                        // The insert runs even for an empty array. If "platforms" is absent, no
                        // insert happens and the limits table stays cleared.
                        adStore.insertLimits(entityList)
                    }
                }
            }
        }
        val cms = jsonObject.optJSONObject("cms")
        cms?.let {
            val address = it.optJSONObject("address")
            // If "address" is missing, all ten URLs become empty strings. Keys missing inside a
            // present address object also become empty strings through optString.
            val cmsAddress = address?.run {
                val privacyUrl = optString("privacyUrl")
                val termsUrl = optString("termsUrl")
                val logUrl = optString("logUrl")
                val conversionUrl = optString("conversionUrl")
                val feedbackUrl = optString("feedbackUrl")
                val dynamicConfigUrl = optString("dynamicConfigUrl")
                val fcmTokenUrl = optString("fcmTokenUrl")
                val biddingUrl = optString("biddingUrl")
                val displayAdUrl = optString("displayAdUrl")
                val auctionWinUrl = optString("auctionWinUrl")
                AppDetails(
                    privacyUrl = privacyUrl,
                    termsUrl = termsUrl,
                    logUrl = logUrl,
                    conversionUrl = conversionUrl,
                    feedbackUrl = feedbackUrl,
                    dynamicConfigUrl = dynamicConfigUrl,
                    fcmTokenUrl = fcmTokenUrl,
                    biddingUrl = biddingUrl,
                    displayAdUrl = displayAdUrl,
                    auctionWinUrl = auctionWinUrl
                )
            } ?: AppDetails("", "", "", "", "", "", "", "", "", "")
            val alive = it.optJSONObject("alive")
            // The 120 and 30 fallback applies only when the whole "alive" object is absent. An
            // "alive" object lacking aliveInterval or aliveDeviation gets 0 for that field.
            val aliveAddress = alive?.run {
                val aliveInterval = optInt("aliveInterval")
                val aliveDeviation = optInt("aliveDeviation")
                AliveConfig(
                    aliveInterval = aliveInterval,
                    aliveDeviation = aliveDeviation
                )
            } ?: AliveConfig(
                aliveInterval = 120,
                aliveDeviation = 30
            )
            val entity = LabeledEntry(
                id = 0,
                urls = cmsAddress,
                aliveConfig = aliveAddress
            )
            // One CMS config row is written whenever a "cms" object exists, whatever its contents.
            cmsStore.insertCmsConfig(entity)
            // blacklist
            val blackList = ArrayList<LongLabel>()
            val blacklist = it.optJSONArray("blacklist")
            blacklist?.let { jsonArray ->
                val arraySize = jsonArray.length()
                for (i in 0 until arraySize) {
                    val location = jsonArray.optString(i)
                    val locationEntity = LongLabel(0, location)
                    blackList.add(locationEntity)
                }
            }
            // Unlike placements and limits, blacklist rows are inserted only when at least one
            // entry was read.
            if (blackList.isNotEmpty()) {
                cmsStore.insertBlacklist(blackList)
            }
        }
    }
}
