/*
 * Empty Dagger module interface; it declares no bindings to the graph.
 */
package app.resources

import dagger.Module

@Module
interface AppModule3 {
}
