package app.resources

fun interface InitializerFactory {

    /**
     * As a fun interface, a lambda can implement this single creation method.
     */
    fun create(initParams: EditProfileParams): NamedItem

}
