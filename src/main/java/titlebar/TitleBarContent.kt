/*
 * Composes the item list's back icon as a clickable image.
 */
package titlebar

import androidx.compose.foundation.ClickableElement
import androidx.compose.material3.imageRaw
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.calrelio.forecast.weatherinfomation.R

/** The item list's title bar: a back icon that runs action (mode 10). */
class TitleBarContent(@JvmField val action: Any, @JvmField val mode: Int) : Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, changed: Int): Any? {
        // action is cast to a no-argument function only inside the click, so a wrong action type
        // fails on the tap and not while composing.
        imageRaw(androidx.compose.ui.graphics.painter.Painter(R.drawable.hy), "back",
            Modifier.then(ClickableElement(true) { (action as Function0<*>).invoke() }), null, null, 1f, null, composer, 0, 0)
        return Unit
    }
}
