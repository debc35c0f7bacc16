/*
 * Series of integer data points whose createSeries wraps the inherited dataPoints in a new
 * IntegerSeriesData on each call.
 */
package app.resources;

import java.util.List;

public class IntegerSeries extends SeriesBase<Integer, Integer> {
    public IntegerSeries(List<DataPoint<Integer>> list) {
        super(list);
    }

    @Override
    public BaseKeyframeAnimation<Integer, Integer> createSeries() {
        return new IntegerSeriesData(this.dataPoints);
    }
}
