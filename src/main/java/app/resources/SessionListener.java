/*
 * A callback contract for session addition and removal; both arguments are non-null.
 */
package app.resources;

import androidx.annotation.NonNull;

public interface SessionListener {

    void onSessionAdded(@NonNull Session session);

    void onSessionRemoved(@NonNull Session session);

}
