// Written for the build: the support chat starter is GalmeLioStarter (GalmeLioFragmentProvider opens the chat from ChatScreenArgs).
package app.resources

typealias SupportChatStarter = GalmeLioStarter
