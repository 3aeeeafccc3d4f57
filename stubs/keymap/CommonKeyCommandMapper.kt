// Stands in for Compose foundation's common key mapping (the shortcuts every platform shares) under
// the name the code uses; commands are KeyCommand's ordinal plus one, 0 when none applies.
package keymap

import android.view.KeyEvent

/**
 * The shortcut modifier is fixed to Ctrl here, unlike Compose's commonKeyMapping, which takes the
 * shortcut modifier as a parameter and tests that wherever this stub tests Ctrl.
 */
open class CommonKeyCommandMapper : KeyCommandMapper {
    override fun map(event: KeyEvent): Int {
        val key = event.keyCode.toLong() shl 32
        return when {
            event.isCtrlPressed && event.isShiftPressed -> if (key == KeyCodes.Z) 47 else 0
            event.isCtrlPressed -> when (key) {
                KeyCodes.C, KeyCodes.INSERT -> 17
                KeyCodes.V -> 18
                KeyCodes.X -> 19
                KeyCodes.A -> 26
                KeyCodes.Y -> 47
                KeyCodes.Z -> 46
                else -> 0
            }
            event.isShiftPressed -> when (key) {
                KeyCodes.DIRECTION_LEFT -> 27
                KeyCodes.DIRECTION_RIGHT -> 28
                KeyCodes.DIRECTION_UP -> 29
                KeyCodes.DIRECTION_DOWN -> 30
                KeyCodes.PAGE_UP -> 31
                KeyCodes.PAGE_DOWN -> 32
                KeyCodes.MOVE_HOME -> 39
                KeyCodes.MOVE_END -> 40
                KeyCodes.INSERT -> 18
                else -> 0
            }
            else -> when (key) {
                KeyCodes.DIRECTION_LEFT -> 1
                KeyCodes.DIRECTION_RIGHT -> 2
                KeyCodes.DIRECTION_UP -> 11
                KeyCodes.DIRECTION_DOWN -> 12
                KeyCodes.PAGE_UP -> 13
                KeyCodes.PAGE_DOWN -> 14
                KeyCodes.MOVE_HOME -> 7
                KeyCodes.MOVE_END -> 8
                KeyCodes.ENTER, KeyCodes.NUMPAD_ENTER -> 44
                KeyCodes.BACKSPACE -> 20
                KeyCodes.DELETE -> 21
                KeyCodes.PASTE -> 18
                KeyCodes.CUT -> 19
                KeyCodes.COPY -> 17
                KeyCodes.TAB -> 45
                else -> 0
            }
        }
    }
}
