package app.model3

import androidx.work.zRMCBw_2
import kotlinx.serialization.Serializable

@Serializable
public class RemoteConfig public constructor(
  val primaryRule: ConfigUpdate? = null,
  val secondaryRule: OptionalItemPairRecord? = null,
  val fallbackRule: ConfigUpdate? = null,
  val schedule: LongPairRecord? = null,
  val delayTimestamp: Timestamp = Timestamp(0L),
  val limits: List<StringFloatString>? = null,
  val overrides: OptionalItemPairRecord? = null
) {
  public fun computeIndex(): Int {
    val temperatureRule = primaryRule
    return units.WindFormat(temperatureRule?.primaryTarget, temperatureRule?.primaryTarget, true)
        .pickVisual(temperatureRule?.count)
        .toIndex()
  }

  public fun findPrimary(idx: app.weather.support.UnitPair): Scale? = secondaryRule?.left?.toPayload(idx)

  public fun findSecondary(idx: app.weather.support.UnitPair): Scale? = secondaryRule?.right?.toPayload(idx)

  public fun isAllowed(): Boolean {
    // True when primaryRule or fallbackRule has a count in this list and a level above zero. A
    // null rule makes indexOf(null) return -1, and a missing extraTarget falls back to 0.0f, so
    // neither ever counts.
    val valid = listOf(12, 13, 14, 15, 16, 17, 18, 26, 39, 40, 41, 42)
    var primaryOverCurrent = false
    var fallbackOverCurrent = false

    val primaryLevel = primaryRule?.extraTarget?.level ?: 0.0f
    val fallbackLevel = fallbackRule?.extraTarget?.level ?: 0.0f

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

    val adjusted = Timestamp.adjustToMillis(value = delayTimestamp, tz = tz)
    val datePattern = Timestamp2.hourPattern

    // Milliseconds are divided by 1000 before building the Timestamp, matching the whole-second
    // value it is given elsewhere. Integer division drops the remainder.
    val now = Timestamp.adjustToMillis(value = Timestamp(System.currentTimeMillis() / 1000), tz = tz)
    val dayPattern = Timestamp2.dayPattern

    // Both instants are adjusted to the same tz and then compared by their day-pattern text. The
    // label is returned only when both match and isForSummary is set; otherwise the pattern choice
    // also follows isForSummary.
    if ((Timestamp2.formatDate(dateTime = adjusted, pattern = dayPattern) == Timestamp2.formatDate(dateTime = now, pattern = dayPattern)) && (isForSummary)) return label
    else return Timestamp2.formatDate(dateTime = adjusted, pattern = zRMCBw_2.WBqfmBz(if (isForSummary) summaryPattern else defaultPattern))
  }
}
