/*
 * Holds the name, position, size, hidden flag and reversed flag of a rectangle shape in final
 * fields. toContent turns them into drawable content by handing the host, the layer and this model
 * to a new RectangleContent. The getters return the stored references.
 */
package app.resources;

import android.graphics.PointF;

public class RectangleShape2 implements ContentModel {

    public final String name;
    public final AnimatablePointValue<PointF, PointF> position;
    public final ChunkedItemList size;
    public final boolean hidden;
    public final boolean reversed;

    public RectangleShape2(
            String name,
            AnimatablePointValue<PointF, PointF> position,
            ChunkedItemList size,
            boolean hidden,
            boolean reversed) {
        this.name = name;
        this.position = position;
        this.size = size;
        this.hidden = hidden;
        this.reversed = reversed;
    }

    @Override
    public PathSource toContent(AnimationHost animationHost, BaseAnimationLayer baseAnimationLayer) {
        // A new RectangleContent is built on each call, and each one shares this model.
        return new RectangleContent(animationHost, baseAnimationLayer, this);
    }

    public String getName() {
        return name;
    }

    public AnimatablePointValue<PointF, PointF> getPosition() {
        return position;
    }

    public ChunkedItemList getSize() {
        return size;
    }

    public boolean isReversed() {
        return reversed;
    }

    public boolean isHidden() {
        return hidden;
    }
}
