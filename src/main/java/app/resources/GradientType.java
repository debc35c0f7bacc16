/*
 * Lists two gradient kinds, linear and radial, as enum constants.
 */
package app.resources;

public enum GradientType {
    LINEAR,
    RADIAL
}
