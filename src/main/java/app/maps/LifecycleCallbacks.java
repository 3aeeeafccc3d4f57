/*
 * Receives start and stop notifications through two argument-free methods.
 */
package app.maps;

public interface LifecycleCallbacks {

    void onStarted();

    void onStopped();
}
