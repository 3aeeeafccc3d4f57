/*
 * Contract for items that expose a display title and a count.
 */
package app.weather.support;

public interface NamedItem {
    /** 名称 */
    String getTitle();
    int getCount();
}
