// Stand-in for androidx.emoji (the old EmojiCompat library): not served by any registry here; hands on to the served androidx.emoji2.
package androidx.emoji.widget;

import android.content.Context;
import android.util.AttributeSet;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/** A TextView showing emoji through EmojiCompat: AppCompatTextView does that with emoji2. */
public class EmojiTextView extends AppCompatTextView {
    public EmojiTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
