/*
 * Holds one weather card's display data and derives three things from it: whether the card counts
 * as promoted, a visual code picked through WeatherSnapshot, and a time label. Instances come from
 * one of two constructors. In the mask constructor, each set bit of seen keeps an argument. In the
 * shorter one, each set bit of the last argument selects the default. Either way an absent field
 * is null, 0 or false, and the derived methods treat those defaults as no data; for example, a
 * zero timestamp gives no label.
 */
package app.model3;

import app.weather.support.units.ClockFormat;
import display.WeatherSnapshot;

import java.util.List;
import java.util.Locale;

@kotlinx.serialization.Serializable(with = CardEntrySerializer.class)
public final class CardEntry {

    public static final ItemSerializerProvider Companion = new ItemSerializerProvider();

    public final ScaledText cover;
    public final PairedOptionalRecord meta;
    public final ScaledText preview;
    public final long timestampMillis;
    public final int status;
    public final String label;
    public final boolean enabled;
    public final ScaledText extra;
    public final ScaledText highlight;
    public final int priority;
    public final String tag;
    public final int rank;
    public final ScaledText fallback;
    public final int version;

    /**
     * Bits 1, 2, 4 and so on up to 8192 of seen match the parameters after seen, in order, and a
     * clear bit stores null, 0 or false instead. For example, seen = 17 (bits 1 and 16) keeps only
     * cover and status.
     */
    public CardEntry(int seen, ScaledText cover, PairedOptionalRecord meta, ScaledText preview, Timestamp timestamp, int status, String label, boolean enabled, ScaledText extra, ScaledText highlight, int priority, String tag, int rank, ScaledText fallback, int version) {
        if ((seen & 1) == 0) {
            this.cover = null;
        } else {
            this.cover = cover;
        }
        if ((seen & 2) == 0) {
            this.meta = null;
        } else {
            this.meta = meta;
        }
        if ((seen & 4) == 0) {
            this.preview = null;
        } else {
            this.preview = preview;
        }
        // timestamp is dereferenced only when bit 8 is set, so it may be null when that bit is
        // clear but throws NullPointerException when the bit is on.
        this.timestampMillis = (seen & 8) == 0 ? 0L : timestamp.millis;
        if ((seen & 16) == 0) {
            this.status = 0;
        } else {
            this.status = status;
        }
        if ((seen & 32) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        if ((seen & 64) == 0) {
            this.enabled = false;
        } else {
            this.enabled = enabled;
        }
        if ((seen & 128) == 0) {
            this.extra = null;
        } else {
            this.extra = extra;
        }
        if ((seen & 256) == 0) {
            this.highlight = null;
        } else {
            this.highlight = highlight;
        }
        if ((seen & 512) == 0) {
            this.priority = 0;
        } else {
            this.priority = priority;
        }
        if ((seen & 1024) == 0) {
            this.tag = null;
        } else {
            this.tag = tag;
        }
        if ((seen & 2048) == 0) {
            this.rank = 0;
        } else {
            this.rank = rank;
        }
        if ((seen & 4096) == 0) {
            this.fallback = null;
        } else {
            this.fallback = fallback;
        }
        if ((seen & 8192) == 0) {
            this.version = 0;
        } else {
            this.version = version;
        }
    }

    /**
     * True only when status is one of the listed codes and extra has a level above zero. A null
     * extra counts as level 0, so status 13 with extra null gives false, while status 13 with
     * level 0.5 gives true.
     */
    public final boolean isPromoted() {
        List statusCodes = kotlin.collections.CollectionsKt.listOf(new Integer[]{12, 13, 14, 15, 16, 17, 18, 26, 39, 40, 41, 42});
        ScaledText scaledText = this.extra;
        float f = 0.0f;
        if (scaledText != null) {
            f = scaledText.getLevel();
        }
        androidx.work.zRMCBw_2.WBqfmBz("l6Sg");
        androidx.work.zRMCBw_2.WBqfmBz("KP4XN/j+nm0=");
        androidx.work.zRMCBw_2.WBqfmBz("cJCGOvEETegLNMDAsII=");
        return statusCodes.contains(Integer.valueOf(this.status)) && f > 0.0f;
    }

    /**
     * Builds a new WeatherSnapshot from highlight, extra and enabled on every call, lets it pick a
     * visual for status, and returns that visual's code.
     */
    public final int getScore() {
        Object specialCodes = WeatherSnapshot.specialCodes;
        boolean z = this.enabled;
        return new WeatherSnapshot(this.highlight, this.extra, z).pickVisual(this.status).getCode();
    }

    public final String formatLabel(ClockFormat timeStyle, Location location) {
        String pattern;
        // A null timeStyle maps to -1, so it takes the second pattern, as does every style whose
        // mapped case is not 1.
        int i = timeStyle == null ? -1 : CardEntryWhenMappings.$SwitchMap$display$TimeStyle[timeStyle.ordinal()];
        String base64 = "qw==";
        if (i == 1) {
            pattern = androidx.work.zRMCBw_2.WBqfmBz(base64);
        } else {
            pattern = androidx.work.zRMCBw_2.WBqfmBz("i6uTvsU=");
        }
        // This check runs after the pattern is chosen, so the default timestamp of 0 yields null
        // whatever the style.
        if (this.timestampMillis == 0) {
            return null;
        }
        // Shifts the stored millis by location before formatting, and always formats with
        // Locale.ENGLISH.
        return Timestamp2.formatDate(Timestamp.adjustToMillis(this.timestampMillis, location), pattern, timeStyle, Locale.ENGLISH);
    }

    /**
     * Here a set bit in i2 selects the default. Bits 1, 2, 16, 32, 128 and 256 gate their
     * arguments. preview, enabled, priority, tag, rank, fallback and version are always defaulted,
     * and j is stored without any check.
     */
    public CardEntry(ScaledText scaledText, PairedOptionalRecord pairedOptionalRecord, long j, int i, String str, ScaledText scaledText2, ScaledText scaledText3, int i2) {
        ScaledText scaledText4 = (i2 & 1) != 0 ? null : scaledText;
        this.cover = scaledText4;
        PairedOptionalRecord pairedOptionalRecord2 = (i2 & 2) != 0 ? null : pairedOptionalRecord;
        this.meta = pairedOptionalRecord2;
        this.preview = null;
        this.timestampMillis = j;
        int i3 = (i2 & 16) != 0 ? 0 : i;
        this.status = i3;
        String str2 = (i2 & 32) != 0 ? null : str;
        this.label = str2;
        this.enabled = false;
        ScaledText scaledText5 = (i2 & 128) != 0 ? null : scaledText2;
        this.extra = scaledText5;
        ScaledText scaledText6 = (i2 & 256) != 0 ? null : scaledText3;
        this.highlight = scaledText6;
        this.priority = 0;
        this.tag = null;
        this.rank = 0;
        this.fallback = null;
        this.version = 0;
    }
}
