// Stand-in for a text field's onValueChange (keeps the text in its state, then hands it to the caller's handler), named inputs.InputChangeLambda.
package inputs

import androidx.compose.runtime.MutableState

class InputChangeLambda(@JvmField val onChange: Function1<*, *>, @JvmField val state: Any?, @JvmField val kind: Int) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(text: Any?): Any? {
        (state as? MutableState<Any?>)?.value = text
        (onChange as Function1<Any?, Any?>).invoke(text)
        return Unit
    }
}
