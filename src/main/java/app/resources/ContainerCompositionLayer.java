/*
 * An animation layer whose content is a single ContentGroup built from the layer descriptor's
 * shapes. Resolving key paths, measuring bounds and drawing are all handed to that group. The
 * constructor wraps the shapes in a ShapeItem named "__container" and gives the group empty lists
 * for the content before and after it. Image and text sources come from the base layer first, and
 * from the parent CompositionHolder only when the base returns null.
 */
package app.resources;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.List;

public class ContainerCompositionLayer extends BaseAnimationLayer {
    public final ContentGroup containerGroup;
    public final CompositionHolder parentFallback;

    public ContainerCompositionLayer(AnimationHost lottieDrawable, LayerDescriptor layerModel, CompositionHolder parent) {
        super(lottieDrawable, layerModel);
        parentFallback = parent;

        ShapeItem shapeGroup = new ShapeItem("__container", layerModel.getShapes(), false);
        containerGroup = new ContentGroup(lottieDrawable, this, shapeGroup);
        containerGroup.setContents(Collections.emptyList(), Collections.emptyList());
    }

    @Override
    public void resolveChildKeyPath(KeyPath keyPath, int depth, List<KeyPath> accumulator, KeyPath currentPartialKeyPath) {
        containerGroup.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath);
    }

    @Override
    public void getBounds(RectF outBounds, Matrix parentMatrix, boolean parentVisible) {
        super.getBounds(outBounds, parentMatrix, parentVisible);
        // Runs after the base call and passes the inherited boundsMatrix rather than parentMatrix,
        // adding the group's bounds into the same outBounds.
        containerGroup.getBounds(outBounds, boundsMatrix, parentVisible);
    }

    @Override
    public void drawLayer(@NonNull Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        containerGroup.draw(canvas, parentMatrix, parentAlpha);
    }

    @Nullable
    @Override
    public ImageAssetSource getImageAssetSource() {
        ImageAssetSource imageAsset = super.getImageAssetSource();
        if (imageAsset != null) {
            return imageAsset;
        }
        // Reached only when the base layer has no image source.
        return parentFallback.getImageAssetSource();
    }

    @Nullable
    @Override
    public TextSource getTextSource() {
        TextSource textSource = super.getTextSource();
        if (textSource != null) {
            return textSource;
        }
        return parentFallback.getTextSource();
    }

}
