package app.resources

import com.github.terrakok.cicerone.Router

// A native screen the web screen opens when the page navigates to path.
interface WebRoute {
    val path: String

    fun navigate(router: Router, url: String)
}
