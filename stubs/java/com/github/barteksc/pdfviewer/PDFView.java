// Stand-in for AndroidPdfViewer's PDFView (com.github.barteksc.pdfviewer). The served
// com.github.mhiew:android-pdf-viewer (same package) draws through pdfium's native library, which does not
// load under Robolectric, so that view fails every document here; this plain view takes the document and
// renders nothing.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;

import java.io.File;

public class PDFView extends RelativeLayout {
    public PDFView(Context context, AttributeSet set) {
        super(context, set);
    }

    @NonNull
    public Configurator fromFile(@NonNull File file) {
        return new Configurator();
    }

    @NonNull
    public Configurator fromAsset(@NonNull String assetName) {
        return new Configurator();
    }

    public class Configurator {
        private Configurator() {
        }

        public void load() {
        }
    }
}
