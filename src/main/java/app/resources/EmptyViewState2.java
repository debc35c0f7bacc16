/*
 * Moxy view state for a plain MvpView, adding no commands.
 */
package app.resources;

import moxy.MvpView;
import moxy.viewstate.MvpViewState;

public class EmptyViewState2 extends MvpViewState<MvpView> implements MvpView {

}
