package app.model3;

/**
 * A saved place: its row id, its names, its position (meta) and its region (owner); enabled marks
 * the place found by location. RecordValueSerializer reads and writes it as elements 0 to 7.
 */
@kotlinx.serialization.Serializable
public final class Record {
    public final long id;
    public final TextPairRecord source;
    public final String name;
    public final String alias;
    public final String fallbackName;
    public final DoublePairRecord meta;
    public final Location owner;
    public final boolean enabled;

    /**
     * Bits 1 to 128 of mask mark id, source, name, alias, fallbackName, meta, owner and enabled as
     * read; an unmarked field keeps its default (0, null or false).
     */
    public Record(int mask, long id, TextPairRecord source, String name, String alias, String fallbackName,
                  DoublePairRecord meta, Location owner, boolean enabled) {
        this.id = (mask & 1) == 0 ? 0L : id;
        this.source = (mask & 2) == 0 ? null : source;
        this.name = (mask & 4) == 0 ? null : name;
        this.alias = (mask & 8) == 0 ? null : alias;
        this.fallbackName = (mask & 16) == 0 ? null : fallbackName;
        this.meta = (mask & 32) == 0 ? null : meta;
        this.owner = (mask & 64) == 0 ? null : owner;
        this.enabled = (mask & 128) != 0 && enabled;
    }

    /** The place's region, whose hour offset converts its times (read as timeZone). */
    public Location getTimeZone() {
        return owner;
    }

    public Record(long id, TextPairRecord source, String name, String alias, String fallbackName,
                  DoublePairRecord meta, Location owner, boolean enabled) {
        this.id = id;
        this.source = source;
        this.name = name;
        this.alias = alias;
        this.fallbackName = fallbackName;
        this.meta = meta;
        this.owner = owner;
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Record)) {
            return false;
        }
        Record that = (Record) other;
        return id == that.id && enabled == that.enabled
                && java.util.Objects.equals(name, that.name)
                && java.util.Objects.equals(alias, that.alias)
                && java.util.Objects.equals(fallbackName, that.fallbackName)
                && java.util.Objects.equals(source, that.source)
                && java.util.Objects.equals(meta, that.meta)
                && java.util.Objects.equals(owner, that.owner);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, source, name, alias, fallbackName, meta, owner, enabled);
    }

    /** enabled under the name the saved-places sorter reads it by (the place found by location). */
    public boolean isCurrent() {
        return this.enabled;
    }
}
