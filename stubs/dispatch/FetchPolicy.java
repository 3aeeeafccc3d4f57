// Stand-in for Firebase Remote Config's fetch handler back-off table (the code calls it
// dispatch.FetchPolicy.intervals): minutes to wait after successive throttled fetches.
package dispatch;

public final class FetchPolicy {
    public static final int[] intervals = {2, 4, 8, 16, 32, 64, 128, 256};

    private FetchPolicy() {
    }
}
