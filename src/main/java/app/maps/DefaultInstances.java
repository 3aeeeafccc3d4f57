/*
 * Stateless singleton; its one instance is created at class load.
 */
package app.maps;

public final class DefaultInstances {

    public static final DefaultInstances INSTANCE = new DefaultInstances();
}
