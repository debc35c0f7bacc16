/*
 * Empty interface that declares no methods, so implementing it adds nothing.
 */
package app.resources;

public interface ReservedMarker2 {
}
