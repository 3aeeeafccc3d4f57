/*
 * Callbacks that each close over two captured values, with the branch chosen by id. Id 0 writes
 * context elements into an array at a shared cursor. Id 1 stores the two arguments into two
 * holders. Any other id forwards a notification toggle to the activity's view model.
 */
package app.weather.factory

import ZAEhe.UHxiwKhai_2

import android.content.Context
import android.widget.Toast

import com.calrelio.forecast.weatherinfomation.R
import com.calrelio.forecast.weatherinfomation.ui.NotificationSetActivity

import app.model3.YDmlsmC_2

import kotlin.jvm.internal.Ref

import notification.NotificationToggled
import notification.NotificationType
import notification.StartPersistentNotification

/** Shared two-argument callback over two captured values, picked by [id]. */
class SettingsActionHandler(val id: Int, val a: Any, val b: Any) : Function2<Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?): Any? =
        when (id) {
            // Post-increment on the shared IntRef: the first call writes slot 0 and leaves the
            // cursor at 1, so the array must have room for every element folded into it.
            0 -> { (first as Unit); val index = (b as Ref.IntRef).element++; (a as Array<CoroutineContext>)[index] = second as ContextElement; Unit }
            1 -> { (first as app.model3.APBu_2); (second as YDmlsmC_2); (a as UHxiwKhai_2).setValue(first); (b as UHxiwKhai_2).setValue(second); Unit }
            else -> { (first as NotificationType); (second as Boolean); (a as NotificationSetActivity).notificationViewModel.onEvent(NotificationToggled(first, second)); if (first == NotificationType.PERSISTENT && second) { a.notificationViewModel.onEvent(StartPersistentNotification); Toast.makeText(b as Context, R.string.k2, 0).show() }; Unit }
        }
}
