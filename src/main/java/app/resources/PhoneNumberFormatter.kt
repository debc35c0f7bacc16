/*
 * Strips a leading country or trunk prefix from phone numbers and prints ten-digit numbers in
 * grouped form.
 */
package app.resources

import javax.inject.Inject

class PhoneNumberFormatter @Inject constructor() {

    fun normalizeNumber(phoneNumber: String): String {
        val firstChar = phoneNumber.firstOrNull()
        return when {
            phoneNumber.startsWith("+7") -> phoneNumber.substring(2)
            firstChar == '7' || firstChar == '8' -> phoneNumber.substring(1)
            else -> phoneNumber
        }
    }

    fun formatPhoneNumber(phoneNumber: String): String {
        val normalizedPhoneNumber = normalizeNumber(phoneNumber)
            .replace(Regex("[^\\d]"), "")

        // For example, "8 912 345-67-89" loses the 8 and keeps the digits 9123456789, which become
        // "+7 (912) 345 67 89". Any other length returns the original input unchanged.
        if (normalizedPhoneNumber.length == 10) {
            return "+7 (${normalizedPhoneNumber.take(3)}) ${
                normalizedPhoneNumber.substring(3, 6)} ${
                normalizedPhoneNumber.substring(6, 8)} ${
                normalizedPhoneNumber.substring(8)}"
        } else {
            return phoneNumber
        }
    }
}
