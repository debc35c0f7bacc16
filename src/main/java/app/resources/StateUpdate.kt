/*
 * Closed set of chat state updates, each wrapping one response or event, so a when over
 * StateUpdate can be exhaustive.
 */
package app.resources

sealed class StateUpdate {
    class PairState(val pair: Pair<Boolean, ChatMembersResponse>) : StateUpdate()
    class TypingState(val operatorTyping: ChatOperatorTypingResponse, val isTyping: Boolean) : StateUpdate()
    class SuggestionsState(val suggestionsResponse: SuggestionsResponse) : StateUpdate()
    class TransientState(val transientEvent: ChatNewTransientMessageEvent) : StateUpdate()
}
