package app.resources

interface ComponentProvider2 {

    fun getSettings(): NotificationSender
    fun getGateway(): DrugCourseDataSource
    fun getRepository(): PillsStarter

    /**
     * The companion is the holder, so the single instance is reached through ComponentProvider2
     * itself.
     */
    companion object DEFAULT : SingletonWithProvider<ComponentProvider2>()

}
