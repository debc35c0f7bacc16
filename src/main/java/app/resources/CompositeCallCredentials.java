/*
 * Chains two call credentials so that one request gets headers from both. applyRequestMetadata
 * runs the first credential with a CompositeMetadataApplier. When the first credential reports
 * back, that applier runs the second credential inside the saved context, merges both header sets
 * and passes the result to the original applier. A failure from either stage goes straight to the
 * delegate, and the second credential never runs if the first one fails.
 */
package app.resources;

import com.google.common.base.Preconditions;

import io.grpc.Metadata;
import io.grpc.Status;

import java.util.concurrent.Executor;

/**
 * Composites two CallCredentials as one.
 */
public final class CompositeCallCredentials extends CallCredentials {
  public final CallCredentials credentials1;
  public final CallCredentials credentials2;

  public CompositeCallCredentials(CallCredentials creds1, CallCredentials creds2) {
    credentials1 = Preconditions.checkNotNull(creds1, "creds1");
    credentials2 = Preconditions.checkNotNull(creds2, "creds2");
  }

  @Override
  public void applyRequestMetadata(RequestInfo requestInfo,
      Executor appExecutor, MetadataApplier delegate) {
    // The current context is captured now so that apply can reattach it later, when the first
    // credential reports its headers.
    credentials1.applyRequestMetadata(
        requestInfo, appExecutor, new CompositeMetadataApplier(requestInfo, appExecutor, delegate, GrpcContext.current()));
  }

  public final class CompositeMetadataApplier
      extends MetadataApplier {
    public final RequestInfo requestInfo;

    public final Executor appExecutor;
    public final MetadataApplier delegate;
    public final GrpcContext context;

    public CompositeMetadataApplier(
        RequestInfo requestInfo,
        Executor appExecutor,
        MetadataApplier delegate,
        GrpcContext context) {
      this.requestInfo = requestInfo;
      this.appExecutor = appExecutor;
      this.delegate = Preconditions.checkNotNull(delegate, "delegate");
      this.context = Preconditions.checkNotNull(context, "context");
    }

    @Override
    public void apply(final Metadata headers) {
      Preconditions.checkNotNull(headers, "headers");
      // attach returns the context that was current before, and the finally block gives it back to
      // detach, so the caller's context is restored even if the second credential throws.
      GrpcContext previous = context.attach();
      try {
        credentials2.applyRequestMetadata(requestInfo, appExecutor, new MetadataApplier() {
          @Override
          public void apply(Metadata secondHeaders) {
            Preconditions.checkNotNull(secondHeaders, "headers");
            Metadata combined = new Metadata();
            // The first credential's headers are merged before the second's, so the combined set
            // holds both, with the first stage's entries added first.
            combined.merge(headers);
            combined.merge(secondHeaders);
            delegate.apply(combined);
          }

          @Override
          public void fail(Status status) {
            delegate.fail(status);
          }
        });
      } finally {
        context.detach(previous);
      }
    }

    @Override
    public void fail(Status status) {
      delegate.fail(status);
    }
  }
}
