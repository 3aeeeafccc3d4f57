/*
 * Declares the database's two data-access entry points, a WeatherDao and a TaggedHolder, on top of
 * BaseDatabase.
 */
package com.calrelio.forecast.weatherinfomation.libs.database

import app.tagged.TaggedHolder
import app.tagged.WeatherDao
import db.BaseDatabase

abstract class WeatherAppDatabase : BaseDatabase(){

    abstract fun weatherDao() : WeatherDao

    abstract fun taggedHolder() : TaggedHolder
}
