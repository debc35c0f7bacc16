/*
 * Returns a new, unconfigured CustomAudience.Builder on every call, sharing no state.
 */
package app.resources;

import android.adservices.customaudience.CustomAudience;

public final class CustomAudienceFactory {

    public static CustomAudience.Builder newBuilder() {
        return new CustomAudience.Builder();
    }
}
