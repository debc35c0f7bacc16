/*
 * Declares an interface with no methods or constants, so implementing it adds no obligations.
 */
package app.resources;

public interface EmptyInterface {}
