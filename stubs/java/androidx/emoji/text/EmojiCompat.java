// Stand-in for androidx.emoji (the old EmojiCompat library): not served by any registry here; hands on to the served androidx.emoji2.
package androidx.emoji.text;

import androidx.annotation.NonNull;

/** The old EmojiCompat entry point, handed on to androidx.emoji2.text.EmojiCompat. */
public class EmojiCompat {
    private EmojiCompat() {
    }

    /** Sets emoji2's EmojiCompat up with the config (emoji2's own type). */
    public static void init(@NonNull androidx.emoji2.text.EmojiCompat.Config config) {
        androidx.emoji2.text.EmojiCompat.init(config);
    }
}
