package app.resources

import com.github.terrakok.cicerone.Router
import java.io.Serializable

// A native screen the web screen opens when the page navigates to path.
interface WebRoute : Serializable {
    val path: String

    fun navigate(router: Router, url: String)
}
