/*
 * Callback that receives each change as a kotlin.Pair.
 */
package app.weather.support;

/** 通知值变化的监听器 */
public interface ValueListener {
    void onValueChanged(kotlin.Pair event);
}
