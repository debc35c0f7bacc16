package app.resources;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.value.LottieFrameInfo;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

/**
 * Supplies the value of an animated property; by default a fixed value.
 *
 * @param <T> The value of the corresponding property.
 */
public class LottieValueCallback<T> {
    /**
     * One Keyframe is refilled by every getInterpolatedValue call instead of a new one being made
     * each time. Overrides of getValue should read from their argument and not keep it.
     */
    public final LottieFrameInfo<T> keyframe = new LottieFrameInfo<>();
    @Nullable
    public BaseKeyframeAnimation<?, ?> animation;
    @Nullable
    public T value = null;

    /**
     * With no value given, getValue returns null until a subclass overrides it.
     */
    public LottieValueCallback() {
        value = null;
    }

    /**
     * Returns the value for the given frame; the default ignores the frame and returns the fixed value.
     */
    @Nullable
    public T getValue(LottieFrameInfo<T> keyframe) {
        // The frame data is ignored here. Subclasses override this to compute a value per frame.
        return value;
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    @Nullable
    public final T getInterpolatedValue(float startFrame, float endFrame, T startValue, T endValue,
                                        float linearKeyframeProgress, float keyframeProgress, float currentFrame) {
        // The frame arguments are copied into the shared keyframe, in this order, before getValue
        // runs.
        return getValue(keyframe.set(
                startFrame,
                endFrame,
                startValue,
                endValue,
                linearKeyframeProgress,
                keyframeProgress,
                currentFrame));
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public final void setAnimation(@Nullable BaseKeyframeAnimation<?, ?> animation) {
        this.animation = animation;
    }

    /**
     * Provide a static, unchanging value for a property.
     */
    public LottieValueCallback(@Nullable T value) {
        // The same value is returned for every frame.
        this.value = value;
    }
}
