/*
 * Declares a view state for a plain view that adds no commands.
 */
package app.resources;

import moxy.MvpView;
import moxy.viewstate.MvpViewState;

public class EmptyMvpViewState extends MvpViewState<MvpView> implements MvpView {

}
