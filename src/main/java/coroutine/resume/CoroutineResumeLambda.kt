package coroutine.resume

/**
 * Suspend lambda without parameters; invoking it always fails with a NullPointerException.
 */
val coroutineResumeLambda: suspend () -> Unit = {
    throw NullPointerException()
}
