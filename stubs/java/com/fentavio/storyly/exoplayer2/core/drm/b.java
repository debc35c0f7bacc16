// stand-in for the stories SDK (not served by any registry)
package com.fentavio.storyly.exoplayer2.core.drm;

import android.os.Handler;

import androidx.annotation.Nullable;

import java.util.concurrent.CopyOnWriteArrayList;

/** DRM session event listener. */
public interface b {
    /** Event dispatcher. */
    final class a {
        public final int windowIndex;
        @Nullable
        public final Object mediaPeriodId;
        private final CopyOnWriteArrayList<Object[]> listeners;

        public a() {
            this(new CopyOnWriteArrayList<>(), 0, null);
        }

        private a(CopyOnWriteArrayList<Object[]> listeners, int windowIndex, @Nullable Object mediaPeriodId) {
            this.listeners = listeners;
            this.windowIndex = windowIndex;
            this.mediaPeriodId = mediaPeriodId;
        }

        /** Adds a listener called on the handler's thread. */
        public void g(Handler handler, b listener) {
            listeners.add(new Object[] {handler, listener});
        }

        /** Removes a listener. */
        public void t(b listener) {
            for (Object[] entry : listeners) {
                if (entry[1] == listener) {
                    listeners.remove(entry);
                }
            }
        }

        /** A dispatcher for this window and media period sharing the listeners. */
        public a u(int windowIndex, @Nullable Object mediaPeriodId) {
            return new a(listeners, windowIndex, mediaPeriodId);
        }
    }
}
