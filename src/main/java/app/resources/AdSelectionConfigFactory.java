package app.resources;

import android.adservices.adselection.AdSelectionConfig;

/**
 * Static helper that returns a fresh, unconfigured builder on every call.
 */
public final class AdSelectionConfigFactory {
  /**
   * Creates AdSelectionConfig.Builder object used to construct AdSelectionConfig objects.
   */
  public static AdSelectionConfig.Builder createBuilder() {
    return new AdSelectionConfig.Builder();
  }
}
