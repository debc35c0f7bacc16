/*
 * Exposes a static warmUp method whose empty body has no effect.
 */
package app.resources;

public final class WarmUpHelper {
    public static void warmUp() {
    }
}
