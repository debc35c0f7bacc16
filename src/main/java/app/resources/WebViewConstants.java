/*
 * Declares a final class with no members, so it holds no values.
 */
package app.resources;

public final class WebViewConstants {
}
