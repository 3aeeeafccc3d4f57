/*
 * Carries six string keys, a score and a level, stamped with the time the object was created.
 * Equality and hashing cover every field, including that stamp, so two records built from
 * identical arguments in different milliseconds are unequal. Read-only aliases expose key1, key3
 * and score under other names.
 */
package app.model

import androidx.work.zRMCBw_2

class StyleRecord(
    val key1: String,
    val key2: String,
    val key3: String,
    val key4: String,
    val score: Double,
    val key5: String,
    val key6: String,
    val level: Int,
) {
    override fun toString(): String {
        return zRMCBw_2.WBqfmBz("") +
                key1 + "" +
                key2 + "" +
                key3 + "" +
                key4 + "" +
                score + zRMCBw_2.WBqfmBz("") +
                key5 + "" +
                key6 + "" +
                level + "" +
                timestamp + ")"
    }

    /**
     * Set once at construction; toString, equals and hashCode all read it.
     */
    val timestamp: Long = System.currentTimeMillis()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StyleRecord) return false
        if (key1 != other.key1) return false
        if (key2 != other.key2) return false
        if (key3 != other.key3) return false
        if (key4 != other.key4) return false
        // Using compareTo instead of == makes NaN equal to NaN and keeps 0.0 apart from -0.0,
        // which matches Double.hashCode below.
        if (score.compareTo(other.score) != 0) return false
        if (key5 != other.key5) return false
        if (key6 != other.key6) return false
        if (level != other.level) return false
        return timestamp == other.timestamp
    }

    override fun hashCode(): Int {
        var result = key1.hashCode()
        result = 31 * result + key2.hashCode()
        result = 31 * result + key3.hashCode()
        result = 31 * result + key4.hashCode()
        result = 31 * result + score.hashCode()
        result = 31 * result + key5.hashCode()
        result = 31 * result + key6.hashCode()
        result = 31 * result + level
        result = 31 * result + timestamp.hashCode()
        return result
    }

    // The ad presenters read the revenue value and its zone under these names.
    val odd: Double get() = score
    val zoneId: String get() = key1

    // The Audience Network loaders read the ad unit and the bid under these names.
    @JvmField val first: String = key1
    @JvmField val third: String = key3
}
