/*
 * Registers two Koin singletons that take their instances from providers already in the container.
 */
package app.resources

import org.koin.core.module.Module
import org.koin.dsl.module

object SdkApiModule {
    val serviceModule: Module = module {
        // Koin resolves SourceProvider on first injection, so another loaded module must register
        // it.
        single<WebViewGatewayApi> { get<SourceProvider>().getSource() }
        single<SdkChatApi> { get<WebViewApiProvider>().getChatApi() }
    }
}
