/*
 * Empty abstract type; ListCollector receives instances of it as the first combined value.
 */
package app.state;

public abstract class Source {
}
