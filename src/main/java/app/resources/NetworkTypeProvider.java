package app.resources;

/** Gives the device's current mobile network type (read again on every call); the call's stats report it. */
public interface NetworkTypeProvider {
    NetworkType getNetworkType();
}
