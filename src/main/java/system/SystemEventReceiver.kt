package system

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/** Receives the system broadcasts the application registers for at start and keeps the last one. */
class SystemEventReceiver : BroadcastReceiver() {
    var lastAction: String? = null
    var lastReceivedAt = 0L

    override fun onReceive(context: Context, intent: Intent) {
        lastAction = intent.action
        lastReceivedAt = System.currentTimeMillis()
    }
}
