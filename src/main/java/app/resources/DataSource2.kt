package app.resources

/**
 * Источник данных с экранами приложения
 */
interface DataSource2 {

    fun getDefault(): jw2

    fun getCurrent(): jw2

    /**
     * Динамический экран добавления паспорта, в зависимости от типа паспорта
     * @return Экран для заданного типа паспорта
     */
    fun fetchByPassport(passportDomainModel: PassportDomainModel?): jw2
}
