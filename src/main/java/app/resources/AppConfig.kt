/*
 * Declares a theme config and string resources; the companion is a SingletonWithProvider of
 * AppConfig.
 */
package app.resources

public interface AppConfig {
    public val themeConfig: ConsultationRepository
    public val stringResources: StringResources

    public companion object : SingletonWithProvider<AppConfig>()
}
