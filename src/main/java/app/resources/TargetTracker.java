package app.resources;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

public final class TargetTracker implements Session {

    /**
     * Weak keys let a target be collected without untrack(). getTargets() may then return fewer
     * targets than were tracked.
     */
    public final Set<LoadTarget<?>> targets = Collections.newSetFromMap(new WeakHashMap<>());

    public void clearTargets() {
        targets.clear();
    }

    @NonNull
    public List<LoadTarget<?>> getTargets() {
        return BitmapUtil.snapshot(targets);
    }

    public void track(@NonNull LoadTarget<?> target) {
        targets.add(target);
    }

    public void untrack(@NonNull LoadTarget<?> target) {
        targets.remove(target);
    }

    @Override
    public void onDestroy() {
        // onDestroy only forwards the callback. It leaves the set as it is, so clearTargets() must
        // be called separately.
        for (LoadTarget<?> target : BitmapUtil.snapshot(targets)) {
            target.onDestroy();
        }
    }

    @Override
    public void onStart() {
        for (LoadTarget<?> target : BitmapUtil.snapshot(targets)) {
            target.onStart();
        }
    }

    @Override
    public void onStop() {
        for (LoadTarget<?> target : BitmapUtil.snapshot(targets)) {
            target.onStop();
        }
    }
}
