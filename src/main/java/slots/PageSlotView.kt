package slots

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Shows a page slot's native ad (as a banner slot shows its ad). */
@Composable
fun PageSlotView(content: Any?, modifier: Modifier) = BannerSlotView(content, modifier)
