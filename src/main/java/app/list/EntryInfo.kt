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

    public fun buildKey(): String {
        return buildString { append(title); append('_'); append(author); append('_'); append(kindName()) }
    }

    // Name of the FileNameSpec constant whose code matches this entry's kind, or a fallback.
    public fun kindName(): String {
        return FileNameSpec.entries.firstOrNull { item ->
            item.code == this@EntryInfo.kind
        }?.name ?: zRMCBw_2.WBqfmBz("")
    }
}
