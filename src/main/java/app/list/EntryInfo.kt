package app.list

import androidx.work.zRMCBw_2
import app.model.StyleRecord

public data class EntryInfo(
    public val id: Long,
    public val title: String,
    public val author: String,
    public val kind: Int,
    public val rank: Int,
    public val level: Int,
    public val slot: Int,
    public val count: Int,
    public val flags: Int,
) {
    public lateinit var owner: StyleRecord

    // The ad code reads the placement's columns under these names too.
    @JvmField public val placement: String = title
    @JvmField public val adUnitId: String = author
    @JvmField public val unitId: String = author
    @JvmField public val networkId: Int = kind
    @JvmField public val adLevel: Int = rank
    @JvmField public val groupId: Int = level
    @JvmField public val source: Int = kind
    @JvmField public val priority: Int = flags

    public constructor(id: Long, placement: String, template: String, source: Int, layout: Int, group: Int, useCache: Int, useSecurity: Int, level: Int, unused: Nothing? = null) :
        this(id, placement, template, source, layout, group, useCache, useSecurity, level)

    public fun buildKey(): String {
        return buildString { append(title); append('_'); append(author); append('_'); append(kindName()) }
    }

    public fun loadResults(): String = kindName()
    public fun describe(): String = kindName()
    public fun displayName(): String = buildKey()

    // Name of the FileNameSpec constant whose code matches this entry's kind, or a fallback.
    public fun kindName(): String {
        return FileNameSpec.entries.firstOrNull { item ->
            item.code == this@EntryInfo.kind
        }?.name ?: zRMCBw_2.WBqfmBz("")
    }

    // The revenue record of the ad last shown for this placement, when its network reported one.
    @JvmField public var credibility: StyleRecord? = null
}
