package com.calrelio.forecast.weatherinfomation.news.lib.db

import helper.OpenHelper
import database.Migration
import database.OpenHelperImpl
import dao.CacheDao
import dao.NewsDao
import factory.DaoFactory
import strings.BindingMessages
import invalidation.InvalidationTracker
import kotlin.reflect.KClass

class NewsDatabase_Impl : NewsDatabase() {
    private val newsDao = lazy(DaoFactory(this, 0))

    private val sourceDao= lazy(DaoFactory(this, 1))
    override fun createInvalidationTracker(): InvalidationTracker = InvalidationTracker(this, mutableMapOf(), mutableMapOf(), BindingMessages.bindMessage(""), BindingMessages.bindMessage(""))
    override fun createOpenHelper(): OpenHelper = OpenHelperImpl(this)

    override fun createAutoMigrations(autoMigrationSpecsMap: LinkedHashMap<Class<out Any>, Any>): List<Migration> {
        val migrations = ArrayList<Migration>()
        migrations.add(Migration(1, 2, 1))
        return migrations
    }

    override fun getRequiredAutoMigrationSpecs(): Set<Class<out Any>> = LinkedHashSet()
    override fun getNewsDao(): NewsDao {
        return newsDao.value as NewsDao
    }

    override fun getCacheDao(): CacheDao {
        return sourceDao.value as CacheDao
    }

    override fun getRequiredTypeConverters(): LinkedHashMap<KClass<*>, List<KClass<*>>> {
        val typeConverters = LinkedHashMap<KClass<*>, List<KClass<*>>>()
        typeConverters[NewsDao::class] = emptyList()
        typeConverters[CacheDao::class] = emptyList()
        return typeConverters
    }
}
