package app.notify;

/** One notification section: the packed size key it is rendered at and the content that draws it. */
public interface KeyedView {
    long getKey();

    compose.ComposableLambda getView();
}
