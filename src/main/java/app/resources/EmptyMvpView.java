/*
 * Serves as both an empty MvpViewState and an MvpView, adding no methods.
 */
package app.resources;

import moxy.MvpView;
import moxy.viewstate.MvpViewState;

public class EmptyMvpView extends MvpViewState<MvpView> implements MvpView {}
