/*
 * Forwards each MotionEvent to the handler stored on a ForecastRepository, whatever lambdaId
 * holds.
 */
package app.touch

import android.view.MotionEvent

/**
 * Forwards a [MotionEvent] to the [ForecastRepository.onTouchEvent] handler of [owner].
 */
class TouchEventForwarder(
    @JvmField val owner: ForecastRepository,
    @JvmField val lambdaId: Int,
) : (MotionEvent) -> Unit {

    override fun invoke(event: MotionEvent) {
        // Both branches behave the same, so any id gives identical forwarding.
        when (lambdaId) {
            0 -> {
                // An unset handler throws UninitializedPropertyAccessException rather than
                // dropping the event.
                val handler = owner.onTouchEvent
                    ?: throw UninitializedPropertyAccessException("lateinit property onTouchEvent has not been initialized")
                handler.invoke(event)
            }
            else -> {
                val handler = owner.onTouchEvent
                    ?: throw UninitializedPropertyAccessException("lateinit property onTouchEvent has not been initialized")
                handler.invoke(event)
            }
        }
    }
}
