package app.resources;

/**
 * Keeps a running float sum and count; sum / count gives the mean.
 */
public class FloatAccumulator {
    public float sum;
    public int count;

    public void add(float value) {
        sum += value;
        count += 1;
        // Halve both values so the count cannot overflow; their ratio stays the same
        if (count == Integer.MAX_VALUE) {
            sum = sum / 2.0f;
            count = count / 2;
        }
    }

}
