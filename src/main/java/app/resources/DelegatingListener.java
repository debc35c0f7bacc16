/*
 * Base StreamEventListener that forwards each of its four callbacks unchanged to whatever
 * getDelegate returns. Subclasses override only the events they want to intercept. Because
 * getDelegate is called again for every event and in toString, the delegate may change between
 * calls.
 */
package app.resources;

import com.google.common.base.MoreObjects;

public abstract class DelegatingListener implements StreamEventListener {
    public abstract StreamEventListener getDelegate();

    @Override
    public void onMessage(StreamSource.StreamOpener streamOpener) {
        getDelegate().onMessage(streamOpener);
    }
    @Override
    public void onClose(StreamStatus transportReady, StreamEventListener.Stage producer, Metadata2 headers) {
        getDelegate().onClose(transportReady, producer, headers);
    }

    @Override
    public void onReady() {
        getDelegate().onReady();
    }

    @Override
    public void onHeaders(Metadata2 headers) {
        getDelegate().onHeaders(headers);
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this).add("delegate", getDelegate()).toString();
    }
}
