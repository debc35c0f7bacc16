/*
 * Koin module whose only job is to scan the named package for annotated components.
 */
package app.resources

import org.koin.core.annotation.ComponentScan
import org.koin.core.annotation.Module

@Module
@ComponentScan("com.microsoft.signalr")
class SignalRScanModule
