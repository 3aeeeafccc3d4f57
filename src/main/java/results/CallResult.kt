package results

import app.result.LoadResult

/** The value an ad load resumes its continuation with. */
fun CallResult(success: Boolean): Result<LoadResult> = Result.success(LoadResult(success))
