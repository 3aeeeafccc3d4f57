package app.model3;

import app.weather.support.units.ClockFormat;

/**
 * The switch table of CardEntry.formatLabel: clock format ordinal to its branch number.
 */
final class CardEntryWhenMappings {
    static final int[] $SwitchMap$display$TimeStyle = new int[ClockFormat.values().length];

    static {
        $SwitchMap$display$TimeStyle[ClockFormat.TWELVE_HOUR.ordinal()] = 1;
        $SwitchMap$display$TimeStyle[ClockFormat.TWENTY_FOUR_HOUR.ordinal()] = 2;
    }

    private CardEntryWhenMappings() {
    }
}
