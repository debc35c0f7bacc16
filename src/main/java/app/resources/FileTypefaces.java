/*
 * Wraps construction of a Typeface.Builder around a given font file.
 */
package app.resources;

import android.graphics.Typeface;

import java.io.File;

public final class FileTypefaces {

    public static Typeface.Builder createBuilder(File font) {
        return new Typeface.Builder(font);
    }

}
