package listeners;

/**
 * Listener a news screen hands to its list.
 */
public interface NewsListener {
}
