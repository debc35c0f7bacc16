/*
 * Reads a line that begins with "Format:" and records the zero-based positions of the start, end,
 * style and text columns among its comma-separated names, plus the total number of names. parse
 * trims and lower-cases each name and then matches it. It returns null unless start, end and text
 * all appear. The resulting object is immutable.
 */
package app.resources;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.common.base.Ascii;

public final class SsaFormat {
    /**
     * Each index is a zero-based position in the key list. For objects built by parse, startIndex,
     * endIndex and textIndex are never -1, while styleIndex is -1 when no style column was named.
     */
    public final int endIndex;
    public final int fieldCount;
    public final int startIndex;
    public final int styleIndex;
    public final int textIndex;

    public SsaFormat(int startIndex, int endIndex, int styleIndex, int textIndex, int formatKeyCount) {
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.styleIndex = styleIndex;
        this.textIndex = textIndex;
        // fieldCount counts every key, including ones not recognised, so "Format: Layer, Start,
        // End, Style, Text" gives 5.
        this.fieldCount = formatKeyCount;
    }

    @Nullable
    public static SsaFormat parse(String formatLine) {
        // The line must start with exactly "Format:", and the match is case-sensitive. A null line
        // throws NullPointerException at startsWith.
        Checks.checkArgument(formatLine.startsWith("Format:"));
        // TextUtils.split returns an empty array for empty input, so a bare "Format:" leaves every
        // index at -1 and parse returns null.
        String[] keys = TextUtils.split(formatLine.substring("Format:".length()), ",");
        int startIndex = -1;
        int endIndex = -1;
        int styleIndex = -1;
        int textIndex = -1;
        for (int i = 0; i < keys.length; i++) {
            // Trimming and lower-casing let " Start" or "TEXT" match.
            String key = Ascii.toLowerCase(keys[i].trim());
            // 0 = end, 1 = start, 2 = style, 3 = text, 65535 = unknown key
            char match = 65535;
            // Every hash test is confirmed by equals on one word, so a different key whose hash
            // collides stays at 65535 and the switch ignores it.
            int keyHash = key.hashCode();
            if (keyHash != 3556653) {
                if (keyHash != 100571) {
                    if (keyHash != 109757538) {
                        if (keyHash == 109780401 && key.equals("style")) {
                            match = 2;
                        }
                    } else if (key.equals("start")) {
                        match = 1;
                    }
                } else if (key.equals("end")) {
                    match = 0;
                }
            } else if (key.equals("text")) {
                match = 3;
            }
            switch (match) {
                case 0:
                    // If a key appears twice, the later position overwrites the earlier one.
                    endIndex = i;
                    break;
                case 1:
                    startIndex = i;
                    break;
                case 2:
                    styleIndex = i;
                    break;
                case 3:
                    textIndex = i;
                    break;
            }
        }
        // Style is optional. Tracing "Format: Layer, Start, End, Style, Text" gives start 1, end
        // 2, style 3, text 4 and fieldCount 5.
        return (startIndex == -1 || endIndex == -1 || textIndex == -1) ? null : new SsaFormat(startIndex, endIndex, styleIndex, textIndex, keys.length);
    }
}
