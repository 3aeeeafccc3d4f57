// Stand-in for Kotlin stdlib's failed Result (kotlin.Result.Failure) read as core.FailureResult.
package core

class FailureResult(@JvmField val exception: Throwable)
