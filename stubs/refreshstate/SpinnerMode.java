// Stand-in for SmartRefreshLayout's SpinnerStyle under the name the news refresh header and footer
// use (refreshstate.SpinnerMode): how the component moves while the layout is pulled.
package refreshstate;

public enum SpinnerMode {
    STANDARD
}
