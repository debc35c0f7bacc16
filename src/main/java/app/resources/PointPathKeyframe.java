/*
 * Copies a Lottie point keyframe's values, easing and frame range into a new keyframe, then builds
 * a path between its start and end points using the source keyframe's path control points. When
 * either end is null or both points match, updatePath leaves the path unchanged, so after
 * construction getPath returns null.
 */
package app.resources;

import android.graphics.Path;
import android.graphics.PointF;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.utils.Utils;
import com.airbnb.lottie.value.Keyframe;

/**
 * Point keyframe that builds a path between its start and end values.
 */
public class PointPathKeyframe extends Keyframe<PointF> {
	public final Keyframe<PointF> keyframe;

	@Nullable public Path path;

	public PointPathKeyframe(LottieComposition composition, Keyframe<PointF> keyframe) {
		super(composition, keyframe.startValue, keyframe.endValue, keyframe.interpolator, keyframe.xInterpolator,
				keyframe.yInterpolator, keyframe.startFrame, keyframe.endFrame);
		this.keyframe = keyframe;
		updatePath();
	}

	public void updatePath() {
		// PointF.equals(x, y) compares the start point with the end's coordinates; for example
		// (3,4) to (3,4) counts as static.
		boolean pathIsStatic = endValue != null && startValue != null && startValue.equals(endValue.x, endValue.y);

		if (startValue == null || endValue == null || pathIsStatic) {
			return;
		}

		path = Utils.createPath(
				startValue, endValue, keyframe.pathCp1, keyframe.pathCp2);
	}

	@Nullable
	public Path getPath() {
		return path;
	}
}
