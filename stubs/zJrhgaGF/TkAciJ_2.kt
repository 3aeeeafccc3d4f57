// Stands in for Compose's RectangleShape holder under this obfuscated name.
package zJrhgaGF

object TkAciJ_2 {
    @JvmField val SAofM: androidx.lifecycle.uJiYHhues_2 = object : androidx.lifecycle.uJiYHhues_2 {}
}
