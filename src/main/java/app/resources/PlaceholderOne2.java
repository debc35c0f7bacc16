/*
 * Declares only a type, with no fields or methods of its own.
 */
package app.resources;

public final class PlaceholderOne2 {}
