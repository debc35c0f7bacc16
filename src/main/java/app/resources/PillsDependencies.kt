package app.resources

interface PillsDependencies {

    fun getNotificationSender(): NotificationSender
    fun getDrugCourseDataSource(): DrugCourseDataSource
    fun getPillsStarter(): PillsStarter

    /**
     * The companion is the holder, so the single instance is reached through PillsDependencies
     * itself.
     */
    companion object DEFAULT : SingletonWithProvider<PillsDependencies>()

}
