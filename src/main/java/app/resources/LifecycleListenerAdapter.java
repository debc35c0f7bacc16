/*
 * Implements Glide's LifecycleListener with empty callbacks, so a subclass can override only the
 * callbacks it needs.
 */
package app.resources;

import com.bumptech.glide.manager.LifecycleListener;

public class LifecycleListenerAdapter implements LifecycleListener {

  @Override
  public void onStart() {
  }

  @Override
  public void onStop() {
  }

  @Override
  public void onDestroy() {
  }
}
