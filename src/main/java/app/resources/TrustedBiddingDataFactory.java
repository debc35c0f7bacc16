/*
 * Returns a new TrustedBiddingData builder with nothing set on it.
 */
package app.resources;

import android.adservices.customaudience.TrustedBiddingData;

public final class TrustedBiddingDataFactory {
    public static TrustedBiddingData.Builder newBuilder() {
        return new TrustedBiddingData.Builder();
    }
}
