package app.state

import androidx.compose.runtime.mutableStateOf

/** The widget preview list's state: the page last picked (-1 before any). */
class PreviewPageState {
    @JvmField
    val current = mutableStateOf(-1)
}
