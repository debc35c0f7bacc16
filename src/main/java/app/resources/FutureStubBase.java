/*
 * Provides a stub base class plus static helpers that build stubs marked as the future stub type.
 * The helpers tag the call options with that type before handing them to a caller-supplied
 * factory.
 */
package app.resources;

import io.grpc.CallOptions;

/** Base class for implementing stubs using grpc-future type stubs. */
public abstract class FutureStubBase<S extends FutureStubBase<S>> extends AbstractStub<S> {
  public FutureStubBase(GrpcChannel channel, CallOptions callOptions) {
    super(channel, callOptions);
  }

  public static <T extends AbstractStub<T>> T newStub(
      AbstractStub.StubFactory<T> factory, GrpcChannel channel) {
    // Uses CallOptions.DEFAULT, so the stub type is the only option set.
    return newStub(factory, channel, CallOptions.DEFAULT);
  }

  public static <T extends AbstractStub<T>> T newStub(
      AbstractStub.StubFactory<T> factory, GrpcChannel channel, CallOptions callOptions) {
    // withOption returns a new CallOptions, leaving the caller's instance unchanged.
    return factory.newStub(channel, callOptions.withOption(StubConfig.STUB_TYPE_OPTION, StubConfig.StubType.FUTURE));
  }
}
