/*
 * View state for a view without commands; nothing is recorded or replayed.
 */
package app.resources;

import moxy.MvpView;
import moxy.viewstate.MvpViewState;

public class EmptyViewState3 extends MvpViewState<MvpView> implements MvpView {}
