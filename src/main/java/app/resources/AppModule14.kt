// Module named in AppComponent14; its graph takes every binding from its dependencies, so it adds none.
package app.resources

import dagger.Module

@Module
object AppModule14
