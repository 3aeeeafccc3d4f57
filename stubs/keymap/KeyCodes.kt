// Stands in for Compose's Key constants under the name the code uses: an Android key code packed in
// the high 32 bits of a Long.
package keymap

import android.view.KeyEvent

/**
 * Holds only a handful of keys as plain Longs, unlike Compose's Key, a value class with a constant
 * for most Android key codes.
 */
object KeyCodes {
    private fun key(code: Int): Long = code.toLong() shl 32

    @JvmField val DIRECTION_LEFT = key(KeyEvent.KEYCODE_DPAD_LEFT)
    @JvmField val DIRECTION_RIGHT = key(KeyEvent.KEYCODE_DPAD_RIGHT)
    @JvmField val DIRECTION_UP = key(KeyEvent.KEYCODE_DPAD_UP)
    @JvmField val DIRECTION_DOWN = key(KeyEvent.KEYCODE_DPAD_DOWN)
    @JvmField val PAGE_UP = key(KeyEvent.KEYCODE_PAGE_UP)
    @JvmField val PAGE_DOWN = key(KeyEvent.KEYCODE_PAGE_DOWN)
    @JvmField val MOVE_HOME = key(KeyEvent.KEYCODE_MOVE_HOME)
    @JvmField val MOVE_END = key(KeyEvent.KEYCODE_MOVE_END)
    @JvmField val INSERT = key(KeyEvent.KEYCODE_INSERT)
    @JvmField val ENTER = key(KeyEvent.KEYCODE_ENTER)
    @JvmField val NUMPAD_ENTER = key(KeyEvent.KEYCODE_NUMPAD_ENTER)
    @JvmField val BACKSPACE = key(KeyEvent.KEYCODE_DEL)
    @JvmField val DELETE = key(KeyEvent.KEYCODE_FORWARD_DEL)
    @JvmField val PASTE = key(KeyEvent.KEYCODE_PASTE)
    @JvmField val CUT = key(KeyEvent.KEYCODE_CUT)
    @JvmField val COPY = key(KeyEvent.KEYCODE_COPY)
    @JvmField val TAB = key(KeyEvent.KEYCODE_TAB)
    @JvmField val BACKSLASH = key(KeyEvent.KEYCODE_BACKSLASH)
    @JvmField val A = key(KeyEvent.KEYCODE_A)
    @JvmField val C = key(KeyEvent.KEYCODE_C)
    @JvmField val H = key(KeyEvent.KEYCODE_H)
    @JvmField val V = key(KeyEvent.KEYCODE_V)
    @JvmField val X = key(KeyEvent.KEYCODE_X)
    @JvmField val Y = key(KeyEvent.KEYCODE_Y)
    @JvmField val Z = key(KeyEvent.KEYCODE_Z)
}
