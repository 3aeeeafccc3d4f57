// Stands in for Glide's Preconditions under the name the code uses (imageio.Preconditions).
package imageio

object Preconditions {
    @JvmStatic
    fun <T> checkNotNull(value: T?, message: String): T {
        if (value == null) throw NullPointerException(message)
        return value
    }
}
