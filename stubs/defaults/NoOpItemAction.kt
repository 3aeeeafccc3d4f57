// Stand-in for Compose's empty default item lambda ({ _ -> }), read as defaults.NoOpItemAction.
package defaults

import callbacks.ItemAction

class NoOpItemAction(mode: Int) : ItemAction(null, mode)
