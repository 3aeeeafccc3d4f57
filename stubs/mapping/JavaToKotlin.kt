// Stand-in for kotlin-reflect's JavaToKotlinClassMap, read as mapping.JavaToKotlin.classMap: the
// Kotlin class id of a Java class that Kotlin maps, by the Java class's qualified name (any key is
// looked up by its text).
package mapping

import names.ClassId

object JavaToKotlin {
    private fun id(fq: String): ClassId = ClassId(fq.substringBeforeLast('.'), fq.substringAfterLast('.'))

    private class ByName(entries: Map<String, ClassId>) : HashMap<Any?, ClassId>(entries) {
        override fun get(key: Any?): ClassId? = super.get(key?.toString())
        override fun containsKey(key: Any?): Boolean = super.containsKey(key?.toString())
    }

    /**
     * Only these 24 classes are mapped here, whereas kotlin-reflect's JavaToKotlinClassMap also
     * maps others, such as java.util.Map.Entry and the kotlin.jvm.functions interfaces.
     */
    @JvmField val classMap: Map<Any?, ClassId> = ByName(mapOf(
        "java.lang.Object" to "kotlin.Any", "java.lang.String" to "kotlin.String", "java.lang.CharSequence" to "kotlin.CharSequence",
        "java.lang.Throwable" to "kotlin.Throwable", "java.lang.Cloneable" to "kotlin.Cloneable", "java.lang.Number" to "kotlin.Number",
        "java.lang.Comparable" to "kotlin.Comparable", "java.lang.Enum" to "kotlin.Enum", "java.lang.annotation.Annotation" to "kotlin.Annotation",
        "java.lang.Iterable" to "kotlin.collections.Iterable", "java.util.Iterator" to "kotlin.collections.Iterator",
        "java.util.Collection" to "kotlin.collections.Collection", "java.util.List" to "kotlin.collections.List",
        "java.util.Set" to "kotlin.collections.Set", "java.util.ListIterator" to "kotlin.collections.ListIterator",
        "java.util.Map" to "kotlin.collections.Map", "java.lang.Boolean" to "kotlin.Boolean", "java.lang.Character" to "kotlin.Char",
        "java.lang.Byte" to "kotlin.Byte", "java.lang.Short" to "kotlin.Short", "java.lang.Integer" to "kotlin.Int",
        "java.lang.Float" to "kotlin.Float", "java.lang.Long" to "kotlin.Long", "java.lang.Double" to "kotlin.Double"
    ).entries.associate { (java, kotlin) -> java to id(kotlin) })
}
