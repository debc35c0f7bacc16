/*
 * Blends a keyframe's start and end points, letting a value callback supply the result first.
 */
package app.resources;

import android.graphics.PointF;

import java.util.List;

/**
 * Implementation of {@link BaseKeyframeAnimation} to interpolate between PointF values.
 */
public class PointKeyframeAnimation extends BaseKeyframeAnimation<PointF> {

    // Reused to avoid allocations.
    public final PointF reusablePoint = new PointF();

    public PointKeyframeAnimation(List<DataPoint<PointF>> keyFrames) {
        super(keyFrames);
    }

    /**
     * Uses index for all three progress values, so both axes share one fraction.
     */
    @Override
    public PointF getValue(DataPoint<PointF> nodePoint, float index) {
        return interpolateValue(nodePoint, index, index, index);
    }

    @Override
    public PointF interpolateValue(DataPoint<PointF> connectionData, float progress, float endProgress, float length) {
        // This check runs before the callback, so a missing endpoint throws even when a callback
        // could have supplied a value.
        if (connectionData.startValue == null || connectionData.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        if (valueCallback != null) {
            PointF value = valueCallback.getInterpolatedValue(connectionData.startFrame, connectionData.endFrame,
                    connectionData.startValue, connectionData.endValue, progress, getLinearCurrentKeyframeProgress(), getOverallProgress());
            if (value != null) {
                return value;
            }
        }

        PointF startPoint = connectionData.startValue;
        PointF endPoint = connectionData.endValue;

        // x uses endProgress and y uses length; for start (0,0), end (10,20), endProgress 0.5 and
        // length 0.25 this gives (5,5).
        reusablePoint.set(startPoint.x + (endProgress * (endPoint.x - startPoint.x)),
                startPoint.y + (length * (endPoint.y - startPoint.y)));

        // Every call returns this same object, so callers that keep a result must copy it.
        return reusablePoint;
    }

}
