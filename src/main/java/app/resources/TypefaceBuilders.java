/*
 * Wraps construction of an Android Typeface.Builder that reads from a given file descriptor.
 */
package app.resources;

import android.graphics.Typeface;

import java.io.FileDescriptor;

public final class TypefaceBuilders {
    public static Typeface.Builder createBuilder(FileDescriptor descriptor) {
        return new Typeface.Builder(descriptor);
    }
}
