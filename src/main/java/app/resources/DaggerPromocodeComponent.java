// PromocodeComponent's implementation, hand-wired in the form Dagger generates.
package app.resources;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class DaggerPromocodeComponent {
  private DaggerPromocodeComponent() {
  }

  public static PromocodeComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements PromocodeComponent.Builder {
    @Override
    public PromocodeComponent build() {
      return new PromocodeComponentImpl();
    }
  }

  private static final class PromocodeComponentImpl implements PromocodeComponent {
    private PromocodeComponentImpl() {
    }
  }
}
