package app.analytics;

/** An analytics parameter value that ParameterMap.addMapParams puts under the map keys. */
public interface KeyedValue {
    String getValue();
}
