package app.forecast.ui2

import androidx.compose.runtime.State

/** A state's value read in the getter form decompiled bodies use. */
fun <T> State<T>.getValue(): T = value
