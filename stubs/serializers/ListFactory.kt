// Stand-in for the list builder of kotlinx.serialization's ArrayListSerializer, read as
// serializers.ListFactory.INSTANCE.
package serializers

class ListFactory private constructor() {
    companion object {
        @JvmField val INSTANCE = ListFactory()
    }
}
