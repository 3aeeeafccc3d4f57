package app.model3;

import app.weather.support.StyleSpec;
import display.StyleContext;
import kotlinx.serialization.Serializable;
import styling.StyleSpecs;

@Serializable
public final class ScaledText {
    public static final ScaledTextSerializerProvider Companion = new ScaledTextSerializerProvider();
    public final FloatTextRecord detail;
    public final float level;
    public final String label;

    // -9999999.0f marks a level that was not set; the detail's weight is used then.
    public final float getLevel() {
        float f = this.level;
        if (f != -9999999.0f) {
            return f;
        }
        FloatTextRecord record = this.detail;
        if (record != null) {
            return record.weight;
        }
        return -9999999.0f;
    }

    /**
     * The level comes from getLevel, so it may be the detail's weight or the -9999999.0f marker. A
     * null label falls back to the detail's text, and stays null without a detail.
     */
    public final StyleSpec getStyle(StyleContext context) {
        float currentLevel = getLevel();
        String text = this.label;
        if (text == null) {
            FloatTextRecord record = this.detail;
            if (record != null) {
                text = record.label;
            } else {
                text = null;
            }
        }
        return StyleSpecs.create(currentLevel, text, context);
    }

    /**
     * The reading (given in degrees Celsius) in the temperature unit [units], with that unit's
     * symbol; null when no level was set.
     */
    public final Scale toPayload(app.weather.support.UnitPair units) {
        float value = getLevel();
        if (value == -9999999.0f) {
            return null;
        }
        if (units == app.weather.support.UnitPair.FAHRENHEIT) {
            return new Scale(value * 9f / 5f + 32f, com.calrelio.forecast.weatherinfomation.R.string.temperature_unit_fahrenheit);
        }
        return new Scale(value, com.calrelio.forecast.weatherinfomation.R.string.temperature_unit_celsius);
    }

    public ScaledText(int seen0, float level, String label, FloatTextRecord detail) {
        // Bit 1 absent means level gets the -9999999.0f marker, not 0, so getLevel can fall back
        // to the detail.
        this.level = (seen0 & 1) == 0 ? -9999999.0f : level;
        if ((seen0 & 2) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        if ((seen0 & 4) == 0) {
            this.detail = null;
        } else {
            this.detail = detail;
        }
    }

    /**
     * The reading (given in millimetres) as a precipitation amount in [unit]; null when no level
     * was set. The unit has no symbol string, so the Scale's resource is 0.
     */
    public final Scale toPayload2(app.weather.support.ThemeUnit unit) {
        float value = getLevel();
        if (value == -9999999.0f) {
            return null;
        }
        return new Scale(unit == app.weather.support.ThemeUnit.INCH ? value * 0.03937008f : value, 0);
    }
}
