package com.calrelio.forecast.weatherinfomation.coral.libs.room;

import coraldb.CoralDatabaseCompanion;
import db.BaseDatabase;

/**
 * The SDK layer's Room database (ad placements and limits, CMS config, app info, remote config
 * values): one instance per process, made under the companion's lock by the first DatabaseWorkHelper.
 */
public abstract class CoralDatabase extends BaseDatabase {
    public static final CoralDatabaseCompanion companion = new CoralDatabaseCompanion();

    public static volatile CoralDatabase instance;

    public abstract Object adDao();

    public abstract Object cmsDao();

    public abstract Object appInfoDao();

    public abstract Object configDao();
}
