/*
 * Wraps one value, checked as non-null, as a Resource that always reports size 1. The resource
 * class it reports is the value's runtime class, and recycle releases nothing.
 */
package app.resources;

import androidx.annotation.NonNull;

public class WrappedResource<T> implements Resource<T> {
    public final T value;

    public WrappedResource(@NonNull T value) {
        this.value = Checks.checkNotNull(value);
    }

    @NonNull
    @Override
    public final T get() {
        return value;
    }

    @Override
    public final int getSize() {
        return 1;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Class<T> getResourceClass() {
        // The runtime class may be a subclass of T, so this cast is unchecked.
        return (Class<T>) value.getClass();
    }

    @Override
    public void recycle() {
        // Do nothing.
    }
}
