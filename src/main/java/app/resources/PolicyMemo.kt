package app.resources

/**
 * Памятка по договору
 *
 * @param externalTaskId  Номер внешней задачи
 * @param creationDate    Дата создания
 * @param email           Почта пользователя
 * @param renFilesDocumentId Идентификатор документа
 * @param status          Статус
 */
data class PolicyMemo(
    val externalTaskId: String,
    val creationDate: String,
    val email: String,
    val renFilesDocumentId: String?,
    val status: String?,
)

// The memo under the name PolicyPresenter's polling reads it by.
typealias PolicyOrderRequestData = PolicyMemo
