package app.resources;

import com.google.common.base.MoreObjects;

import java.util.List;

/**
 * Forwards every overridden call to getDelegate(). Subclasses choose the target.
 */
public abstract class DelegatingCallHandler extends io.grpc.h.h_2 {
    /**
     * Called again on each forwarded call, so the target may change between calls.
     */
    public abstract io.grpc.h.h_2 getDelegate();

    @Override
    public List<io.grpc.d> b() {
        return getDelegate().b();
    }

    @Override
    public Object d() {
        return getDelegate().d();
    }

    @Override
    public void e() {
        getDelegate().e();
    }

    @Override
    public void f() {
        getDelegate().f();
    }

    @Override
    public void g(io.grpc.h.j listener) {
        getDelegate().g(listener);
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this).add("delegate", getDelegate()).toString();
    }
}
