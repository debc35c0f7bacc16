// Stand-in for androidx.emoji (the old EmojiCompat library): not served by any registry here; hands on to the served androidx.emoji2.
package androidx.emoji.text;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.core.provider.FontRequest;

/** Emoji font config loaded through a downloadable-font request; it is emoji2's config. */
public class FontRequestEmojiCompatConfig extends androidx.emoji2.text.FontRequestEmojiCompatConfig {
    public FontRequestEmojiCompatConfig(@NonNull Context context, @NonNull FontRequest request) {
        super(context, request);
    }
}
