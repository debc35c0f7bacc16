/*
 * Moxy view state for the base MvpView type that adds no commands and is itself an MvpView.
 */
package app.resources;

import moxy.MvpView;
import moxy.viewstate.MvpViewState;

public class EmptyMvpViewState2 extends MvpViewState<MvpView> implements MvpView {
}
