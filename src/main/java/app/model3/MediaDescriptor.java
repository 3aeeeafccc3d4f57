/*
 * Carries one media item's icon, payload, caption, badge, kind, creation time, source, count,
 * visibility, overlay, size, url and mask. The fields are filled from a presence mask, so fields
 * missing from the input fall back to null, 0 or false.
 */
package app.model3;

@kotlinx.serialization.Serializable(with = MediaDescriptorSerializer.class)
public final class MediaDescriptor {

    public static final OptionHolderSerializer Companion = new OptionHolderSerializer();

    public final ScaledText icon;
    public final PairedOptionalRecord payload;
    public final ScaledText caption;
    public final ScaledText badge;
    public final NodeWrapper kind;
    public final long createdMillis;
    public final String source;

    public final int count;
    public final boolean visible;
    public final ScaledText overlay;
    public final int width;
    public final int height;
    public final String url;
    public final ScaledText mask;

    /** The reading's time (createdMillis) under the name the widget keys read. */
    public final long getTimestampMillis() {
        return createdMillis;
    }

    /**
     * Each argument after seen has its own bit, from 1 for scaledText up to 8192 for scaledText5,
     * in parameter order, and a clear bit stores the default instead. For example, seen = 3072
     * (1024 + 2048) keeps only width and height.
     */
    public MediaDescriptor(int seen, ScaledText scaledText, PairedOptionalRecord pairedOptionalRecord, ScaledText scaledText2, ScaledText scaledText3, NodeWrapper nodeWrapper, Timestamp timestamp, String str, int i, boolean z, ScaledText scaledText4, int i2, int i3, String str2, ScaledText scaledText5) {
        if ((seen & 1) == 0) {
            this.icon = null;
        } else {
            this.icon = scaledText;
        }
        if ((seen & 2) == 0) {
            this.payload = null;
        } else {
            this.payload = pairedOptionalRecord;
        }
        if ((seen & 4) == 0) {
            this.caption = null;
        } else {
            this.caption = scaledText2;
        }
        if ((seen & 8) == 0) {
            this.badge = null;
        } else {
            this.badge = scaledText3;
        }
        if ((seen & 16) == 0) {
            this.kind = null;
        } else {
            this.kind = nodeWrapper;
        }
        // createdMillis stays 0 when bit 32 is clear, and only then may timestamp be null;
        // getTimestampMillis returns this same value.
        this.createdMillis = (seen & 32) == 0 ? 0L : timestamp.millis;
        if ((seen & 64) == 0) {
            this.source = null;
        } else {
            this.source = str;
        }
        if ((seen & 128) == 0) {
            this.count = 0;
        } else {
            this.count = i;
        }
        if ((seen & 256) == 0) {
            this.visible = false;
        } else {
            this.visible = z;
        }
        if ((seen & 512) == 0) {
            this.overlay = null;
        } else {
            this.overlay = scaledText4;
        }
        // width and height default to 0 independently, so a record can carry one without the
        // other.
        if ((seen & 1024) == 0) {
            this.width = 0;
        } else {
            this.width = i2;
        }
        if ((seen & 2048) == 0) {
            this.height = 0;
        } else {
            this.height = i3;
        }
        if ((seen & 4096) == 0) {
            this.url = null;
        } else {
            this.url = str2;
        }
        if ((seen & 8192) == 0) {
            this.mask = null;
        } else {
            this.mask = scaledText5;
        }
    }
}
