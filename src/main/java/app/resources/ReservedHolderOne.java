/*
 * Declares an empty final class whose only constructor is the implicit public one.
 */
package app.resources;

public final class ReservedHolderOne {}
