package app.resources;

import com.core.team.editprofile.impl.presentation.editprofile.EditProfilePresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class EditProfileFactoryImpl implements EditProfilePresenterFactory {
  public final EditProfilePresenterFactory2 module;

  public EditProfileFactoryImpl(EditProfilePresenterFactory2 module) {
    this.module = module;
  }

  public static Provider<EditProfilePresenterFactory> create(EditProfilePresenterFactory2 module) {
    // Wraps one factory instance, so every injection receives the same object. Each create call is
    // delegated to the module.
    return InstanceFactory.create(new EditProfileFactoryImpl(module));
  }

  @Override
  public EditProfilePresenter create(EditProfileParams params) {
    return module.createPresenter(params);
  }
}
