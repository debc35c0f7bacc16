/*
 * Wraps android.os.Trace so callers can open and close named trace sections. On API levels below
 * 18 both calls do nothing. Each beginTraceSection must be matched by an endTraceSection on the
 * same thread, and nested sections close innermost first.
 */
package app.resources;

import android.os.Build;
import android.os.Trace;

import androidx.annotation.RequiresApi;

public final class TraceUtil {

    public static void beginTraceSection(String sectionName) {
        if (Build.VERSION.SDK_INT >= 18) {
            beginTraceSectionV18(sectionName);
        }
    }

    @RequiresApi(18)
    public static void beginTraceSectionV18(String sectionName) {
        Trace.beginSection(sectionName);
    }

    public static void endTraceSection() {
        if (Build.VERSION.SDK_INT >= 18) {
            endTraceSectionV18();
        }
    }

    @RequiresApi(18)
    public static void endTraceSectionV18() {
        Trace.endSection();
    }

}
