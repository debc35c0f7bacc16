/*
 * Provides a fixed 51,200-character string of repeated 'a'.
 */
package app.resources

val filler = CharArray(50 * 1024) { 'a' }.concatToString()
