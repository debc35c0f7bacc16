/*
 * Wraps another gRPC NameResolver and passes shutdown, refresh and both start variants straight to
 * it, so subclasses override only what they change.
 */
package app.resources;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;
import io.grpc.NameResolver;

public abstract class ForwardingClientCall extends NameResolver {

    public final NameResolver delegate;

    public ForwardingClientCall(NameResolver delegate) {
        // Rejecting null here means every forwarded call can use the delegate without further
        // checks.
        Preconditions.checkNotNull(delegate, "delegate can not be null");
        this.delegate = delegate;
    }

    @Override
    public void shutdown() {
        delegate.shutdown();
    }

    @Override
    public void refresh() {
        delegate.refresh();
    }

    @Override
    public void start(NameResolver.Listener2 listener) {
        delegate.start(listener);
    }

    @Override
    @Deprecated
    public void start(NameResolver.Listener listener) {
        delegate.start(listener);
    }

    @Override
    public String toString() {
        // Reports the wrapped resolver so logs show what a subclass wraps.
        return MoreObjects.toStringHelper(this).add("delegate", delegate).toString();
    }
}
