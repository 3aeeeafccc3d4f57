package app.compose.draw;

public final class LevelFinder {
    /**
     * Returns the first level whose inclusive minValue to maxValue range holds value, or null.
     * Where ranges overlap, list order decides.
     */
    public static LevelEntry findLevel(int value) {
        enums.EntryList levels = LevelEntry.levels;
        kotlinUnits.EntryIterator iterator = new kotlinUnits.EntryIterator(levels, 5);
        while (iterator.hasNext()) {
            LevelEntry entry = (LevelEntry) iterator.next();
            int minValue = entry.minValue();
            if (value <= entry.maxValue() && minValue <= value) {
                return entry;
            }
        }
        return null;
    }
}
