/*
 * Keeps a sliding window of weighted float samples whose total weight never exceeds maxWeight, and
 * answers weighted percentile queries over it. add appends a sample with the next sequence number,
 * then trims from the oldest end until the total fits, shrinking the oldest sample's weight when
 * only part of it must go. percentile orders samples by value and walks their cumulative weight.
 * The list is re-sorted lazily, with sortMode recording the current order, so alternating add and
 * percentile calls re-sort each time. Up to five dropped Sample objects are kept in pool for reuse
 * by later adds.
 */
package app.resources;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class PercentileTracker {
    public static final Comparator<PercentileTracker.Sample> BY_SEQUENCE = (lhs, rhs) -> compareSequence(lhs, rhs);
    public static final Comparator<PercentileTracker.Sample> BY_VALUE = (lhs, rhs) -> compareValue(lhs, rhs);
    public final int maxWeight;
    /**
     * Holds spare Sample objects, with freeCount of them valid from index 0.
     */
    public final PercentileTracker.Sample[] pool = new PercentileTracker.Sample[5];
    public final ArrayList<PercentileTracker.Sample> samples;
    public int totalWeight;
    public int nextSequence;
    public int freeCount;
    /**
     * 1 means sorted by sequence, 0 by value, and -1 that the order is unknown.
     */
    public int sortMode;

    public static int compareSequence(PercentileTracker.Sample lhs, PercentileTracker.Sample rhs) {
        return lhs.sequence - rhs.sequence;
    }

    public static int compareValue(PercentileTracker.Sample lhs, PercentileTracker.Sample rhs) {
        return Float.compare(lhs.value, rhs.value);
    }

    public PercentileTracker(int maxWeight) {
        this.maxWeight = maxWeight;
        this.samples = new ArrayList<>();
        this.sortMode = -1;
    }

    public void add(int weight, float value) {
        // Sequence order puts the oldest sample at index 0, which the trimming loop relies on.
        this.sortBySequence();
        PercentileTracker.Sample sample;
        if(this.freeCount > 0) {
            sample = this.pool[--this.freeCount];
        } else {
            sample = new PercentileTracker.Sample();
        }

        sample.sequence = this.nextSequence++;
        sample.weight = weight;
        sample.value = value;
        this.samples.add(sample);
        this.totalWeight += weight;

        // Example: maxWeight 10, total 8, add weight 5 gives 13, so excess is 3; an oldest weight
        // of 4 shrinks to 1 and the total becomes 10.
        while(this.totalWeight > this.maxWeight) {
            int excessWeight = this.totalWeight - this.maxWeight;
            PercentileTracker.Sample firstSample = this.samples.get(0);
            if(firstSample.weight <= excessWeight) {
                this.totalWeight -= firstSample.weight;
                this.samples.remove(0);
                // Once five spares are held, further dropped samples are not kept.
                if(this.freeCount < 5) {
                    this.pool[this.freeCount++] = firstSample;
                }
            } else {
                firstSample.weight -= excessWeight;
                this.totalWeight -= excessWeight;
            }
        }

    }

    public final void sortBySequence() {
        if(this.sortMode != 1) {
            Collections.sort(this.samples, BY_SEQUENCE);
            this.sortMode = 1;
        }

    }

    public final void sortByValue() {
        if(this.sortMode != 0) {
            Collections.sort(this.samples, BY_VALUE);
            this.sortMode = 0;
        }

    }

    public float percentile(float percentile) {
        this.sortByValue();
        // Example: percentile 0.5 over weights 2, 3, 5 (total 10) gives threshold 5, met at the
        // second sample, since 2 + 3 is 5.
        float threshold = percentile * (float)this.totalWeight;
        int accumulatedWeight = 0;

        for(int index = 0; index < this.samples.size(); ++index) {
            PercentileTracker.Sample sample = this.samples.get(index);
            accumulatedWeight += sample.weight;
            if((float)accumulatedWeight >= threshold) {
                return sample.value;
            }
        }

        // Reached only when no cumulative weight meets the threshold, such as for a percentile
        // above 1; it gives NaN when empty.
        return this.samples.isEmpty()?Float.NaN:this.samples.get(this.samples.size() - 1).value;
    }

    /**
     * Pooled samples and freeCount are left as they are, so later adds still reuse them.
     */
    public void reset() {
        this.samples.clear();
        this.sortMode = -1;
        this.nextSequence = 0;
        this.totalWeight = 0;
    }

    public static class Sample {
        public int sequence;
        public int weight;
        public float value;

        public Sample() {
        }
    }
}
