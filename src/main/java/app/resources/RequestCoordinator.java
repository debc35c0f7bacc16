/*
 * Interface for a Glide request coordinator: per-request yes/no checks, begin and clear calls, a
 * root lookup and a completion query.
 */
package app.resources;

import com.bumptech.glide.request.Request;

public interface RequestCoordinator {
    enum Status {
        /**
         * complete is true only for SUCCESS and FAILED; RUNNING, PAUSED and CLEARED count as
         * unfinished.
         */
        RUNNING(false),
        PAUSED(false),
        CLEARED(false),
        SUCCESS(true),
        FAILED(true);

        public final boolean complete;

        private Status(boolean isComplete) {
            this.complete = isComplete;
        }

        public boolean isComplete() {
            return this.complete;
        }
    }

    boolean canNotifyCleared(Request request);
    boolean canNotifyCompleted(Request request);
    boolean canSetImage(Request request);

    RequestCoordinator getRoot();

    boolean isComplete();

    void begin(Request request);
    void clearRequest(Request request);
}
