// Stands in for an ad SDK's rewarded ad loaders by placement.
package reward

object RewardAdRegistry {
    @JvmField val loaders: MutableMap<String, RewardAdEntry?> = java.util.concurrent.ConcurrentHashMap()
}
