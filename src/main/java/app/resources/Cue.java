package app.resources;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.fentavio.storyly.exoplayer2.common.Bundleable;

/**
 * One piece of subtitle text shown from an event time on.
 */
public final class Cue implements Bundleable {

    /** A cue with no text; timelines use it to mark that nothing is shown. */
    public static final Cue EMPTY = new Cue("");

    /** Rebuilds a cue from the text a Bundle holds under key "0"; a missing text gives null. */
    public static final Bundleable.Creator<Cue> CREATOR = bundle -> new Cue(bundle.getCharSequence(keyForField(0)));

    @Nullable
    public final CharSequence text;

    public Cue(@Nullable CharSequence text) {
        this.text = text;
    }

    private static String keyForField(int field) {
        return Integer.toString(field, 36);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        return TextUtils.equals(text, ((Cue) obj).text);
    }

    @Override
    public int hashCode() {
        return text == null ? 0 : text.toString().hashCode();
    }
}
