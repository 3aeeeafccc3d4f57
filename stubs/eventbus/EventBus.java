// Stand-in for greenrobot's EventBus under the name the news screens use (eventbus.EventBus): hands
// on to the real org.greenrobot.eventbus.EventBus, whose subscriber index reads the methods marked
// with eventbus.Subscribe; typesBySubscriber holds each registered subscriber's event types.
package eventbus;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

/**
 * Subscriber event types are read only from methods the subscriber's own class declares, whereas
 * greenrobot's EventBus also collects the subscriber methods of superclasses.
 */
public class EventBus {
    private static volatile EventBus defaultInstance;

    public final Map<Object, List<Class<?>>> typesBySubscriber = new HashMap<>();

    private final org.greenrobot.eventbus.EventBus bus =
            org.greenrobot.eventbus.EventBus.builder().addIndex(EventBus::subscriberInfo).build();

    /**
     * This gives a bus of its own, separate from greenrobot's EventBus.getDefault(), so events
     * posted on either one never reach the other's subscribers.
     */
    public static EventBus getDefault() {
        EventBus instance = defaultInstance;
        if (instance == null) {
            synchronized (EventBus.class) {
                instance = defaultInstance;
                if (instance == null) {
                    instance = new EventBus();
                    defaultInstance = instance;
                }
            }
        }
        return instance;
    }

    public void register(Object subscriber) {
        bus.register(subscriber);
        List<Class<?>> types = new ArrayList<>();
        for (Method method : subscriber.getClass().getDeclaredMethods()) {
            if (method.getAnnotation(Subscribe.class) != null && method.getParameterTypes().length == 1) {
                types.add(method.getParameterTypes()[0]);
            }
        }
        synchronized (this) {
            typesBySubscriber.put(subscriber, types);
        }
    }

    public void unregister(Object subscriber) {
        bus.unregister(subscriber);
        synchronized (this) {
            typesBySubscriber.remove(subscriber);
        }
    }

    public void post(Object event) {
        bus.post(event);
    }

    private static SubscriberInfo subscriberInfo(Class<?> subscriberClass) {
        List<SubscriberMethodInfo> infos = methodInfos(subscriberClass);
        return infos.isEmpty() ? null
                : new SimpleSubscriberInfo(subscriberClass, true, infos.toArray(new SubscriberMethodInfo[0]));
    }

    private static List<SubscriberMethodInfo> methodInfos(Class<?> subscriberClass) {
        List<SubscriberMethodInfo> infos = new ArrayList<>();
        for (Method method : subscriberClass.getDeclaredMethods()) {
            Subscribe subscribe = method.getAnnotation(Subscribe.class);
            if (subscribe != null && method.getParameterTypes().length == 1) {
                infos.add(new SubscriberMethodInfo(method.getName(), method.getParameterTypes()[0],
                        subscribe.threadMode(), subscribe.priority(), subscribe.sticky()));
            }
        }
        return infos;
    }
}
