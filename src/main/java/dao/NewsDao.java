package dao;

/**
 * Data access of the news database's items (NewsDatabase.getNewsDao); no caller queries it yet.
 */
public interface NewsDao {
}
