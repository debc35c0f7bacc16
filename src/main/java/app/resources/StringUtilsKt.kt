package app.resources

import app.resources.w77
import app.resources.x77

/**
 * Each function forwards its receiver and arguments unchanged to w77 or x77.
 */
fun defaultInt(): Int = w77.a()

fun String.normalizeOrNull(): String? = w77.b(this)

fun String.parseIntOrDefault(fallback: Int, lowerLimit: Int, upperLimit: Int): Int {
    return x77.a(this, fallback, lowerLimit, upperLimit)
}

fun String.parseLongOrDefault(fallback: Long, lowerLimit: Long, upperLimit: Long): Long {
    return x77.b(this, fallback, lowerLimit, upperLimit)
}

fun String.parseBooleanOrDefault(fallback: Boolean): Boolean {
    return x77.d(this, fallback)
}

fun String.mergeStrings(separator: String): String {
    return x77.c(this, separator)
}
