// Stands in for Compose foundation's KeyMapping under the name the code uses: maps a key event to a
// text-editing command, numbered as KeyCommand's ordinal plus one; 0 is no command.
package keymap

import android.view.KeyEvent

interface KeyCommandMapper {
    fun map(event: KeyEvent): Int
}
