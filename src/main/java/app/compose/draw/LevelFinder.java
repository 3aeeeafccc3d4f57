/*
 * Maps an int to the DayTemperature entry whose inclusive range contains it.
 */
package app.compose.draw;

import draw.DayTemperature;

public final class LevelFinder {
    public static DayTemperature findLevel(int value) {
        kotlin.enums.EnumEntries levels = DayTemperature.getEntries();
        core.EntryIterator iterator = new core.EntryIterator(levels, 5);
        while (iterator.hasNext()) {
            DayTemperature entry = (DayTemperature) iterator.next();
            int minValue = entry.minValue();
            // Both bounds are inclusive and entries are tried in declaration order, so the first
            // match wins; null comes back when none matches.
            if (value <= entry.maxValue() && minValue <= value) {
                return entry;
            }
        }
        return null;
    }
}
