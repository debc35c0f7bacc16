package app.resources

/**
 * Источник данных с экранами приложения
 */
interface UserPersonalScreensStarter {

    fun getDefault(): AppFragmentScreen

    fun getCurrent(): AppFragmentScreen

    /**
     * Динамический экран добавления паспорта, в зависимости от типа паспорта
     * @return Экран для заданного типа паспорта
     */
    fun fetchByPassport(passportDomainModel: PassportDomainModel?): AppFragmentScreen
}
