/*
 * Tracks Glide targets in a set backed by a WeakHashMap, so a target no other object holds can
 * drop out, and forwards start, stop and destroy events to every tracked target.
 */
package app.resources;

import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.util.Util;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

public final class TargetTracker implements LifecycleListener {

    public final Set<Target<?>> targets = Collections.newSetFromMap(new WeakHashMap<>());

    public void clearTargets() {
        // Only forgets the targets; no lifecycle method is called on them.
        targets.clear();
    }

    @NonNull
    public List<Target<?>> getTargets() {
        return Util.getSnapshot(targets);
    }

    public void track(@NonNull Target<?> target) {
        targets.add(target);
    }

    public void untrack(@NonNull Target<?> target) {
        targets.remove(target);
    }

    @Override
    public void onDestroy() {
        // Loops over a snapshot list rather than the live set, so a target may track or untrack
        // during its callback.
        for (Target<?> target : Util.getSnapshot(targets)) {
            target.onDestroy();
        }
    }

    @Override
    public void onStart() {
        for (Target<?> target : Util.getSnapshot(targets)) {
            target.onStart();
        }
    }

    @Override
    public void onStop() {
        for (Target<?> target : Util.getSnapshot(targets)) {
            target.onStop();
        }
    }
}
