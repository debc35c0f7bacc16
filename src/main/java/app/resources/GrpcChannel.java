package app.resources;

import io.grpc.CallOptions;

/**
 * Subclasses create calls for a method descriptor and report the authority.
 */
public abstract class GrpcChannel {
  public abstract <RequestT, ResponseT> CallListener<RequestT, ResponseT> newCall(
      MethodDescriptor<RequestT, ResponseT> methodDescriptor, CallOptions callOptions);

  public abstract String serviceAuthority();
}
