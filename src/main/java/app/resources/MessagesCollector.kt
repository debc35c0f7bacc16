package app.resources

class MessagesCollector(
    private val owner: GalmeLioViewModel
) : FlowCollector<List<Message2>> {
    /**
     * Each mapped list replaces the owner's attachment list as a whole.
     */
    override suspend fun emit(value: List<Message2>) {
        owner.getAttachments().value = value
    }
}
