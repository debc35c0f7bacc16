/*
 * Extends MvpViewState over MvpView and also implements MvpView, adding nothing.
 */
package app.resources;

import moxy.MvpView;
import moxy.viewstate.MvpViewState;

public class ObjectViewState2 extends MvpViewState<MvpView> implements MvpView {

}
