// The chat feature's handle on the chat service, as MainComponent hands it out (chatInteractor()); ChatInteractorImpl implements it.
package app.resources

interface ChatInteractor
