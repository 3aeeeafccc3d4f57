package cards

import android.view.View
import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ui.binding.CardLayoutBinding
import kotlin.coroutines.Continuation

/**
 * Binds a card to its controller while the owner lives: the footer shows while the card is open,
 * and a tap on the card toggles it and runs the controller's action.
 */
class CardUpdateTask(
    @JvmField val owner: Lifecycle,
    @JvmField val controller: CardController,
    @JvmField val binding: CardLayoutBinding,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.Main) {
            if (owner.currentState != Lifecycle.State.DESTROYED) {
                binding.footerLayout.visibility = if (controller.expanded) View.VISIBLE else View.GONE
                binding.cardView.setOnClickListener {
                    controller.toggle()
                    binding.footerLayout.visibility = if (controller.expanded) View.VISIBLE else View.GONE
                    controller.onClick?.invoke()
                }
            }
        }
    }
}
