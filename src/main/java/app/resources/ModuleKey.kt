/*
 * Marker interface whose companion object extends SingletonWithProvider typed to ModuleKey.
 */
package app.resources

public interface ModuleKey {

    public companion object : SingletonWithProvider<ModuleKey>()
}
