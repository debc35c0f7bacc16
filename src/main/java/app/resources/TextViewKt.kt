/*
 * Switches a TextView's line breaking to the simple strategy, suppressing lint's WrongConstant
 * warning.
 */
package app.resources

import android.annotation.SuppressLint
import android.graphics.text.LineBreaker
import android.widget.TextView

@SuppressLint("WrongConstant")
fun TextView.setSimpleBreakStrategy() {
    breakStrategy = LineBreaker.BREAK_STRATEGY_SIMPLE
}
