// Stand-in for kotlinx.serialization's parametrizedSerializerOrNull (kotlinx.serialization.SerializersKt):
// the built-in collection, pair and map serializers, else the class's generated serializer(args...).
package serial

import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapEntrySerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.PairSerializer
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.builtins.TripleSerializer

/**
 * HashSet and HashMap get linked set and map serializers here and arrays get null, unlike
 * kotlinx.serialization, which gives HashSetSerializer, HashMapSerializer and an array serializer.
 */
object ParametrizedSerializers {
    @JvmStatic
    fun parametrized(clazz: KClass<*>, args: List<KSerializer<*>>): KSerializer<*>? {
        val a = args
        return when (clazz) {
            Collection::class, List::class, MutableList::class, ArrayList::class -> ListSerializer(a[0])
            HashSet::class, Set::class, MutableSet::class, LinkedHashSet::class -> SetSerializer(a[0])
            HashMap::class, Map::class, MutableMap::class, LinkedHashMap::class -> MapSerializer(a[0], a[1])
            Map.Entry::class -> MapEntrySerializer(a[0], a[1])
            Pair::class -> PairSerializer(a[0], a[1])
            Triple::class -> TripleSerializer(a[0], a[1], a[2])
            else -> try {
                val companion = clazz.java.getDeclaredField("Companion").get(null)
                val method = companion.javaClass.getMethod("serializer", *Array(a.size) { KSerializer::class.java })
                method.invoke(companion, *a.toTypedArray()) as KSerializer<*>?
            } catch (e: ReflectiveOperationException) {
                null
            }
        }
    }
}
