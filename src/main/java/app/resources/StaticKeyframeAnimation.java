/*
 * Provides an animation whose value comes only from its value callback. It holds no keyframes and
 * passes the fixed staticValue to the callback as both start and end value, along with the current
 * progress. Its end progress is reported as 1.
 */
package app.resources;

import androidx.annotation.Nullable;

import java.util.Collections;

/**
 * Keyframe animation without keyframes that gets its value from the value callback.
 */
public class StaticKeyframeAnimation<K, A> extends BaseKeyframeAnimation<K, A> {
  public final A staticValue;

  public StaticKeyframeAnimation(LottieValueCallback<A> valueCallback) {
    // staticValue becomes null, so the callback receives null as both start and end value.
    this(valueCallback, null);
  }

  public StaticKeyframeAnimation(LottieValueCallback<A> valueCallback, @Nullable A staticValue) {
    super(Collections.<DataPoint<K>>emptyList());
    setValueCallback(valueCallback);
    this.staticValue = staticValue;
  }

  @Override public void notifyListeners() {
    // Listeners are told of changes only while a value callback is set.
    if (valueCallback != null) {
      super.notifyListeners();
    }
  }

  @Override public A getValue() {
    return valueCallback.getInterpolatedValue(
        0, 0, staticValue, staticValue, getProgress(), getProgress(), getProgress());
  }

  @Override public float getEndProgress() {
    return 1f;
  }

  @Override public A getValueAtProgress(DataPoint<K> keyframe, float keyframeProgress) {
    // The keyframe and its progress are ignored; every query yields the callback's current value.
    return getValue();
  }

  @Override public void setProgress(float progress) {
    // Only stores the progress; this method notifies no listeners itself.
    this.progress = progress;
  }
}
