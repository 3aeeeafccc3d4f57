// Stand-in for Compose's empty default click lambda ({}), read as defaults.NoOpAction.
package defaults

import callbacks.ClickAction

class NoOpAction(mode: Int) : ClickAction(null, mode)
