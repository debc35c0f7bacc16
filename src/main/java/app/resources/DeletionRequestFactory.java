/*
 * Returns a new Android DeletionRequest builder on each call, with nothing preset.
 */
package app.resources;

import android.adservices.measurement.DeletionRequest;

public final class DeletionRequestFactory {
  public static DeletionRequest.Builder newBuilder() {
    return new DeletionRequest.Builder();
  }
}
