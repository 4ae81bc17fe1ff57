/*
 * Provides one shared ConnectionStateHolder instance, created when the class initializes.
 */
package app.vpn;

public final class DefaultStateHolder
extends ConnectionStateHolder {
    public static final DefaultStateHolder instance = new DefaultStateHolder();
}
