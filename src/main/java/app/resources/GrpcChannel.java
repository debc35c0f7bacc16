/*
 * Abstract gRPC channel whose subclasses create ClientCalls for given method descriptors and call
 * options and report their service authority.
 */
package app.resources;

import io.grpc.CallOptions;
import io.grpc.ClientCall;
import io.grpc.MethodDescriptor;

public abstract class GrpcChannel {
  public abstract <RequestT, ResponseT> ClientCall<RequestT, ResponseT> newCall(
      MethodDescriptor<RequestT, ResponseT> methodDescriptor, CallOptions callOptions);

  public abstract String serviceAuthority();
}
