package app.resources

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand

// Moxy view state of AddToEndView, in the form Moxy generates: one command per view method.
class PromocodeSuccessViewState : MvpViewState<AddToEndView>(), AddToEndView {
}
