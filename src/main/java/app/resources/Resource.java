/*
 * Contract for a held non-null value of type Z, with its size, its class and a recycle step.
 */
package app.resources;

import androidx.annotation.NonNull;

public interface Resource<Z> {

    @NonNull
    Z get();

    int getSize();

    void recycle();

    @NonNull
    Class<Z> getResourceClass();
}
