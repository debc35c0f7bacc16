/*
 * Holds two Glide memory options for GIF decoding, each keyed by a string: a decode format that
 * defaults to DecodeFormat.DEFAULT, and a flag to disable animation that defaults to false.
 */
package app.resources;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Option;

public final class GifDecodeOptions {
    public static final Option<DecodeFormat> decodeFormat = Option.memory(
            "com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat",
            DecodeFormat.DEFAULT);
    public static final Option<Boolean> disableAnimation = Option.memory(
            "com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation",
            false);
}
