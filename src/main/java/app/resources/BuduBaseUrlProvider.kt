/*
 * Exposes one string configuration value to any implementer or consumer.
 */
package app.resources

interface BuduBaseUrlProvider {
    val configValue: String
}
