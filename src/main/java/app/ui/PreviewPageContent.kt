/*
 * Item content for a lazy list of widget preview pages: for the item at index it draws the page's
 * title and an add button. The call installs the passed composer as Composer.current while drawing
 * and restores the previous one in finally, even if drawing throws. A tap stores the index in
 * state.current, then calls onSelect with index and page.
 */
package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.state.PreviewPage
import app.state.PreviewPageState
import com.calrelio.forecast.weatherinfomation.R

/**
 * One page of the widget preview list (kind 2): the widget's title and its add button, which
 * records the page and hands its index and page to [onSelect].
 */
class PreviewPageContent(
    @JvmField val pages: List<*>,
    @JvmField val state: PreviewPageState,
    @JvmField val onSelect: Function2<*, *, *>,
    @JvmField val kind: Int,
) : Function4<LazyItemScope, Int, Composer, Int, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int): Any? {
        // index must lie within pages and the element must be a PreviewPage, otherwise this
        // throws.
        val page = pages[index] as PreviewPage
        val saved = Composer.current
        Composer.current = composer
        try {
            Column {
                Text(stringResource(page.title))
                Button(onClick = {
                    state.current.value = index
                    (onSelect as Function2<Any?, Any?, Any?>).invoke(index, page)
                }) {
                    Text(stringResource(R.string.widget_preview_add))
                }
            }
        } finally {
            Composer.current = saved
        }
        return Unit
    }
}
