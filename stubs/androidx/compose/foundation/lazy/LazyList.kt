// Stand-in for Jetpack Compose foundation's lazy lists (androidx.compose.foundation.lazy): every
// item is composed at once into a vertical or horizontal LinearLayout (plain views, no recycling).
package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.RowColumnMeasurePolicy
import androidx.compose.ui.layout.emitNode

interface LazyItemScope {
    /**
     * Gives back the modifier unchanged in this stub, unlike Compose, where it sizes the item to a
     * fraction of the list's width.
     */
    fun Modifier.fillParentMaxWidth(fraction: Float = 1f): Modifier = this
    /**
     * Gives back the modifier unchanged in this stub, unlike Compose, where it animates the item's
     * placement changes.
     */
    fun Modifier.animateItem(): Modifier = this
    companion object : LazyItemScope
}

/** The items a lazy list's content declares, each composed with its key and index. */
open class LazyListScope {
    internal class Entry(val key: Any?, val compose: (Composer) -> Unit)
    internal val entries = ArrayList<Entry>()

    /** One item (decompiled form: key, contentType, content(LazyItemScope, Composer, Int)). */
    fun item(key: Any?, contentType: Any?, content: Function3<LazyItemScope, Composer, Int, Any?>) {
        /**
         * The contentType argument is ignored in this stub, as it is in every form here.
         */
        entries.add(Entry(key) { c -> content.invoke(LazyItemScope, c, 0) })
    }

    /** count items (decompiled form: count, key(index), contentType(index), content(LazyItemScope, index, Composer, Int)). */
    fun items(count: Int, key: Function1<Int, Any>?, contentType: Function1<Int, Any?>?, itemContent: Function4<LazyItemScope, Int, Composer, Int, Any?>) {
        for (i in 0 until count) {
            entries.add(Entry(key?.invoke(i) ?: i) { c -> itemContent.invoke(LazyItemScope, i, c, 0) })
        }
    }

    fun item(key: Any? = null, content: @Composable LazyItemScope.() -> Unit) {
        entries.add(Entry(key) { LazyItemScope.content() })
    }

    fun <T> items(items: List<T>, key: ((T) -> Any)? = null, itemContent: @Composable LazyItemScope.(T) -> Unit) {
        // A repeated key only gets the next counted group in the composer here, unlike Compose,
        // where a key used twice in one list throws.
        items.forEachIndexed { i, t -> entries.add(Entry(key?.invoke(t) ?: i) { LazyItemScope.itemContent(t) }) }
    }

    fun <T> itemsIndexed(items: List<T>, key: ((Int, T) -> Any)? = null, itemContent: @Composable LazyItemScope.(Int, T) -> Unit) {
        items.forEachIndexed { i, t -> entries.add(Entry(key?.invoke(i, t) ?: i) { LazyItemScope.itemContent(i, t) }) }
    }

    fun items(count: Int, itemContent: @Composable LazyItemScope.(Int) -> Unit) {
        for (i in 0 until count) entries.add(Entry(i) { LazyItemScope.itemContent(i) })
    }

    /** count items, for decompiled callers whose key, contentType and content are untyped function objects. */
    @Suppress("UNCHECKED_CAST")
    fun items(count: Int, key: Any?, contentType: Any?, itemContent: Any) =
        items(count, key as Function1<Int, Any>?, contentType as Function1<Int, Any?>?,
            itemContent as Function4<LazyItemScope, Int, Composer, Int, Any?>)
    /** items(count, key, contentType, itemContent) under the name some decompiled callers use. */
    fun addItems(count: Int, key: Function1<Int, Any>?, contentType: Function1<Int, Any?>?, itemContent: Function4<LazyItemScope, Int, Composer, Int, Any?>) =
        items(count, key, contentType, itemContent)
}

class LazyListState(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) {
    var firstVisibleItemIndex: Int = firstVisibleItemIndex
    var firstVisibleItemScrollOffset: Int = firstVisibleItemScrollOffset
    /**
     * This stub only stores the index and ignores scrollOffset, and no list reads this state,
     * unlike Compose, where the list scrolls.
     */
    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) { firstVisibleItemIndex = index }
    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) { firstVisibleItemIndex = index }
}

@Composable fun rememberLazyListState(initialFirstVisibleItemIndex: Int = 0, initialFirstVisibleItemScrollOffset: Int = 0): LazyListState =
    remember { LazyListState(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset) }

/** Emits the list node and composes each declared item in its own keyed group. */
fun lazyList(composer: Composer, vertical: Boolean, modifier: Modifier, content: (LazyListScope) -> Unit) {
    val scope = LazyListScope()
    content(scope)
    emitNode(composer, RowColumnMeasurePolicy(vertical, null, null), modifier, {}) {
        for (e in scope.entries) {
            composer.startMovableGroup(-1, e.key)
            e.compose(composer)
            composer.endMovableGroup()
        }
    }
}

/**
 * The state, contentPadding, reverseLayout, arrangement, alignment, flingBehavior and
 * userScrollEnabled arguments are all ignored in this stub, as they are in LazyRow.
 */
@Composable
fun LazyColumn(
    modifier: Modifier = Modifier,
    state: LazyListState? = null,
    contentPadding: PaddingValues? = null,
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit,
) = lazyList(currentComposer, true, modifier) { it.content() }

@Composable
fun LazyRow(
    modifier: Modifier = Modifier,
    state: LazyListState? = null,
    contentPadding: PaddingValues? = null,
    reverseLayout: Boolean = false,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit,
) = lazyList(currentComposer, false, modifier) { it.content() }

/** LazyColumn / LazyRow in the decompiled form (content as a Function1 on the list scope). */
object LazyDslKt {
    @JvmStatic
    fun LazyColumn(modifier: Modifier?, state: Any?, contentPadding: Any?, reverseLayout: Boolean, verticalArrangement: Any?, horizontalAlignment: Any?,
                   flingBehavior: Any?, userScrollEnabled: Boolean, content: Function1<LazyListScope, Any?>, composer: Composer, changed: Int, default: Int) =
        lazyList(composer, true, modifier ?: Modifier) { content.invoke(it) }

    @JvmStatic
    fun LazyRow(modifier: Modifier?, state: Any?, contentPadding: Any?, reverseLayout: Boolean, horizontalArrangement: Any?, verticalAlignment: Any?,
                flingBehavior: Any?, userScrollEnabled: Boolean, content: Function1<LazyListScope, Any?>, composer: Composer, changed: Int, default: Int) =
        lazyList(composer, false, modifier ?: Modifier) { content.invoke(it) }
}
