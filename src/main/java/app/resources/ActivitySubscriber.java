/*
 * Declares a subscribe and unsubscribe pair, each taking a non-null Activity.
 */
package app.resources;

import android.app.Activity;

import androidx.annotation.NonNull;

public interface ActivitySubscriber {
    void subscribe(@NonNull Activity activity);

    void unsubscribe(@NonNull Activity activity);
}
