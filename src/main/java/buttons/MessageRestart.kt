package buttons

import androidx.compose.runtime.Composer
import androidx.work.zRMCBw_2
import callbacks.Action

/** Composes the message block (zRMCBw_2.TkAciJ) again with what it was given. */
class MessageRestart(
    @JvmField val message: String,
    @JvmField val onClick: Action,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) = zRMCBw_2.TkAciJ(message, onClick, composer, changed or 1)
}
