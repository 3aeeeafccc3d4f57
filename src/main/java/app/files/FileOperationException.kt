/*
 * An IOException whose message names the source file and, when given, the target and a reason; the
 * plain constructor takes a ready-made message.
 */
package app.files

import java.io.File
import java.io.IOException

open class FileOperationException : IOException {

    constructor(file: File, target: File?, reason: String?) : super(
        buildMessage(file, target, reason)
    )

    constructor(message: String?) : super(message)

    companion object {
        // For file /a/b, target /c and reason "exists", the message is "/a/b -> /c: exists".
        private fun buildMessage(file: File, target: File?, reason: String?): String {
            val builder = StringBuilder(file.toString())
            if (target != null) {
                builder.append(" -> $target")
            }
            if (reason != null) {
                builder.append(": $reason")
            }
            return builder.toString()
        }
    }
}
