package sections

import androidx.compose.runtime.Composer
import app.notify.SlotScope
import screens.ScreenState

/** A screen section's content: composes the section of [state] in [scope] (kind selects the section). */
class SectionLambda(@JvmField val kind: Int, @JvmField val state: ScreenState, @JvmField val scope: SlotScope) : Function3<Any?, Composer, Int, Any?> {
    override fun invoke(p1: Any?, composer: Composer, changed: Int): Any? {
        (state as? app.notify.SlotHolder)?.content?.invoke(scope, composer, 0)
        return Unit
    }
}
