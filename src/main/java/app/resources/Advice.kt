/*
 * Data class holding one text string; equality and hashing follow that string.
 */
package app.resources

data class Advice(val text: String)
