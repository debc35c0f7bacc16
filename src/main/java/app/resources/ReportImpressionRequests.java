/*
 * Static helper that builds an ad-services ReportImpressionRequest from an ad selection ID and its
 * AdSelectionConfig.
 */
package app.resources;

import android.adservices.adselection.AdSelectionConfig;
import android.adservices.adselection.ReportImpressionRequest;

public final class ReportImpressionRequests {
    public static ReportImpressionRequest create(long adSelectionId, AdSelectionConfig adSelectionConfig) {
        return new ReportImpressionRequest(adSelectionId, adSelectionConfig);
    }
}
