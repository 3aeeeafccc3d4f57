package com.calrelio.forecast.weatherinfomation.coral.libs.room;

import coraldb.CoralDatabaseCompanion;
import db.BaseDatabase;

/**
 * The SDK layer's Room database (ad placements and limits, CMS config, app info, remote config
 * values): one instance per process, made under the companion's lock by the first DatabaseWorkHelper.
 * Room builds its implementation, CoralDatabase_Impl; a DAO of a table the implementation lacks is
 * null.
 */
public abstract class CoralDatabase extends BaseDatabase {
    public static final CoralDatabaseCompanion companion = new CoralDatabaseCompanion();

    public static volatile CoralDatabase instance;

    public Object adDao() {
        return null;
    }

    public Object cmsDao() {
        return null;
    }

    public Object appInfoDao() {
        return null;
    }

    public Object configDao() {
        return null;
    }
}
