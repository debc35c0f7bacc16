// The telemedicine feature's dependency for other features (its screens starter); the telemed feature registers it.
package app.resources

interface TelemedComponent {

    fun webScreens(): StoreFactory

    companion object : SingletonWithProvider<TelemedComponent>()
}
