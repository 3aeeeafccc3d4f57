package app.alert

/**
 * A weather alert for one saved place: the place it is for, the alert's details (its rule's id and
 * the values the analytics event carries) and the message the notification shows.
 */
class WeatherAlert(@JvmField val location: Place, @JvmField val details: Details, @JvmField val message: Message) {
    /** The place, by the id of its row. */
    class Place(@JvmField val id: Int)

    /** The key of the forecast row the alert comes from (its place's id) and the event values. */
    class Details(@JvmField val id: Int, @JvmField val values: Map<String, String>)

    /** The notification's title and text. */
    class Message(@JvmField val title: CharSequence?, @JvmField val body: CharSequence?)
}
