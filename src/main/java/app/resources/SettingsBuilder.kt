// The receiver of SettingsConfigurer.configure's settings block; its callers use no member of it.
package app.resources

interface SettingsBuilder
