/*
 * Holds the decoded remote rules, a schedule, a delay timestamp and a limits list, and answers
 * queries on them. The secondary constructor turns a serializer's presence mask into field values:
 * it nulls any rule whose bit is clear and uses Timestamp(0L) when the delay is missing or null.
 * computeIndex and isAllowed read the primary and fallback ConfigUpdate objects. The two find
 * methods read the sides of secondaryRule, and getDateLabel formats the delay timestamp against
 * the current time in a given Location.
 */
package app.model3

import androidx.work.zRMCBw_2
import kotlinx.serialization.Serializable

@Serializable(with = RemoteConfigSerializer::class)
public class RemoteConfig public constructor(
  @JvmField val primaryRule: ConfigUpdate? = null,
  @JvmField val secondaryRule: OptionalItemPairRecord? = null,
  @JvmField val fallbackRule: ConfigUpdate? = null,
  @JvmField val schedule: LongPairRecord? = null,
  val delayTimestamp: Timestamp = Timestamp(0L),
  @JvmField val limits: List<TextScoreRecord>? = null,
  @JvmField val overrides: OptionalItemPairRecord? = null
) {
  /** The day's start in seconds, and the limits and overrides under the names RecordSerializer reads. */
  @JvmField val delayMillis: Long = delayTimestamp.millis
  @JvmField val entries: List<TextScoreRecord>? = limits
  @JvmField val extra: OptionalItemPairRecord? = overrides

  /** RecordSerializer's constructor: each bit of [seenMask] marks an element that was read. */
  @Suppress("UNCHECKED_CAST")
  constructor(seenMask: Int, primaryRule: ConfigUpdate?, secondaryRule: OptionalItemPairRecord?, fallbackRule: ConfigUpdate?,
              schedule: LongPairRecord?, delay: Timestamp?, limits: List<*>?, overrides: OptionalItemPairRecord?) : this(
    if ((seenMask and 1) == 0) null else primaryRule,
    if ((seenMask and 2) == 0) null else secondaryRule,
    if ((seenMask and 4) == 0) null else fallbackRule,
    if ((seenMask and 8) == 0) null else schedule,
    if ((seenMask and 16) == 0 || delay == null) Timestamp(0L) else delay,
    if ((seenMask and 32) == 0) null else limits as List<TextScoreRecord>?,
    if ((seenMask and 64) == 0) null else overrides
  )

  /**
   * Only index 5 holds a serializer; the other six slots are null.
   */
  companion object {
    /** Element serializers by index; index 5 is the limits list. */
    @JvmField
    val serializers: Array<kotlinx.serialization.KSerializer<*>?> = arrayOf(null, null, null, null, null,
      DeferredSerializer { kotlinx.serialization.builtins.ListSerializer(StringFloatStringSerializer.INSTANCE as kotlinx.serialization.KSerializer<Any?>) }, null)
  }

  /**
   * Returns the index of the visual that units.WindFormat picks for primaryRule's count; a null
   * primaryRule passes nulls for both targets and for the count.
   */
  public fun computeIndex(): Int {
    val temperatureRule = primaryRule
    return units.WindFormat(temperatureRule?.primaryTarget, temperatureRule?.primaryTarget, true)
        .pickVisual(temperatureRule?.count)
        .toIndex()
  }

  /**
   * findPrimary reads the left side and findSecondary the right; each returns null when
   * secondaryRule or that side is null.
   */
  public fun findPrimary(idx: app.weather.support.UnitPair): Scale? = secondaryRule?.left?.toPayload(idx)

  public fun findSecondary(idx: app.weather.support.UnitPair): Scale? = secondaryRule?.right?.toPayload(idx)

  public fun isAllowed(): Boolean {
    // A rule counts only if its count is one of these twelve values.
    val valid = listOf(12, 13, 14, 15, 16, 17, 18, 26, 39, 40, 41, 42)
    var primaryOverCurrent = false
    var fallbackOverCurrent = false

    val primaryLevel = primaryRule?.extraTarget?.level ?: 0.0f
    val fallbackLevel = fallbackRule?.extraTarget?.level ?: 0.0f

    // A null rule or count makes indexOf return -1, and a missing extraTarget gives level 0.0f, so
    // either fails the test. For example, count 13 with level 0.5 passes, while count 13 with
    // level 0.0 does not.
    if (valid.indexOf(primaryRule?.count) != -1 && primaryLevel > 0.0f) primaryOverCurrent = true
    if (valid.indexOf(fallbackRule?.count) != -1 && fallbackLevel > 0.0f) fallbackOverCurrent = true

    return primaryOverCurrent || fallbackOverCurrent
  }

  /** Returns [label] when the timestamp falls on the current day and a summary is requested, else the formatted date. */
  public fun getDateLabel(
    label: String = "",
    isForSummary: Boolean = true,
    tz: Location
  ): String {
    val summaryPattern = "iA=="
    val defaultPattern = "iKielg=="

    val adjusted = Timestamp.adjustToMillis(delayTimestamp.millis, tz)
    val datePattern = Timestamp2.hourPattern

    // The current time is divided by 1000 so it reaches adjustToMillis in seconds, the same unit
    // this method passes for the delay.
    val now = Timestamp.adjustToMillis(System.currentTimeMillis() / 1000, tz)
    val dayPattern = Timestamp2.dayPattern

    // Both instants are formatted with the day pattern and compared as strings. The summary
    // pattern is chosen for the formatted date only when isForSummary is true.
    if ((Timestamp2.formatDate(adjusted, dayPattern) == Timestamp2.formatDate(now, dayPattern)) && (isForSummary)) return label
    else return Timestamp2.formatDate(adjusted, zRMCBw_2.WBqfmBz(if (isForSummary) summaryPattern else defaultPattern))
  }
}
