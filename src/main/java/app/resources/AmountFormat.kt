/*
 * Rounds a Double half-up to two decimals and prints it with space-grouped thousands, dropping the
 * fraction when it is zero.
 */
package app.resources

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat

fun Double.formatAmount(): String? {
    val symbols = DecimalFormatSymbols().apply {
        groupingSeparator = ' '
        decimalSeparator = '.'
    }
    val df = NumberFormat.getInstance() as DecimalFormat

    df.apply {
        groupingSize = 3
        decimalFormatSymbols = symbols
    }

    val newAmount = BigDecimal(this.toString()).setScale(2, RoundingMode.HALF_UP)
    // For example, 1234.5 prints as 1 234.50, while 1000.004 rounds to 1000.00 and prints as 1
    // 000.
    if (newAmount.remainder(BigDecimal.ONE).compareTo(BigDecimal.valueOf(0)) == 0) {
        df.applyPattern("#,##0")
    } else {
        df.applyPattern("#,##0.00")
    }
    return df.format(newAmount)
}
