package app.resources

/**
 * The remote logging service RemoteLoggingRepositoryImpl sends its entries to, one list per call.
 */
interface RemoteLoggingService {
    suspend fun log(logs: List<RemoteLog>)
}
