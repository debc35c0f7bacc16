/*
 * Static logging calls whose bodies are all empty, so each call ignores its arguments and has no
 * effect.
 */
package app.resources;

public final class DebugLog {

	public static void logMessage(String message) {}

	public static void logValue(String value1, Object value2) {}

	public static void logValues(String value1, Object value2, Object value3, Object value4) {}

	public static void logBlankLine() {}
}
