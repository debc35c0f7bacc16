package app.resources;

/**
 * Base class that forwards every call to {@link #delegate()}.
 */
public abstract class ForwardingCall<ReqT, RespT> extends ForwardingClientCallBase<ReqT, RespT> {
    /**
     * Every call is passed on unchanged to whatever delegate() returns at that moment.
     */
    @Override
    public void sendMessage(ReqT request) {
        delegate().sendMessage(request);
    }

    @Override
    public void start(io.grpc.ClientCall.Listener<RespT> responseListener, io.grpc.Metadata metadata) {
        delegate().start(responseListener, metadata);
    }

    /**
     * Called on each forwarded call, so it should keep returning the same call for the call's
     * lifetime.
     */
    @Override
    public abstract io.grpc.ClientCall<ReqT, RespT> delegate();

    /**
     * A {@link ForwardingCall} that delegates to the instance given to its constructor.
     */
    public static abstract class Delegating<ReqT, RespT> extends ForwardingCall<ReqT, RespT> {

        /**
         * Fixed at construction, so every forwarded call reaches this one instance.
         */
        public final io.grpc.ClientCall<ReqT, RespT> delegate;

        public Delegating(io.grpc.ClientCall<ReqT, RespT> delegate) {
            this.delegate = delegate;
        }

        @Override
        public io.grpc.ClientCall<ReqT, RespT> delegate() {
            return delegate;
        }
    }
}
