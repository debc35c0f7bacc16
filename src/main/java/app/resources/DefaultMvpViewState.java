/*
 * Empty view state over the base MvpView type that also acts as an MvpView.
 */
package app.resources;

import moxy.MvpView;
import moxy.viewstate.MvpViewState;

public class DefaultMvpViewState extends MvpViewState<MvpView> implements MvpView {
}
