package app.resources

interface SuspendValidator {
    /**
     * The result is nullable, so null is a third outcome besides true and false.
     */
    suspend fun isValid(data: CalneZaDomainModel): Boolean?
}
