/*
 * Forwards halfClose, request and cancel of a gRPC ClientCall to the call a subclass returns from
 * delegate().
 */
package app.resources;

import com.google.common.base.MoreObjects;

public abstract class ForwardingClientCallBase<ReqT, RespT> extends io.grpc.ClientCall<ReqT, RespT> {
    @Override
    public void halfClose() {
        delegate().halfClose();
    }

    @Override
    public void request(int i) {
        delegate().request(i);
    }

    @Override
    public void cancel(String str, Throwable th) {
        delegate().cancel(str, th);
    }

    /**
     * Invoked afresh by every forwarding method and by toString.
     */
    public abstract io.grpc.ClientCall<?, ?> delegate();

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this).add("delegate", delegate()).toString();
    }
}
