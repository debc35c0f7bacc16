/*
 * Three constants with no fields or methods; their order gives ordinals 0 to 2.
 */
package app.resources;

public enum LibraryVersion {
    LIBRARY_V3,
    LIBRARY_V4,
    NONE
}
