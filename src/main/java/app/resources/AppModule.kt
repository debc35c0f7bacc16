package app.resources

import dagger.Module

/**
 * Declares no bindings and adds nothing to the graph.
 */
@Module
abstract class AppModule {
}
