// Stands in for the kind of a UI event the home screen's event channel carries.
package model

enum class EventType {
    MESSAGE,
}
