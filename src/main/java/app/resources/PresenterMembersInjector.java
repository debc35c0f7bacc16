// Members injector of BasePresenter's injected fields under the other name the components call; the methods are PresenterInjector's.
package app.resources;

public final class PresenterMembersInjector extends PresenterInjector {
  private PresenterMembersInjector() {
  }
}
