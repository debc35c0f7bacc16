/*
 * Screen contract over BaseContract: builds a Runnable around a ScreenListener, and accepts
 * ScreenEvents through update or dispatch.
 */
package app.resources;

public interface ScreenContract  extends BaseContract {

    interface ScreenListener {

        void setEnabled(boolean enabled);

        void onStart();

        void onItem(ScreenEvent data);

        void onStop();
    }

    Runnable createRunnable(ScreenContract.ScreenListener listener);

    void update(ScreenEvent event);

    void dispatch(ScreenEvent event);
}
