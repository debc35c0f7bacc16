/*
 * Turns socket pings of type "rtc-available-event" into incoming call data in the view model's
 * request state.
 */
package app.resources

import kotlinx.coroutines.flow.FlowCollector

class RtcAvailableEventCollector(
    private val owner: GalmeLioViewModel
) : FlowCollector<PingEvent> {
    override suspend fun emit(value: PingEvent) {
        // Pings of any other type leave the state unchanged.
        if (value.type == "rtc-available-event") {
            // The state becomes null when data is missing or isAvailable is not true. A missing
            // chat id becomes an empty string.
            owner.getRequestState().value = value.data
                ?.takeIf { it.isAvailable == true }
                ?.let { data ->
                    IncomingCallData(
                        chatId = value.chatId.orEmpty(),
                        sdpAnswer = data.callInfo?.sdpAnswer,
                        dialogId = data.callInfo?.dialogId,
                        callDuration = data.callInfo?.callDuration
                    )
                }
        }
    }
}
