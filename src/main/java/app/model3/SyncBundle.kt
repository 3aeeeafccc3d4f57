/*
 * Holds a start and end time together with four optional lists and an optional ItemSummary, and is
 * marked @Serializable. The companion's typeSerializers array supplies list serializers for the
 * four list properties, each wrapped in DeferredSerializer around a lambda. A secondary
 * constructor takes a bit mask and keeps only the fields whose bit is set. equals, hashCode and
 * toString all cover the seven properties in declaration order.
 */
package app.model3

import androidx.work.zRMCBw_2
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

@Serializable
class SyncBundle(
    val startTime: Long,
    val endTime: Long,
    val entries: List<MediaDescriptor>?,
    @JvmField val tags: List<CardEntry>?,
    val links: List<ListHolder>?,
    val extras: List<LabeledValue>?,
    val meta: ItemSummary?
) {
    /**
     * Null both when entries is null and when it is empty.
     */
    val firstEntry: MediaDescriptor? get() = entries?.firstOrNull()
    /**
     * Takes the entries of the first ListHolder and casts them to List<RemoteConfig>?; null when
     * links is null or empty.
     */
    val linkValues: List<RemoteConfig>? get() = links?.firstOrNull()?.entries as List<RemoteConfig>?
    companion object {
        // Six slots: 0 and 5 are null, and 1 to 4 hold list serializers for MediaDescriptor,
        // CardEntry, ListHolder and LabeledValue, each built by a lambda handed to
        // DeferredSerializer.
        @JvmField
        val typeSerializers = arrayOf<KSerializer<*>?>(null, DeferredSerializer { ListSerializer(MediaDescriptorSerializer) }, DeferredSerializer { ListSerializer(
            CardEntrySerializer
        ) }, DeferredSerializer { ListSerializer(ListHolderSerializer) }, DeferredSerializer { ListSerializer(
            LabeledValueSerializer
        ) }, null)
    }

    /**
     * Deserialization constructor: each bit of [i] marks a field that was read; [endTime] is always -1.
     */
    constructor(
        i: Int,
        startTime: Long,
        entries: List<MediaDescriptor>?,
        tags: List<CardEntry>?,
        links: List<ListHolder>?,
        extras: List<LabeledValue>?,
        meta: ItemSummary?
    ) : this(
        if ((i and 1) == 0) 0L else startTime,
        -1L,
        if ((i and 2) == 0) null else entries,
        if ((i and 4) == 0) null else tags,
        if ((i and 8) == 0) null else links,
        if ((i and 16) == 0) null else extras,
        if ((i and 32) == 0) null else meta
    )


    /**
     * Every property takes part: the longs are compared by value and the rest with ==, so a null
     * list and an empty list make two bundles unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is SyncBundle) {
            return false
        }

        val that = other

        val x = startTime
        val x2 = that.startTime
        val y = endTime
        val y2 = that.endTime

        if (x != x2) {
            return false
        }

        if (y != y2) {
            return false
        }

        val entries1 = entries
        val entries2 = that.entries

        if (entries1 != entries2) {
            return false
        }

        val tags1 = tags
        val tags2 = that.tags

        if (tags1 != tags2) {
            return false
        }

        val links1 = links
        val links2 = that.links

        if (links1 != links2) {
            return false
        }

        val extras1 = extras
        val extras2 = that.extras

        if (extras1 != extras2) {
            return false
        }

        val meta1 = meta
        val meta2 = that.meta

        if (meta1 != meta2) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Each Long is folded to an Int by xoring its upper and lower 32 bits; for example,
        // startTime 4294967297 gives 4294967297 xor 1 = 4294967296, which becomes 0 as an Int. The
        // fields are then combined with multiplier 31 in the order equals checks them, and a null
        // field contributes 0.
        val tuf = (31 * (31 * (startTime xor startTime.ushr(32)).toInt()
                + (endTime xor endTime.ushr(32)).toInt()) + entries.hashCode()) * 31
        val xl = tags.hashCode()
        val flo = (tuf + xl) * 31 + links.hashCode()
        val i = (31 * flo + extras.hashCode()) * 31 + meta.hashCode()
        return i
    }

    override fun toString(): String {
        // The labels come from zRMCBw_2.WBqfmBz, and each is appended just before the value it
        // introduces.
        val startTimeLabel = zRMCBw_2.WBqfmBz("idLLtrvY18GLsaij28W6usuMx5Y=")
        val endTimeLabel = zRMCBw_2.WBqfmBz("b4O8uszws8TRsKt62p8=")
        val entriesLabel = zRMCBw_2.WBqfmBz("b4O8xsrpybvXop6S6sq+ucqA")
        val tagsLabel = zRMCBw_2.WBqfmBz("b4PBwM3p0Ma6sJql3sfLupQ=")
        val linksLabel = zRMCBw_2.WBqfmBz("b4O9ssHj3aTIrK2Z29TMhA==")
        val extrasLabel = zRMCBw_2.WBqfmBz("b4PCv7zgx7LWiA==")
        val metaLabel = zRMCBw_2.WBqfmBz("b4O6usrI2a7PtK2qsw==")
        val start = this.startTime
        val end = this.endTime
        val entryList = this.entries
        val tagList = this.tags
        val linkList = this.links
        val extraList = this.extras
        val metaValue = this.meta

        val stringBuilder = StringBuilder()
        // Values are appended in property order, each after its label, and the text ends with a
        // closing parenthesis.
        stringBuilder.append(startTimeLabel).append(start).append(endTimeLabel).append(end).append(entriesLabel)
        stringBuilder.append(entryList).append(tagsLabel).append(tagList).append(linksLabel).append(linkList)
        stringBuilder.append(extrasLabel).append(extraList).append(metaLabel).append(metaValue).append(")")
        return stringBuilder.toString()
    }
}
