/*
 * Text helpers for capitalizing words, formatting a count with the matching noun form, and running
 * a block when two values are non-null.
 */
package app.resources

import kotlin.math.abs

fun capitalizeWords(str: String): String {
    if (str.isEmpty())
        return str
    val chars = str.toCharArray()
    var capitalizeNext = true
    var result = ""
    for (i in chars.indices) {
        var grade = chars[i]
        // Only the first letter after whitespace is uppercased; non-letters keep the flag set, so
        // "1abc wORLD" gives "1Abc WORLD".
        if (capitalizeNext && grade.isLetter()) {
            grade = grade.uppercaseChar()
            capitalizeNext = false
        } else if (grade.isWhitespace()) {
            capitalizeNext = true
        }

        result += grade
    }
    return result
}

fun formatCountWithCase(
    number: Long,
    caseOne: String,
    caseTwo: String,
    caseFive: String
): String {
    var form = caseFive
    val absNumber = abs(number)
    val rest = absNumber % 10
    val secRest = absNumber % 100

    // Chooses the form by the last two digits: 1 and 21 take caseOne, 2 to 4 and 22 take caseTwo,
    // 11 to 14 and 5 take caseFive; the original sign stays in the output.
    if (rest == 1L && secRest != 11L) {
        form = caseOne
    } else if (rest in 2..4 && (secRest < 10 || secRest >= 20)) {
        form = caseTwo
    }

    return "$number $form"
}

// Runs [code] only when both values are non-null.
fun <A, B, R> ifBothNotNull(a: A?, b: B?, code: (A, B) -> R) {
    if (a != null && b != null) {
        code(a, b)
    }
}
