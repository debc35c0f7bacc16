package app.resources;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Holds a story's player and the time it has been watched; tells a listener each time the
 * session time grows.
 */
public final class StoryHost {
    @Nullable
    public com.fentavio.storyly.exoplayer2.common.j player;
    public long sessionTime;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Function1<? super Long, Unit> onSessionTimeUpdated;

    public StoryHost(Function1<? super Long, Unit> onSessionTimeUpdated) {
        this.onSessionTimeUpdated = onSessionTimeUpdated;
    }

    public static Handler getHandler(StoryHost host) {
        return host.handler;
    }

    public Function1<? super Long, Unit> getOnSessionTimeUpdated$storyly_release() {
        return onSessionTimeUpdated;
    }
}
