// Stand-in for androidx.emoji (the old EmojiCompat library): not served by any registry here; hands on to the served androidx.emoji2.
package androidx.emoji.text;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The old EmojiCompat entry points, handed on to androidx.emoji2.text.EmojiCompat. Unlike the
 * original, process returns the text unchanged while emoji2 has not finished loading (for example
 * when no downloadable-font provider answers), instead of throwing.
 */
public class EmojiCompat {
    private static volatile EmojiCompat instance;

    private final androidx.emoji2.text.EmojiCompat delegate;

    private EmojiCompat(@NonNull androidx.emoji2.text.EmojiCompat delegate) {
        this.delegate = delegate;
    }

    @NonNull
    public static EmojiCompat init(@NonNull androidx.emoji2.text.EmojiCompat.Config config) {
        EmojiCompat result = new EmojiCompat(androidx.emoji2.text.EmojiCompat.init(config));
        instance = result;
        return result;
    }

    /** The instance set up by init; throws IllegalStateException before that, as emoji2 does. */
    @NonNull
    public static EmojiCompat get() {
        androidx.emoji2.text.EmojiCompat current = androidx.emoji2.text.EmojiCompat.get();
        EmojiCompat local = instance;
        if (local == null || local.delegate != current) {
            local = new EmojiCompat(current);
            instance = local;
        }
        return local;
    }

    @Nullable
    public CharSequence process(@Nullable CharSequence charSequence) {
        if (delegate.getLoadState() != androidx.emoji2.text.EmojiCompat.LOAD_STATE_SUCCEEDED) {
            return charSequence;
        }
        return delegate.process(charSequence);
    }
}
