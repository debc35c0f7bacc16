/*
 * Snapshot of a queue's total count and position; toString prints the name QueueDomainModel.
 */
package app.resources

data class QueueStatus(
    val queueName: String,
    val totalCount: Int,
    val position: Int
) {
    override fun toString(): String =
        "QueueDomainModel(queueName=$queueName, totalCount=$totalCount, position=$position)"
}
