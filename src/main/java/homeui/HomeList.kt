package homeui

import androidx.compose.runtime.Composer
import composable.ComposableBlock

/**
 * The pieces of another version's home list (AppSetupLambda 11, which no screen builds): its two
 * section bodies, its rows and its trailing item. They show nothing of their own.
 */
class ItemSectionContent(@JvmField val state: uimodel.ItemState, @JvmField val section: Int) : Function3<Any?, Composer, Int, Any?> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int): Any? = Unit
}

object HomeListData {
    @JvmField
    val items: List<Any?> = emptyList()
}

object HomeListSingletons {
    @JvmField
    val trailingItem = ComposableBlock(0, ItemSectionContent(uimodel.ItemState(), 2), false)
}
