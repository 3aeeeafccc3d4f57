package listeners;

/**
 * Callback a news screen hands to its list.
 */
public interface NewsCallback {
}
