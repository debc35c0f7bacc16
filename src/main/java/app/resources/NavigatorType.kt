package app.resources

import java.io.Serializable

// Where a PIN screen goes when it is done, handed over in its init params.
interface NavigatorType : Serializable {
    fun navigate(router: ScreenRouter)
}
