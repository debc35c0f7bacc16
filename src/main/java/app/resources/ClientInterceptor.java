package app.resources;

import io.grpc.CallOptions;
import io.grpc.ClientCall;
import io.grpc.MethodDescriptor;

/**
 * Intercepts calls made through a {@link GrpcChannel}: next is the channel the call goes on to,
 * and the interceptor decides whether and how to pass it.
 */
public interface ClientInterceptor {
  <ReqT, RespT> ClientCall<ReqT, RespT> interceptCall(
      MethodDescriptor<ReqT, RespT> method, CallOptions callOptions, GrpcChannel next);
}
