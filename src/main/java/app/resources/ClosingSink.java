/*
 * Holds a delegate and marks itself closed on complete or fail. After that, a released resource is
 * closed quietly if it is Closeable and otherwise ignored, instead of going to the base class.
 */
package app.resources;

import java.io.Closeable;

public final class ClosingSink extends ResultSink {
	public final SinkFactory.Delegate delegate;
	public boolean closed;

	public ClosingSink(SinkFactory.Delegate delegate) {
		this.delegate = delegate;
	}

	@Override
	public void releaseResource(ResourceStreams.StreamOpener resource) {
		if (closed) {
			if (resource instanceof Closeable) {
				IoUtils.closeQuietly((Closeable) resource);
			}
		} else {
			super.releaseResource(resource);
		}
	}

	@Override
	public SinkFactory.Delegate getDelegate() {
		return delegate;
	}

	@Override
	public void fail(Throwable ex) {
		closed = true;
		super.fail(ex);
	}

	@Override
	public void complete(boolean result) {
		closed = true;
		super.complete(result);
	}
}
