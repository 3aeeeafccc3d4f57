// Stand-in for a Compose content slot (@Composable () -> Unit in its compiled form), read as
// layoutHelpers.ContentSlot.
package layoutHelpers

import androidx.compose.runtime.Composer

interface ContentSlot : Function2<Composer, Int, Any?>
