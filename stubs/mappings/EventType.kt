// Stand-in for the Facebook SDK's codeless EventBinding.ActionType, named mappings.EventType.
package mappings

enum class EventType { CLICK, SELECTED, TEXT_CHANGED }
