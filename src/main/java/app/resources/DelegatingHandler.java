/*
 * Base for gRPC load balancers that pass address updates, resolution errors and the
 * empty-address-list query to the balancer returned by delegate(). Subclasses supply delegate()
 * and may override any forwarded call.
 */
package app.resources;

import com.google.common.base.MoreObjects;
import io.grpc.LoadBalancer;
import io.grpc.Status;

public abstract class DelegatingHandler extends LoadBalancer {
    @Override // LoadBalancer
    public boolean canHandleEmptyAddressListFromNameResolution() {
        return delegate().canHandleEmptyAddressListFromNameResolution();
    }

    @Override // LoadBalancer
    public void handleNameResolutionError(Status status) {
        delegate().handleNameResolutionError(status);
    }

    @Override // LoadBalancer
    public void handleResolvedAddresses(LoadBalancer.ResolvedAddresses state) {
        delegate().handleResolvedAddresses(state);
    }

    public abstract LoadBalancer delegate();

    public String toString() {
        // Guava's toStringHelper prints the runtime class's simple name with the delegate under
        // the key delegate.
        return MoreObjects.toStringHelper(this).add("delegate", delegate()).toString();
    }
}
