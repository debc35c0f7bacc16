package app.resources;

import android.content.res.AssetManager;
import android.graphics.Typeface;

/**
 * Creates a typeface builder for a font file in the assets.
 */
public final class TypefaceFactory {

    /**
     * Typeface.Builder with an asset path needs API level 26 or newer.
     */
    public static Typeface.Builder createBuilder(AssetManager assets, String path) {
        return new Typeface.Builder(assets, path);
    }

}
