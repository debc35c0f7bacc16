/*
 * Builds three float animations from a trim specification, registers each one with the layer, and
 * subscribes to each one. An update from any of the three is forwarded in registration order to
 * every listener added through addListener, so callers learn of a change without subscribing to
 * each animation. The name, hidden flag and type are copied once at construction.
 */
package app.resources;

import java.util.ArrayList;
import java.util.List;

public class ShapeKeyframeGroup implements PathSource, ValueAnimation.UpdateListener {
	public final String name;
	public final boolean hidden;
	public final TrimSpec.Type type;
	public final ValueAnimation<?, Float> secondaryAnimation;
	public final ValueAnimation<?, Float> primaryAnimation;
	public final ValueAnimation<?, Float> tertiaryAnimation;
	public final List<ValueAnimation.UpdateListener> listeners = new ArrayList<>();

	public ShapeKeyframeGroup(AnimationLayer layer, TrimSpec shapeTrimPath) {
		name = shapeTrimPath.getName();
		hidden = shapeTrimPath.isHidden();
		type = shapeTrimPath.getType();

		primaryAnimation = shapeTrimPath.getPrimary().createAnimation();
		secondaryAnimation = shapeTrimPath.getSecondary().createAnimation();
		tertiaryAnimation = shapeTrimPath.getTertiary().createAnimation();

		layer.addAnimation(primaryAnimation);
		layer.addAnimation(secondaryAnimation);
		layer.addAnimation(tertiaryAnimation);

		primaryAnimation.addUpdateListener(this);
		secondaryAnimation.addUpdateListener(this);
		tertiaryAnimation.addUpdateListener(this);
	}

	@Override
	public void onUpdate() {
		// The indexed loop rechecks size each step, so a listener added during dispatch is also
		// called in this same pass.
		for (int i = 0; i < listeners.size(); i++) {
			listeners.get(i).onUpdate();
		}
	}

	/**
	 * Empty: the content lists passed here are not stored or read.
	 */
	@Override
	public void setContents(List<PathSource> content, List<PathSource> contentsAfter) {

	}

	public void addListener(ValueAnimation.UpdateListener listener) {
		listeners.add(listener);
	}

	public ValueAnimation<?, Float> getSecondaryAnimation() {
		return secondaryAnimation;
	}

	public ValueAnimation<?, Float> getTertiaryAnimation() {
		return tertiaryAnimation;
	}

	public ValueAnimation<?, Float> getPrimaryAnimation() {
		return primaryAnimation;
	}

	public TrimSpec.Type getType() {
		return type;
	}

	public boolean isHidden() {
		return hidden;
	}
}
