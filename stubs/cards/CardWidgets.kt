// Stand-in for Jetpack Compose leaf composables and resource readers that the code calls as
// cards.CardWidgets: hands on to the one Compose stand-in (androidx.compose.material3 ComposablesRaw).
package cards

import androidx.compose.material3.*
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

object CardWidgets {
    @JvmStatic fun painter(id: Int, composer: Composer, changed: Int): Painter = painterRaw(id)

    /** A widget card: a column with the card's background and tap action, its content, then its footer when open. */
    @JvmStatic
    fun card(strings: app.notify.StringResources, navigator: navigation.ScreenNavigator?, style: resources.CardStyle?,
             controller: controls.CardController?, expanded: Boolean, content: Function2<Composer, Int, Any?>,
             footer: Function2<Composer, Int, Any?>, composer: Composer, changed: Int, default: Int) {
        var modifier: Modifier = Modifier
        if (style != null) modifier = modifier.then(androidx.compose.foundation.BackgroundElement(style.background.toInt(),
            androidx.compose.foundation.shape.RoundedCornerShape(style.cornerRadius)))
        val click = controller?.onClick
        if (click != null) modifier = modifier.then(androidx.compose.foundation.ClickableElement(true, click))
        androidx.compose.ui.layout.emitNode(composer, androidx.compose.ui.layout.RowColumnMeasurePolicy(true, null, null), modifier, {}) {
            content.invoke(composer, 0)
            if (expanded) footer.invoke(composer, 0)
        }
    }
}
