/*
 * Wraps an update target as a one-argument function: it casts its argument to ReceiverScope,
 * applies the target through UpdateApplier and returns Unit.
 */
package app.forecast.ui2

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import receivers.ReceiverScope
import updates.UpdateApplier
import updates.UpdateTarget

 // Every kind applies the same update to the receiver.
 class StateUpdateAction(private val target: UpdateTarget, private val kind: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {
        override fun invoke(receiver: Any?): Any? {
            // An argument that is not a ReceiverScope fails the cast with a ClassCastException.
            UpdateApplier.applyUpdate(receiver as ReceiverScope, target)
            return Unit
        }
    }
