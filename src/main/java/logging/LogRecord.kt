package logging

/** One recorded callback state: its summary line. */
class LogRecord(@JvmField val name: String, @JvmField val value: Any?) {
    fun summary(): String = "$name=$value"
}
