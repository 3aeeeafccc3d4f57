package app.model3;

/**
 * A page window: offset, limit and total, each 0 when absent. TripleIntSerializer reads and
 * writes it.
 */
@kotlinx.serialization.Serializable
public final class Paging {
    public static final ItemWrapperCompanion Companion = new ItemWrapperCompanion();
    public final int offset;
    public final int limit;
    public final int total;

    /**
     * Bits 1, 2 and 4 of seen mark offset, limit and total present.
     */
    public Paging(int seen, int offset, int limit, int total) {
        this.offset = (seen & 1) == 0 ? 0 : offset;
        this.limit = (seen & 2) == 0 ? 0 : limit;
        this.total = (seen & 4) == 0 ? 0 : total;
    }

    public Paging() {
        this(0, 0, 0, 0);
    }
}
