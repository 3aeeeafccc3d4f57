// Stand-in for the modifier type decompiled callers name draw.DrawCanvas (a Compose Modifier
// handed to a composable).
package draw

import androidx.compose.ui.Modifier

interface DrawCanvas : Modifier
