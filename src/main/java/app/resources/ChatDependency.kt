// The storage dependency (built by StorageFactory from the application) the components declare; AppInitializer registers its factory in Provider2.
package app.resources

interface ChatDependency {

    // The undelivered chat messages table of the app's room database (MainComponent's ChatMessageRepository).
    fun undeliveredMessageDao(): UndeliveredMessageDao

    // The opened popular questions table (the health tab's VisitedQuestionRepository).
    fun visitedQuestionDao(): VisitedQuestionDao

    // The pill reminder tables (PillsComponent: dose units, scheduled taking events, pending status changes).
    fun drugMeasureDao(): DrugMeasureDao
    fun drugTakingEventDao2(): DrugTakingEventDao2
    fun changeDrugTakingEventStatusDao(): ChangeDrugTakingEventStatusDao

    object Provider2 : SingletonWithProvider<ChatDependency>() {
        fun chatDependency(): ChatDependency = get()
    }

    companion object {
        val Instance: Provider2 get() = Provider2

        fun get(): ChatDependency = Provider2.get()
        fun getComponent(): ChatDependency = Provider2.get()
    }
}

// The same dependency under the name MainComponent and CallComponent use (the generated MainComponent takes a ChatDependency in its place).
typealias StorageDependency = ChatDependency
