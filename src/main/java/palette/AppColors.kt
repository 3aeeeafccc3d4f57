package palette

import androidx.compose.ui.graphics.Color

/** The app's colours: screen and card backgrounds, day and night backdrops, texts and accents. */
object AppColors {
    val screenBackground = Color(0xFF1B2A41)
    val cardBackground = Color(0x33FFFFFF)
    val dayBackground = Color(0xFF3A7BD5)
    val nightBackground = Color(0xFF0F1C2E)
    val noticeText = Color(0xFF2F80ED)
}
