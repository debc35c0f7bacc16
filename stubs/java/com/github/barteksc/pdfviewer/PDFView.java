// Stand-in for AndroidPdfViewer (com.github.barteksc.pdfviewer): not served by any registry here; keeps the chosen source, renders nothing.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;

/** A view that would show a PDF; here it only records which document was loaded. */
public class PDFView extends RelativeLayout {
    @Nullable
    private Object loadedSource;

    public PDFView(Context context, AttributeSet set) {
        super(context, set);
    }

    @NonNull
    public Configurator fromFile(@NonNull File file) {
        return new Configurator(file);
    }

    @NonNull
    public Configurator fromAsset(@NonNull String assetName) {
        return new Configurator(assetName);
    }

    /** The file or asset name given to the last load(), or null. */
    @Nullable
    public Object getLoadedSource() {
        return loadedSource;
    }

    public class Configurator {
        private final Object source;

        private Configurator(@NonNull Object source) {
            this.source = source;
        }

        public void load() {
            loadedSource = source;
        }
    }
}
