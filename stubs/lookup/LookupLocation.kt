// Stands in for kotlin-reflect's NoLookupLocation: where a name lookup comes from.
package lookup

enum class LookupLocation {
    FROM_BUILTINS,
}
