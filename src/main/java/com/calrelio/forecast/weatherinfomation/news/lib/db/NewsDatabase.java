/*
 * Abstract BaseDatabase subtype whose implementations supply the news DAO and the cache DAO.
 */
package com.calrelio.forecast.weatherinfomation.news.lib.db;

import dao.CacheDao;
import dao.NewsDao;

import db.BaseDatabase;

public abstract class NewsDatabase extends BaseDatabase {
    public abstract NewsDao getNewsDao();
    public abstract CacheDao getCacheDao();
}
