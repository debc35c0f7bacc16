package app.resources;

import com.google.common.base.MoreObjects;

/**
 * Each overridden call goes straight to delegate(); subclasses override only the calls whose
 * behaviour differs.
 */
public abstract class DelegatingHandler extends io.grpc.h {
    @Override // io.grpc.h
    public boolean b() {
        return delegate().b();
    }

    @Override // io.grpc.h
    public void c(ErrorStatus status) {
        delegate().c(status);
    }

    @Override // io.grpc.h
    public void d(io.grpc.h.g state) {
        delegate().d(state);
    }

    public abstract io.grpc.h delegate();

    public String toString() {
        // Prints the current delegate() result, so it can differ between calls.
        return MoreObjects.toStringHelper(this).add("delegate", delegate()).toString();
    }
}
