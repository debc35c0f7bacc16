package app.resources;

import android.os.Bundle;

import androidx.annotation.NonNull;

/*
 * Data Reporter
 */
public interface DataReporter {
    /**
     * Receives reported data as a {@link Bundle}.
     */
    void reportData(@NonNull Bundle data);
}
