// Stand-in for Room's TableInfo.ForeignKeyWithSequence (androidx.room.util) read as
// schema.ForeignKeyEntry: ordered by id, then sequence.
package schema

data class ForeignKeyEntry(
    @JvmField val id: Int,
    @JvmField val sequence: Int,
    @JvmField val from: String,
    @JvmField val to: String,
) : Comparable<ForeignKeyEntry> {
    override fun compareTo(other: ForeignKeyEntry): Int {
        val byId = id - other.id
        return if (byId == 0) sequence - other.sequence else byId
    }
}
