package remoteconfig

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

/** Hands a listener to a fetch under the name the version fetcher uses (Task.addOnCompleteListener). */
fun <T> Task<T>.addListener(listener: OnCompleteListener<T>): Task<T> = addOnCompleteListener(listener)
