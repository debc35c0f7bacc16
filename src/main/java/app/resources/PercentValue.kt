/*
 * Wraps a percentage and formats it with a comma decimal separator and a trailing percent sign.
 * The two decimals are dropped when both are zero.
 */
package app.resources

import java.io.Serializable
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

class PercentValue(val value: Double) : Serializable {

	fun format(): String {
		val formatedPercent = percentFormat.format(value)
		// "0.00" gives 12.0 -> "12,00" -> "12%", while 12.5 gives "12,50%".
		return (if (formatedPercent.endsWith(",00")) formatedPercent.dropLast(3)
		else formatedPercent) + '%'
	}

	private companion object {
		val percentFormat: DecimalFormat

		init {
			val decFormatSymbols = DecimalFormatSymbols.getInstance()
			decFormatSymbols.decimalSeparator = ','
			// The pattern always gives two fraction digits, at least one integer digit and no
			// grouping, so 0.5 becomes "0,50" and 1234.5 becomes "1234,50".
			percentFormat = DecimalFormat("0.00", decFormatSymbols)
		}

	}

}
