package app.analytics;

/** An analytics parameter value that ParameterMap.addArrayParams puts under the array keys. */
public interface NamedValue {
    String getValue();
}
