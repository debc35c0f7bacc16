/*
 * Abstract event base adding public count and timestamp fields, both starting at zero, plus an
 * abstract refresh.
 */
package app.resources;

public abstract class AbstractTimedEvent extends BaseEvent {
    public int count = 0;
    public long timestamp = 0;

    public interface Listener<S extends AbstractTimedEvent> {
        void onEvent(S event);
    }

    public abstract void refresh();
}
