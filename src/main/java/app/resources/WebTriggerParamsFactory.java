/*
 * Creates a WebTriggerParams.Builder for the given Uri; the caller configures and builds it.
 */
package app.resources;

import android.adservices.measurement.WebTriggerParams;
import android.net.Uri;

public final class WebTriggerParamsFactory {

    public static WebTriggerParams.Builder createBuilder(Uri triggerUri) {
        return new WebTriggerParams.Builder(triggerUri);
    }
}
