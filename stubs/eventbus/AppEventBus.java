// Stand-in for greenrobot's EventBus under the name the news refresh header and footer use
// (eventbus.AppEventBus): the one default bus, eventbus.EventBus.
package eventbus;

public final class AppEventBus {
    private AppEventBus() {
    }

    public static EventBus getDefault() {
        return EventBus.getDefault();
    }
}
