// Module named in PlayerComponent; its graph takes every binding from its dependency, so it adds none.
package app.resources

import dagger.Module

@Module
object PlayerModule
