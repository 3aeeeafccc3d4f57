// Stand-in for Room's TableInfo.Index (androidx.room.util.TableInfo.Index) as the code makes it
// (name, columns, orders, unique), read as schema.IndexInfo.
package schema

data class IndexInfo(
    @JvmField val name: String,
    @JvmField val columns: List<String>,
    @JvmField val orders: List<String>,
    @JvmField val unique: Boolean,
)
