/*
 * Makes a gRPC load-balancer subchannel that forwards address lookup, connection, start and
 * shutdown calls to the subchannel from getDelegate, so subclasses override only the calls they
 * change. Each call asks getDelegate again, so it reaches whatever delegate is current then.
 */
package app.resources;

import com.google.common.base.MoreObjects;
import io.grpc.EquivalentAddressGroup;
import io.grpc.LoadBalancer;

import java.util.List;

public abstract class DelegatingCallHandler extends LoadBalancer.Subchannel {
    /**
     * Every forwarding method dereferences this result directly, so a null return makes them throw
     * NullPointerException.
     */
    public abstract LoadBalancer.Subchannel getDelegate();

    @Override
    public List<EquivalentAddressGroup> getAllAddresses() {
        return getDelegate().getAllAddresses();
    }

    @Override
    public Object getInternalSubchannel() {
        return getDelegate().getInternalSubchannel();
    }

    @Override
    public void shutdown() {
        getDelegate().shutdown();
    }

    @Override
    public void requestConnection() {
        getDelegate().requestConnection();
    }

    @Override
    public void start(LoadBalancer.SubchannelStateListener listener) {
        // The listener is passed on unchanged, so state updates from the delegate reach the
        // caller's listener directly.
        getDelegate().start(listener);
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this).add("delegate", getDelegate()).toString();
    }
}
