/*
 * Reads the JVM system property named by the receiver, or the processor count, through internal
 * kotlinx.coroutines helpers that the file-level Suppress makes reachable. The Int and Long forms
 * pass the fallback and both limits on to systemProp.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.resources

import kotlinx.coroutines.internal.AVAILABLE_PROCESSORS
import kotlinx.coroutines.internal.systemProp

/**
 * Each function forwards its receiver and arguments unchanged to kotlinx.coroutines' internal systemProp / AVAILABLE_PROCESSORS.
 */
fun defaultInt(): Int = AVAILABLE_PROCESSORS

fun String.normalizeOrNull(): String? = systemProp(this)

fun String.parseIntOrDefault(fallback: Int, lowerLimit: Int, upperLimit: Int): Int {
    return systemProp(this, fallback, lowerLimit, upperLimit)
}

fun String.parseLongOrDefault(fallback: Long, lowerLimit: Long, upperLimit: Long): Long {
    return systemProp(this, fallback, lowerLimit, upperLimit)
}

fun String.parseBooleanOrDefault(fallback: Boolean): Boolean {
    return systemProp(this, fallback)
}

/**
 * The separator reaches systemProp as its default, so it is returned when that property is unset.
 */
fun String.mergeStrings(separator: String): String {
    return systemProp(this, separator)
}
