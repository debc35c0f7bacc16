package app.resources;

import androidx.collection.ArraySet;
import androidx.core.util.Pair;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Records float values by name and forwards values recorded under
 * <code>__container</code> to its listeners.
 */
public class AnimationValueRegistry {

    public boolean enabled = false;
    public final Set<ValueListener> listeners = new ArraySet<>();
    public final Map<String, FloatAccumulator> valueAnimators = new HashMap<>();

    /**
     * Orders pairs by score, highest first: scores 2 and 5 sort as 5, 2. Equal scores and NaN
     * compare as 0.
     */
    public final Comparator<Pair<String, Float>> scoreComparator = new Comparator<Pair<String, Float>>() {
        @Override
        public int compare(Pair<String, Float> o1, Pair<String, Float> o2) {
            float score1 = o1.second;
            float score2 = o2.second;
            if (score2 > score1) {
                return 1;
            }
            if (score1 > score2) {
                return -1;
            }
            return 0;
        }
    };

    /**
     * Set a value for the given name.
     * If {@link #enabled} is false, this is a no-op.
     */
    public void setValue(String name, float value) {
        // While disabled nothing is recorded and no listener is called.
        if (!enabled) {
            return;
        }
        // One accumulator per name, created on the first value recorded under it.
        FloatAccumulator accumulator = valueAnimators.get(name);
        if (accumulator == null) {
            accumulator = new FloatAccumulator();
            valueAnimators.put(name, accumulator);
        }
        accumulator.add(value);

        // Listeners hear only the exact name __container, and only after the value is recorded.
        if (name.equals("__container")) {
            for (ValueListener listener : listeners) {
                listener.onValueChanged(value);
            }
        }
    }

    /**
     * Enable or disable the value registry.
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Listens for changes that come from the registry.
     */
    public interface ValueListener {

        /**
         * Called when a value is recorded for <code>__container</code>.
         */
        void onValueChanged(float value);
    }
}
