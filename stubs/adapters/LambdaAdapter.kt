// Stands in for kotlin.NoWhenBranchMatchedException as AdPresenter throws it (a when over the
// presenter's callback kind that matched no branch); the number is the decompiled lambda kind.
package adapters

class LambdaAdapter(@Suppress("UNUSED_PARAMETER") kind: Int) : NoWhenBranchMatchedException()
