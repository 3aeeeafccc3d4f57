package components

import androidx.compose.ui.graphics.Color

/** The colours of a screen button: its fill and its text. */
class ButtonStyle(val background: Color, val textColor: Color)

/** The main action's style. */
@JvmField val primaryButtonStyle = ButtonStyle(Color(0xFF2F80ED), Color.White)
