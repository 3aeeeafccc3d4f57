/*
 * Serializable label, optional score and comment. It is built from a presence mask in which bits
 * 1, 2 and 4 keep each value and a clear bit leaves that field null.
 */
package app.model3;

@kotlinx.serialization.Serializable
public final class Rating {
    public final String label;
    /**
     * Boxed Float, so a missing score can be null.
     */
    public final Float score;
    public final String comment;

    public Rating(final int seen0, final String label, final Float score, final String comment) {
        if ((seen0 & 1) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        if ((seen0 & 2) == 0) {
            this.score = null;
        } else {
            this.score = score;
        }
        if ((seen0 & 4) == 0) {
            this.comment = null;
        } else {
            this.comment = comment;
        }
    }

    public static final RatingCompanion Companion = new RatingCompanion();
}
