// The Moxy view type the toolbar screens and the pills screens share.
package app.resources

import moxy.MvpView

interface BaseView : MvpView
