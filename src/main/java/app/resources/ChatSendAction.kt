/*
 * Holds a chat request and, when invoked, passes it to the StoryLayerHost with isChat set to true.
 */
package app.resources

import com.fentavio.storyly.internal.StoryLayerHost
import com.fentavio.storyly.internal.ChatRequest

class ChatSendAction(private val presenter: StoryLayerHost, private val request: ChatRequest) : (() -> Unit) {

    override fun invoke() {
        presenter.processLayer(request = request, isChat = true)
    }
}
