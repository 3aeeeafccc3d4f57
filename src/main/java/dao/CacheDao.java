package dao;

/**
 * Data access of the news database's cache (NewsDatabase.getCacheDao); no caller queries it yet.
 */
public interface CacheDao {
}
