/*
 * Generic base for stubs over a GrpcChannel, whose static factories hand a StubFactory the channel
 * plus call options tagged with the asynchronous stub type.
 */
package app.resources;

public abstract class BaseStub<S extends BaseStub<S>> extends AbstractStub<S> {
    public BaseStub(GrpcChannel grpcChannel, io.grpc.CallOptions callOptions) {
        super(grpcChannel, callOptions);
    }

    public static <T extends AbstractStub<T>> T newStub(AbstractStub.StubFactory<T> stubFactory, GrpcChannel grpcChannel) {
        // Uses default call options, which the overload below still tags ASYNC.
        return newStub(stubFactory, grpcChannel, io.grpc.CallOptions.DEFAULT);
    }

    /** Creates a stub whose calls are marked as asynchronous. */
    public static <T extends AbstractStub<T>> T newStub(AbstractStub.StubFactory<T> stubFactory, GrpcChannel grpcChannel, io.grpc.CallOptions callOptions) {
        return stubFactory.newStub(grpcChannel, callOptions.withOption(StubConfig.STUB_TYPE_OPTION, StubConfig.StubType.ASYNC));
    }
}
