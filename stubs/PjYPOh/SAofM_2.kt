// Stands in for kotlin.text.Charsets under the obfuscated name PjYPOh.SAofM_2 (SAofM: UTF-8).
package PjYPOh

object SAofM_2 {
    @JvmField val SAofM: java.nio.charset.Charset = Charsets.UTF_8
}
