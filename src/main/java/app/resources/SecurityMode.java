/*
 * Declares an enum with three modes: FAKE, MTLS and CUSTOM_MANAGERS.
 */
package app.resources;

public enum SecurityMode {
    FAKE,
    MTLS,
    CUSTOM_MANAGERS
}
