/*
 * Answers display queries from a weather bundle: low, high and current temperatures, sunrise and
 * sunset, hourly and daily lists, and a visual index. Every query starts from the links bundle and
 * falls back to null, false or default values when the bundle or its lists are missing. Day-level
 * lookups scan getLinkValues() and stop at the first RemoteConfig whose delayMillis the
 * ChunkBitSet filter accepts through matchesAltKey; findCurrentDay and the min, max and sunrise
 * getters share this scan. Hourly data comes from the bundle's tags list instead. Fields never
 * change after construction, and each call builds fresh ChunkBitSet filters.
 */
package app.model3;

import kotlin.Pair;
import download.bitset.ChunkBitSet;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import app.weather.support.UnitPair;
import weather.VisualSelector;

public final class DailyForecast {
    public final Record location;
    public final List entries;
    public final SyncBundle links;
    /** The same bundle under the name the widgets read. */
    public final SyncBundle weather;

    /**
     * Stores watchData under both links and weather, so the two fields always refer to the same
     * bundle; tileBundle goes to entries.
     */
    public DailyForecast(Record location, SyncBundle watchData, List tileBundle) {
        this.location = location;
        this.links = watchData;
        this.weather = watchData;
        this.entries = tileBundle;
    }

    /**
     * Takes the low value (secondaryRule.left) from the first link the time filter accepts and
     * converts it with toPayload(units). The scan stops at that first match even when its
     * secondaryRule is null, so a later entry is never used; null comes back if the bundle, list,
     * match, rule or value is missing.
     */
    public final Scale getMinTemperature(UnitPair units) {
        ScaledText low = null;
        SyncBundle bundle = this.links;
        if (bundle != null) {
            List links = bundle.getLinkValues();
            if (links != null) {
                Iterator it = links.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object next = it.next();
                    RemoteConfig rule = (RemoteConfig) next;
                    // createTimeFilter() builds a new filter on each pass, so no filter state
                    // carries over between entries.
                    if (createTimeFilter().matchesAltKey(rule.delayMillis)) {
                        RemoteConfig rule2 = (RemoteConfig) next;
                        OptionalItemPairRecord forecast = rule2.secondaryRule;
                        if (forecast != null) {
                            low = forecast.left;
                        }
                        break;
                    }
                }
            }
        }
        if (low != null) {
            return low.toPayload(units);
        }
        return null;
    }

    /**
     * Mirrors getMinTemperature but reads secondaryRule.right; the same first-match rule and null
     * cases apply.
     */
    public final Scale getMaxTemperature(UnitPair units) {
        ScaledText high = null;
        SyncBundle bundle = this.links;
        if (bundle != null) {
            List links = bundle.getLinkValues();
            if (links != null) {
                Iterator it = links.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object next = it.next();
                    RemoteConfig rule = (RemoteConfig) next;
                    if (createTimeFilter().matchesAltKey(rule.delayMillis)) {
                        RemoteConfig rule2 = (RemoteConfig) next;
                        OptionalItemPairRecord forecast = rule2.secondaryRule;
                        if (forecast != null) {
                            high = forecast.right;
                        }
                        break;
                    }
                }
            }
        }
        if (high != null) {
            return high.toPayload(units);
        }
        return null;
    }

    /**
     * Returns a Pair of Timestamp2 values for the first link the filter accepts, converting
     * schedule.startTime and schedule.endTime with Timestamp.adjustToMillis against
     * location.owner. Null is returned only when the bundle or its list is missing.
     */
    public final Pair getSunriseSunset() {
        SyncBundle bundle = this.links;
        if (bundle != null) {
            List links = bundle.getLinkValues();
            if (links != null) {
                ChunkBitSet sunriseTime = new ChunkBitSet(this, 0, 3);
                ChunkBitSet sunsetTime = new ChunkBitSet(this, 0, 3);
                Iterator iter = links.iterator();
                long sunrise;
                long sunset;
                while (true) {
                    boolean hasNext = iter.hasNext();
                    // Both values are reset from the filters' data on every pass before the
                    // hasNext check, so when no link matches, or the match has no schedule, the
                    // pair carries those filter values instead of schedule times.
                    sunrise = sunriseTime.data;
                    sunset = sunsetTime.data;
                    if (!hasNext) {
                        break;
                    }
                    RemoteConfig rule = (RemoteConfig) iter.next();
                    if (new ChunkBitSet(this, 0, 3).matchesAltKey(rule.delayMillis)) {
                        Record location = this.location;
                        LongPairRecord hours = rule.schedule;
                        if (hours != null) {
                            long j = hours.startTime;
                            // location must be non-null whenever a matched rule has a schedule,
                            // because its owner is read here.
                            Location owner = location.owner;
                            sunrise = Timestamp.adjustToMillis(j, owner);
                        }
                        if (hours != null) {
                            Location owner = location.owner;
                            sunset = Timestamp.adjustToMillis(hours.endTime, owner);
                        }
                        break;
                    }
                }
                return new Pair(new Timestamp2(sunrise), new Timestamp2(sunset));
            }
        }
        return null;
    }

    /**
     * Returns the first link the time filter accepts, using the same test as the temperature and
     * sunrise getters; getAirQualityIndex relies on it. Null when nothing matches or the bundle or
     * list is missing.
     */
    public final RemoteConfig findCurrentDay() {
        SyncBundle bundle = this.links;
        if (bundle != null) {
            List links = bundle.getLinkValues();
            if (links != null) {
                for (Object next : links) {
                    RemoteConfig rule = (RemoteConfig) next;
                    if (new ChunkBitSet(this, 0, 3).matchesAltKey(rule.delayMillis)) {
                        return (RemoteConfig) next;
                    }
                }
                return null;
            }
        }
        return null;
    }

    /**
     * Returns exactly 24 entries, or the shared empty list when emptyIfNoData is true and no tag
     * passes the filter. Kept entries stay in list order and only the first 24 are returned.
     */
    public final List getHourlyForecasts(boolean emptyIfNoData) {
        List hours = new ArrayList();
        for (int i = 0; i < 24; i++) {
            // Placeholders with timestamp 0 and last argument 16375, used as the whole result when
            // nothing passes the filter and emptyIfNoData is false.
            hours.add(new CardEntry(null, null, 0, 0, null, null, null, 16375));
        }
        List forecasts = new ArrayList();
        SyncBundle bundle = this.links;
        if (bundle != null) {
            // Hourly entries come from tags, not getLinkValues(), and are cast to CardEntry; an
            // entry is kept only if isAtOrBefore accepts its timestampMillis.
            List links = bundle.tags;
            if (links != null) {
                ChunkBitSet timeFilter = createTimeFilter();
                forecasts.clear();
                for (CardEntry next : (List<CardEntry>) links) {
                    if (timeFilter.isAtOrBefore(next.timestampMillis)) {
                        forecasts.add(next);
                    }
                }
            }
        }
        if (forecasts.isEmpty() && emptyIfNoData) {
            return collections.EmptyListHolder.INSTANCE;
        }
        if (forecasts.isEmpty()) {
            forecasts.addAll(hours);
        }
        // Pads a short list after the last kept entry in steps of 3600. Example: 20 kept with last
        // timestamp T gives 4 extra entries at T+3600, T+7200, T+10800 and T+14400. The list
        // cannot be empty here, since an empty one was filled with 24 placeholders, so last() does
        // not fail.
        if (forecasts.size() < 24) {
            int needed = 24 - forecasts.size();
            long lastTimestamp = ((CardEntry) kotlin.collections.CollectionsKt.last(forecasts)).timestampMillis;
            for (int i2 = 0; i2 < needed; i2++) {
                forecasts.add(new CardEntry(null, null, lastTimestamp + 3600 + (((long) i2) * 3600), 0, null, null, null, 16375));
            }
        }
        return kotlin.collections.CollectionsKt.take(forecasts, 24);
    }

    /**
     * Returns up to 7 RemoteConfig days accepted by a filter built from local midnight of the
     * filter's time, in list order; when none qualify, or the bundle or list is missing, seven
     * generated days are returned instead.
     */
    public final List getDailyForecasts() {
        List defaultDays = new ArrayList();
        for (int i = 0; i < 7; i++) {
            Calendar cal = Calendar.getInstance();
            // Field 6 is Calendar.DAY_OF_YEAR, so entry i is today plus i days; the Timestamp gets
            // epoch seconds because getTimeInMillis() is divided by 1000.
            cal.add(6, i);
            defaultDays.add(new RemoteConfig(null, null, null, null, new Timestamp(cal.getTimeInMillis() / 1000), null, null));
        }
        List days = new ArrayList();
        ChunkBitSet timeFilter = createTimeFilter();
        String str = Timestamp2.hourPattern;
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(timeFilter.data));
        // Fields 11 to 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND, so these calls truncate
        // the filter's time to the start of its day in the default time zone.
        calendar.set(11, 0);
        calendar.set(12, 0);
        calendar.set(13, 0);
        calendar.set(14, 0);
        ChunkBitSet dayStartTime = new ChunkBitSet(this, calendar.getTimeInMillis(), 2);
        SyncBundle bundle = this.links;
        if (bundle != null) {
            List links = bundle.getLinkValues();
            if (links != null) {
                days.clear();
                Iterator it = links.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    RemoteConfig rule = (RemoteConfig) next;
                    if (dayStartTime.isAtOrBefore(rule.delayMillis)) {
                        days.add(next);
                    }
                }
            }
        }
        if (days.isEmpty()) {
            days.addAll(defaultDays);
        }
        return kotlin.collections.CollectionsKt.take(days, 7);
    }

    /**
     * Converts the first entry's icon value with toPayload(units); null if the bundle, first entry
     * or icon is missing.
     */
    public final Scale getCurrentTemperature(UnitPair units) {
        SyncBundle bundle = this.links;
        if (bundle != null) {
            MediaDescriptor descriptor = bundle.getFirstEntry();
            if (descriptor != null) {
                ScaledText current = descriptor.icon;
                if (current != null) {
                    return current.toPayload(units);
                }
            }
        }
        return null;
    }

    /**
     * Each call returns a new ChunkBitSet built from this forecast with 0 and 3, the same
     * arguments the sunrise and current-day scans pass directly.
     */
    public final ChunkBitSet createTimeFilter() {
        return new ChunkBitSet(this, 0, 3);
    }

    /**
     * True only when the first entry exists, its count is at most 7 and it is visible; for example
     * count 5 and visible gives true, count 8 gives false. A missing bundle gives false.
     */
    public final boolean isPrecipitationLikely() {
        SyncBundle bundle = this.links;
        if (bundle != null) {
            MediaDescriptor descriptor = bundle.getFirstEntry();
            return descriptor != null && descriptor.count <= 7 && descriptor.visible;
        }
        return false;
    }

    /**
     * Feeds the first entry's visible flag and count, plus the current day's primaryRule targets,
     * into VisualSelector and returns the resolved int. Missing data falls back to visible true, a
     * null count and null targets; getFirstEntry() is called twice, once per value.
     */
    public final int getAirQualityIndex() {
        boolean z;
        Integer numOrNull;
        SyncBundle bundle = this.links;
        MediaDescriptor descriptor;
        if (bundle != null && (descriptor = bundle.getFirstEntry()) != null) {
            z = descriptor.visible;
        } else {
            z = true;
        }
        ScaledText extraTarget = null;
        MediaDescriptor descriptor2;
        if (bundle != null && (descriptor2 = bundle.getFirstEntry()) != null) {
            numOrNull = descriptor2.count;
        } else {
            numOrNull = null;
        }
        RemoteConfig rule = findCurrentDay();
        Object obj = VisualSelector.specialCodes;
        ConfigUpdate update;
        ScaledText primaryTarget;
        if (rule != null && (update = rule.primaryRule) != null) {
            primaryTarget = update.primaryTarget;
        } else {
            primaryTarget = null;
        }
        if (rule != null) {
            ConfigUpdate update2 = rule.primaryRule;
            if (update2 != null) {
                extraTarget = update2.extraTarget;
            }
        }
        return new VisualSelector(primaryTarget, extraTarget, z).pickVisual(numOrNull).resolve();
    }
}
