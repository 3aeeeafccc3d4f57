// Stand-in for Lottie Compose's LottieCancellationBehavior (com.airbnb.lottie.compose) read as
// anim.CancelBehavior.
package anim

enum class CancelBehavior { Immediately, OnIterationFinish }
