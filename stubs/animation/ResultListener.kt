// Stand-in for Lottie's LottieListener (com.airbnb.lottie), read as animation.ResultListener: told
// the result (a composition, or the failure) of a composition task.
package animation

fun interface ResultListener {
    fun onResult(result: Any?)
}
