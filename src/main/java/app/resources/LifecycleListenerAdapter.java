package app.resources;

/**
 * Empty bodies let subclasses override only the lifecycle callbacks they need.
 */
public class LifecycleListenerAdapter implements LifecycleCallbacks {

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
