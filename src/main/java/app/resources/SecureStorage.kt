/*
 * Key-value string storage contract whose reads and writes take an optional password.
 */
package app.resources

interface SecureStorage {
    fun getString(key: String, password: String = ""): String
    fun put(key: String, value: String, password: String = "")
    fun remove(key: String)
    fun clear2()
}
