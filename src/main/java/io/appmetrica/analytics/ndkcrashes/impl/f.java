/*
 * Finds the crashpad handler library file and returns its absolute path, or null. b first asks the
 * native side for a library directory, falling back to a lib folder under the app data directory.
 * It then looks for libappmetrica_crashpad_handler.so there. If no file is found, it calls the
 * private a, which builds an entry path of the form lib/<abi>/libappmetrica_crashpad_handler.so,
 * prepares a cache subdirectory and turns the path returned by e's a into a File.
 */
package io.appmetrica.analytics.ndkcrashes.impl;

import android.content.Context;
import android.os.SystemClock;

import io.appmetrica.analytics.ndkcrashes.jni.core.NativeCrashUtilsJni;

import java.io.File;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Locates the Crashpad handler binary, extracting it from the APK into the cache directory
 * when it is not present in the native library directory.
 */
public final class f {

    private final a a;

    public f(@NotNull a abiProvider) {
        this.a = abiProvider;
    }

    /**
     * Resolve the crashpad handler file, or null if it cannot be located.
     * All failures are swallowed.
     */
    @Nullable
    public final File b(@NotNull Context context) {
        File libDir;
        try {
            String soFile = NativeCrashUtilsJni.getLibDirInsideApk();
            // A null path from the native call, or any throwable it raises, leads to the fallback
            // directory below.
            libDir = soFile != null ? new File(soFile) : null;
        } catch (Throwable th) {
            libDir = null;
        }

        try {
            if (libDir == null) {
                File dir;
                // getDataDir exists from API 24 (N) on; older devices use the parent of
                // getFilesDir instead.
                if (b.a.b()) {
                    dir = context.getDataDir();
                } else {
                    File filesDir = context.getFilesDir();
                    dir = filesDir != null ? filesDir.getParentFile() : null;
                }
                if (dir != null) {
                    File libDirNew = new File(dir, "lib");
                    // The result of mkdirs is not checked; if the directory could not be created,
                    // the existence check below simply finds nothing.
                    if (!libDirNew.exists()) {
                        libDirNew.mkdirs();
                    }
                    libDir = libDirNew;
                } else {
                    libDir = null;
                }
            }

            File crashpadHandler = null;
            if (libDir != null) {
                File soFileObj = new File(libDir, "libappmetrica_crashpad_handler.so");
                if (soFileObj.exists()) {
                    crashpadHandler = soFileObj;
                }
                // Not installed with the native libraries: extract it from the APK instead.
                if (crashpadHandler == null) {
                    crashpadHandler = a(context);
                }
            } else {
                crashpadHandler = a(context);
            }

            if (crashpadHandler == null) {
                return null;
            }
            return crashpadHandler.getAbsoluteFile();
        } catch (Throwable throwable) {
            return null;
        }
    }

    private File a(@NotNull Context context) {
        SystemClock.elapsedRealtime();
        String abi = a.a();
        // Without a value from a.a() there is no entry path to build, so e is never created.
        if (abi == null) {
            return null;
        }

        e extractor;
        File cacheDir = context.getCacheDir();
        File extractedHandlerDir = cacheDir != null
            ? new File(cacheDir, "appmetrica_crashpad_handler_extracted")
            : null;

        if (extractedHandlerDir == null) {
            return null;
        }

        if (!extractedHandlerDir.exists()) {
            extractedHandlerDir.getAbsolutePath();
            // Execute permission for all users is set only when the subdirectory was created just
            // now. The cache directory gets it first, and the subdirectory gets it only if that
            // first call succeeded.
            if (extractedHandlerDir.mkdirs()) {
                if (cacheDir.setExecutable(true, false)) {
                    extractedHandlerDir.setExecutable(true, false);
                }
            }
        }

        extractor = new e(context, extractedHandlerDir);
        String handlerName = "libappmetrica_crashpad_handler.so";
        // For a value such as arm64-v8a, this gives
        // lib/arm64-v8a/libappmetrica_crashpad_handler.so.
        String zipLibName = "lib/" + abi + "/" + handlerName;
        String extractionName = handlerName + "-3.0.0";

        String handlerPath = extractor.a(zipLibName, extractionName);

        SystemClock.elapsedRealtime();

        return handlerPath != null ? new File(handlerPath) : null;
    }
}
