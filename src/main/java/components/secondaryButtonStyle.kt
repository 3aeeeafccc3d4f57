package components

import androidx.compose.ui.graphics.Color

/** A second action's style: a light fill under white text. */
@JvmField val secondaryButtonStyle = ButtonStyle(Color.White.copy(alpha = 0.2f), Color.White)
