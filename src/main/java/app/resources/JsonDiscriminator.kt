package app.resources

/**
 * Names the discriminator property used for the annotated class.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class JsonDiscriminator(val discriminator: String)
