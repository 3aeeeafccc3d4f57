/*
 * Holds a count and an optional title and subtitle, built from a decoded presence mask. A clear
 * bit sets count to 0 or the text to null. For example, seen0 = 5 keeps count and subtitle and
 * leaves title null.
 */
package app.model3;

import kotlinx.serialization.Serializable;

@Serializable
public final class TitlePair {
    public static final TitlePairSerializerProvider Companion = new TitlePairSerializerProvider();
    public final int count;
    public final String subtitle;
    public final String title;

    public TitlePair(int seen0, int count, String title, String subtitle) {
        this.count = (seen0 & 1) == 0 ? 0 : count;
        if ((seen0 & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen0 & 4) == 0) {
            this.subtitle = null;
        } else {
            this.subtitle = subtitle;
        }
    }
}
