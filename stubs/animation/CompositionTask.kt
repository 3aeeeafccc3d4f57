// Stand-in for Lottie's LottieTask (com.airbnb.lottie), read as animation.CompositionTask: the load
// of a composition; listeners added after it finished are told at once.
package animation

class CompositionTask(@JvmField val composition: Composition?, @JvmField val failure: Throwable?) {
    fun addListener(listener: ResultListener): CompositionTask {
        if (composition != null) listener.onResult(composition)
        return this
    }

    fun addFailureListener(listener: ResultListener): CompositionTask {
        if (failure != null) listener.onResult(failure)
        return this
    }
}
