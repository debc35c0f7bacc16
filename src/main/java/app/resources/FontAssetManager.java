/*
 * Loads typefaces from app assets and caches them at two levels. loadAssetTypeface keeps one base
 * Typeface per family. getTypeface keeps one styled Typeface per family and style pair, which
 * applyStyle builds from that base. Both maps grow without eviction.
 */
package app.resources;

import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.Nullable;

import com.airbnb.lottie.model.MutablePair;
import com.airbnb.lottie.utils.Logger;

import java.util.HashMap;
import java.util.Map;

public class FontAssetManager {

   /**
    * map key is font family+style, Value is Typeface
    */
   public final Map<MutablePair<String>, Typeface> typefaceCache = new HashMap<>();

   /**
    * Reused lookup key, so a cache hit allocates nothing; it is overwritten on every getTypeface
    * call and is never stored in the map.
    */
   public final MutablePair<String> fontKey = new MutablePair<>();

   /**
    * map key is font family, Value is Typeface
    */
   public final Map<String, Typeface> assetTypefaceCache = new HashMap<>();

   public String fileExtension = ".ttf";

   public final AssetManager assets;

   /**
    * Only a View callback supplies a Context to read assets from; any other callback leaves assets
    * null.
    */
   public FontAssetManager(final Drawable.Callback callback, @Nullable EmptyStub provider) {
      if (!(callback instanceof View)) {
         assets = null;
         Logger.debug("LottieDrawable must be inside of a view for images to work.");
         return;
      }

      assets = ((View) callback).getContext().getAssets();
   }

   public final Typeface loadAssetTypeface(String family) {
      Typeface typeface = assetTypefaceCache.get(family);
      if (typeface != null) {
         return typeface;
      }
      // For example, family Serif with the default extension gives the asset path fonts/Serif.ttf.
      String path = "fonts/" + family + fileExtension;
      typeface = Typeface.createFromAsset(assets, path);

      assetTypefaceCache.put(family, typeface);
      return typeface;
   }

   public Typeface getTypeface(String fontFamily, String style) {
      fontKey.set(fontFamily, style);
      Typeface typeface = typefaceCache.get(fontKey);
      if (typeface != null) {
         return typeface;
      }

      Typeface defaultTypeface = loadAssetTypeface(fontFamily);
      typeface = applyStyle(defaultTypeface, style);
      // A fresh key is stored because fontKey is changed on the next call, which would alter a key
      // already inside the map.
      MutablePair<String> key = new MutablePair<>();
      key.set(fontFamily, style);
      typefaceCache.put(key, typeface);
      return typeface;
   }

   public void setDelegate(@Nullable EmptyStub delegate) {
   }

   public final Typeface applyStyle(Typeface defaultTypeface, String style) {
      int styleInt = Typeface.NORMAL;
      // The substring checks are case-sensitive: Bold Italic gives BOLD_ITALIC, and Regular gives
      // NORMAL.
      boolean italic = style.contains("Italic");
      boolean bold = style.contains("Bold");
      if (italic && bold) {
         styleInt = Typeface.BOLD_ITALIC;
      } else if (italic) {
         styleInt = Typeface.ITALIC;
      } else if (bold) {
         styleInt = Typeface.BOLD;
      }

      if (defaultTypeface.getStyle() == styleInt) {
         return defaultTypeface;
      }

      return Typeface.create(defaultTypeface, styleInt);
   }
}
