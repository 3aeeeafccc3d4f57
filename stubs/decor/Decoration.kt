// Stand-in for Compose UI's Modifier companion as decompiled callers read it (decor.Decoration.base:
// the empty modifier chain).
package decor

import androidx.compose.ui.Modifier

interface Decoration : Modifier {
    companion object {
        @JvmField val base: Modifier = Modifier
    }
}
