/*
 * Turns a level and a label into an anonymous StyleSpec. The values are fixed when it is created,
 * and every getter reads the captured arguments.
 */
package styling;

import app.weather.support.StyleSpec;
import display.StyleContext;
import enums.ConfigFactory;

/**
 * Builds the StyleSpec of a reading: its label as the title, its level as the scale.
 */
public final class StyleSpecs {
    /**
     * Has no instances; create is its only entry point.
     */
    private StyleSpecs() {
    }

    public static StyleSpec create(final float level, final String text, final StyleContext context) {
        return new StyleSpec() {
            @Override
            public String getTitle() {
                return text;
            }

            @Override
            public int getCount() {
                // Math.round takes the nearest int, with halves going up: 2.5f gives 3, and -2.5f
                // gives -2.
                return Math.round(level);
            }

            @Override
            public ConfigFactory getColors() {
                // There is no colour factory; callers always receive null.
                return null;
            }

            @Override
            public float getScale() {
                // The level comes back unrounded, so with 2.5f the scale is 2.5 while the count is
                // 3.
                return level;
            }

            @Override
            public float getOpacity() {
                // Always fully opaque.
                return 1.0f;
            }
        };
    }
}
