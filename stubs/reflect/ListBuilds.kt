// Stand-in for Kotlin stdlib's build() of a list builder (kotlin.collections.CollectionsKt.build)
// read as reflect.ListBuilds.
package reflect

object ListBuilds {
    @JvmStatic fun build(list: MutableList<*>): List<*> = list
}
