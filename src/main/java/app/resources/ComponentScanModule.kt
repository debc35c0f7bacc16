/*
 * Koin module that registers annotated components found by package scanning.
 */
package app.resources

import org.koin.core.annotation.ComponentScan
import org.koin.core.annotation.Module

@Module
@ComponentScan
internal class ComponentScanModule
