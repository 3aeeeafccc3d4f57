package app.model3;

import java.util.List;

import kotlinx.serialization.Serializable;
@Serializable
public final class Segment {
    public static final SegmentCompanion Companion = new SegmentCompanion();

    public final int index;
    public final long timestamp;
    public final String source;
    public final int rank;
    public final String label;
    public List items;
    // The rule's configuration (a ConfigRecord), stored as JSON in its own column, set after the row is read.
    public Object config;
    
    /**
     * Builds rank, label and index joined by colons. For example, rank 2, label "a" and index 7
     * give "2:a:7".
     */
    public final String toKey() {
        return rank + ":" + label + ":" + index;
    }
    
    /**
     * items is not assigned here and stays null.
     */
    public Segment(final int index, final long timestamp, final int rank, final String label, final String source) {
        this.index = index;
        this.timestamp = timestamp;
        this.source = source;
        this.rank = rank;
        this.label = label;
    }

    // Bits set in mask mark arguments that fall back to their defaults.
    public Segment(String label, int index, String source, int rank, int mask) {
        // Mask bits: 0x2 label, 0x4 index, 0x8 source, 0x10 rank. For example, mask 0x14 gives
        // index -1 and rank -1. timestamp is always 0 on this path.
        this((mask & 4) != 0 ? -1 : index, 0L, (mask & 0x10) != 0 ? -1 : rank, (mask & 2) != 0 ? "" : label, (mask & 8) != 0 ? "" : source);

    }
    
    // Bits of seen1 mark fields present in the decoded input; absent ones take their defaults.
    public Segment(final int seen1, final long timestamp, final String label, final int index, final String source, final int rank) {
        // Bits in element order: 0x1 timestamp, 0x2 label, 0x4 index, 0x8 source, 0x10 rank.
        this.timestamp = ((seen1 & 0x1) == 0x0) ? 0L : timestamp;
        if ((seen1 & 0x2) == 0x0) {
            this.label = "";
        }
        else {
            this.label = label;
        }
        if ((seen1 & 0x4) == 0x0) {
            this.index = -1;
        }
        else {
            this.index = index;
        }
        if ((seen1 & 0x8) == 0x0) {
            this.source = "";
        }
        else {
            this.source = source;
        }
        if ((seen1 & 0x10) == 0x0) {
            this.rank = -1;
        }
        else {
            this.rank = rank;
        }
        // items is never decoded and is always null after this constructor.
        this.items = null;
    }

}
