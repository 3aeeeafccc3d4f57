/*
 * Envelope carrying a ToastAction payload; equality and hash delegate to the payload, so two
 * messages are equal when their payloads are. SessionViewModel.handleValue logs an event and then
 * invokes the payload.
 */
package app.state;

import app.home.weather.ToastAction;

public final class Message extends MediaEnvelope {
    public final ToastAction payload;

    public Message(ToastAction payload) {
        super();
        this.payload = payload;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Message)) return false;
        Message that = (Message) other;
        return this.payload.equals(that.payload);
    }

    public final int hashCode() {
        return this.payload.hashCode();
    }

    public final String toString() {
        return androidx.work.zRMCBw_2.WBqfmBz("hMe9lb3qz8HSu5Ca2sm+u3+y0Zq1vM7NscqwrXfXy8Wsu4A=")
                + this.payload
                + ")";
    }
}
