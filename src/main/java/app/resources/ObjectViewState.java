/*
 * An empty view state, typed to MvpView, that is itself an MvpView.
 */
package app.resources;

import moxy.MvpView;
import moxy.viewstate.MvpViewState;

public class ObjectViewState extends MvpViewState<MvpView> implements MvpView {
}
