package app.resources;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;

/**
 * Passes each call unchanged to delegate; subclasses override single methods to add behavior
 * around it.
 */
public abstract class ForwardingClientCall extends io.grpc.l {

    public final io.grpc.l delegate;

    public ForwardingClientCall(io.grpc.l delegate) {
        // A null delegate fails here with NullPointerException instead of on the first forwarded
        // call.
        Preconditions.checkNotNull(delegate, "delegate can not be null");
        this.delegate = delegate;
    }

    @Override
    public void b() {
        delegate.b();
    }

    @Override
    public void c() {
        delegate.c();
    }

    @Override
    public void d(io.grpc.l.e listener) {
        delegate.d(listener);
    }

    @Override
    @Deprecated
    public void e(io.grpc.l.f listener) {
        delegate.e(listener);
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this).add("delegate", delegate).toString();
    }
}
