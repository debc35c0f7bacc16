/*
 * Callback interface that receives a non-null Context together with a ContextPayload.
 */
package app.resources;

import android.content.Context;

import org.jetbrains.annotations.NotNull;

public interface ContextListener {
    void onContext(@NotNull Context context, @NotNull ContextPayload payload);
}
