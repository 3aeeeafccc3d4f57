// Stand-in for Compose's BringIntoViewParent traversal key read as scroll.ParentKeys.
package scroll

object ParentKeys {
    @JvmField val TRAVERSAL_KEY: Any = "androidx.compose.foundation.relocation.BringIntoViewParent"
}
