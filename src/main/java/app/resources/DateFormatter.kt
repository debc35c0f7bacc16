// The screens' name for the date formatting helpers of DateUtils3.
package app.resources

typealias DateFormatter = DateUtils3
