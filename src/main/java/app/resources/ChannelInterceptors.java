/*
 * Wraps a GrpcChannel in layers of ClientInterceptor so each new call goes through them before
 * reaching the base channel. intercept folds the list into nested InterceptingChannel objects, and
 * each layer's newCall hands the method, the options and its inner channel to its own interceptor.
 * serviceAuthority passes straight through every layer to the base channel. NOOP_LISTENER is a
 * ClientCall whose overridden methods all do nothing.
 */
package app.resources;

import com.google.common.base.Preconditions;

import io.grpc.CallOptions;
import io.grpc.ClientCall;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class ChannelInterceptors {
    public static final ClientCall<Object, Object> NOOP_LISTENER = new ClientCall<Object, Object>() {

        @Override
        public void halfClose() {
        }

        @Override
        public void cancel(String message, Throwable cause) {
        }

        @Override
        public void request(int numMessages) {
        }

        @Override
        public void sendMessage(Object message) {
        }

        @Override
        public void start(ClientCall.Listener<Object> listener, Metadata headers) {
        }
    };

    public static GrpcChannel interceptVarargs(GrpcChannel channel, ClientInterceptor... interceptors) {
        // Arrays.asList wraps the varargs array without copying it, and intercept only iterates
        // over it.
        return intercept(channel, (List<? extends ClientInterceptor>) Arrays.asList(interceptors));
    }

    public static GrpcChannel intercept(GrpcChannel channel, List<? extends ClientInterceptor> interceptors) {
        // A null base channel fails here with NullPointerException.
        Preconditions.checkNotNull(channel, "channel");
        // An empty list returns the channel unchanged; a null list throws NullPointerException on
        // iterator().
        Iterator<? extends ClientInterceptor> it = interceptors.iterator();
        while (true) {
            GrpcChannel interceptedChannel = channel;
            if (!it.hasNext()) {
                return interceptedChannel;
            }
            // Each pass wraps the current result, so for the list [a, b] the result is
            // InterceptingChannel(InterceptingChannel(channel, a), b): b receives newCall first,
            // with the a layer as its channel.
            channel = new InterceptingChannel(interceptedChannel, it.next());
        }
    }

    public static class InterceptingChannel extends GrpcChannel {
        public final GrpcChannel channel;
        public final ClientInterceptor interceptor;

        public InterceptingChannel(GrpcChannel channel2, ClientInterceptor interceptor2) {
            this.channel = channel2;
            // A null interceptor fails here; channel2 is not checked in this constructor.
            this.interceptor = Preconditions.checkNotNull(interceptor2, "interceptor");
        }

        @Override
        public <RequestT, ResponseT> ClientCall<RequestT, ResponseT> newCall(MethodDescriptor<RequestT, ResponseT> method, CallOptions callOptions) {
            // The interceptor gets this layer's inner channel and decides how to use it; the layer
            // adds nothing of its own.
            return this.interceptor.interceptCall(method, callOptions, this.channel);
        }

        @Override
        public String serviceAuthority() {
            return this.channel.serviceAuthority();
        }
    }
}
