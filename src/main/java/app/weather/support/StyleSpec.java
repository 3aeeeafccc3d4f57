/*
 * Extends NamedItem with a color set plus scale and opacity values.
 */
package app.weather.support;

import enums.ConfigFactory;

public interface StyleSpec extends NamedItem {
    ConfigFactory getColors();
    float getScale();
    float getOpacity();
}
