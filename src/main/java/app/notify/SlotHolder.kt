package app.notify

import androidx.compose.runtime.Composer

/** A slot's holder: the content it composes in a scope. */
interface SlotHolder {
    val content: Function3<Any?, Composer, Int, Any?>
}
