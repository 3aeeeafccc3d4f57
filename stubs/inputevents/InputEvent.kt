// Stands in for Compose's internal pointer event (InternalPointerEvent: the changes by pointer id)
// under the name the code uses (inputevents.InputEvent).
package inputevents

import collection.ChangeMap

class InputEvent(@JvmField val changes: ChangeMap?)
