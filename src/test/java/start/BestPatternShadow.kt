package start

import android.icu.text.DateTimePatternGenerator
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.util.Locale

/**
 * Host adaptation: under Robolectric java.text is the JVM's, which lacks ICU's stand-alone pattern letters that
 * DateFormat.getBestDateTimePattern gives for Russian ("ccc", "LLL"); the date picker hands that pattern to
 * java.text.SimpleDateFormat. This gives ICU's best pattern with the formatting letters instead.
 */
@Implements(android.text.format.DateFormat::class)
class BestPatternShadow {
    companion object {
        @JvmStatic
        @Implementation
        fun getBestDateTimePattern(locale: Locale, skeleton: String): String =
            DateTimePatternGenerator.getInstance(locale).getBestPattern(skeleton).replace('c', 'E').replace('L', 'M')
    }
}
