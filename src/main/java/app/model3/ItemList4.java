/*
 * Holds a count and two lists, and finds the first display setting whose limit matches a value
 * chosen by InstallReferrerTracker.isNeedsDisplay. The mask constructor fills each field from its
 * bit or a default, and serializers lists the element serializers in the same order as those bits.
 */
package app.model3;

import app.ads.InstallReferrerTracker;
import app.weather.service.ForecastService;
import app.weather.ui.WeatherUiUtils;
import java.util.ArrayList;
import java.util.List;

@kotlinx.serialization.Serializable
public final class ItemList4 {

    public final int count;
    public final List<DisplaySettings> items;
    public final List<RetryPolicy> groups;

    public ItemList4() {
        this.items = new ArrayList<>();
        this.groups = new ArrayList<>();
        this.count = 0;
    }

    /**
     * The wanted limit is 0 when isNeedsDisplay() is true and 1 otherwise, and it is checked again
     * for each item. An empty list or no match returns null.
     */
    public final DisplaySettings firstMatch() {
        for (final DisplaySettings element : items) {
            final Object lock = WeatherUiUtils.LOCK;
            ForecastService.getInstance().dataSource.getClass();
            if (element.limit == (
                    InstallReferrerTracker.isNeedsDisplay() ? 0 : 1
            )) {
                return element;
            }
        }
        return null;
    }

    /**
     * Bit 1 is count, bit 2 items and bit 4 groups, even though count is the last parameter. A
     * clear list bit gives a new empty ArrayList.
     */
    public ItemList4(final List<DisplaySettings> items, final List<RetryPolicy> groups,
              final int seen0, final int count) {
        if ((seen0 & 1) == 0) {
            this.count = 0;
        } else {
            this.count = count;
        }
        if ((seen0 & 2) == 0) {
            this.items = new ArrayList<>();
        } else {
            this.items = items;
        }
        if ((seen0 & 4) == 0) {
            this.groups = new ArrayList<>();
        } else {
            this.groups = groups;
        }
    }

    /**
     * Position 0, for count, is null; positions 1 and 2 wrap RemoteConfigSerializer and
     * IntPairSerializer in list serializers.
     */
    public static final kotlinx.serialization.KSerializer[] serializers =
            new kotlinx.serialization.KSerializer[]{null, new kotlinx.serialization.internal.ArrayListSerializer(RemoteConfigSerializer.INSTANCE), new kotlinx.serialization.internal.ArrayListSerializer(IntPairSerializer.instance)};

    public static final ItemList4Companion Companion = new ItemList4Companion();
}
