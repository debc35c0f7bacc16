/*
 * gRPC load balancer provider registered under the policy name "round_robin". It is always
 * available, and newLoadBalancer wraps the given helper in pc6.
 */
package app.resources;

import io.grpc.LoadBalancer;
import io.grpc.LoadBalancerProvider;
import io.grpc.NameResolver;

import java.util.Map;

public final class RoundRobinLoadBalancerProvider extends LoadBalancerProvider {
    public static final int b = 0;

    @Override
    public int getPriority() {
        // The gRPC registry prefers the highest priority among providers that share a policy name.
        return 5;
    }

    @Override
    public String getPolicyName() {
        return "round_robin";
    }

    @Override
    public boolean isAvailable() {
        return true;
    }

    @Override
    public NameResolver.ConfigOrError parseLoadBalancingPolicyConfig(Map<String, ?> map) {
        // The map is ignored, so every config yields a success carrying this fixed string.
        return NameResolver.ConfigOrError.fromConfig("no service config");
    }

    @Override
    public LoadBalancer newLoadBalancer(LoadBalancer.Helper helper) {
        return new pc6(helper);
    }
}
