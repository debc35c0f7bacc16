// Stand-in for AppMetrica NDK crashes (io.appmetrica.analytics:analytics-ndk-crashes): not served by any registry here. Extracts one entry of the APK into a directory.
package io.appmetrica.analytics.ndkcrashes.impl;

import android.content.Context;

import androidx.annotation.Nullable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class e {
    private final Context context;
    private final File dir;

    public e(Context context, File dir) {
        this.context = context;
        this.dir = dir;
    }

    /** Copies the APK's entry zipName to dir/name and returns its path; null when the entry is absent or the copy fails. */
    @Nullable
    public String a(String zipName, String name) {
        File out = new File(dir, name);
        if (out.exists()) return out.getAbsolutePath();
        try (ZipFile apk = new ZipFile(context.getApplicationInfo().sourceDir)) {
            ZipEntry entry = apk.getEntry(zipName);
            if (entry == null) return null;
            try (InputStream in = apk.getInputStream(entry); OutputStream os = new FileOutputStream(out)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) os.write(buffer, 0, n);
            }
            out.setExecutable(true, false);
            return out.getAbsolutePath();
        } catch (Exception ex) {
            return null;
        }
    }
}
