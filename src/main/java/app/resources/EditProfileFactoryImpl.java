/*
 * Assisted Dagger factory for EditProfilePresenter. create(module) wraps one
 * EditProfileFactoryImpl in an InstanceFactory, so the returned Provider yields that same object
 * each time, and create(params) forwards the parameters to module.createPresenter.
 */
package app.resources;

import com.core.team.editprofile.impl.presentation.editprofile.EditProfilePresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class EditProfileFactoryImpl implements EditProfilePresenterFactory {
  public final EditProfilePresenter_Factory module;

  public EditProfileFactoryImpl(EditProfilePresenter_Factory module) {
    this.module = module;
  }

  public static Provider<EditProfilePresenterFactory> create(EditProfilePresenter_Factory module) {
    return InstanceFactory.create(new EditProfileFactoryImpl(module));
  }

  @Override
  public EditProfilePresenter create(EditProfileParams params) {
    return module.createPresenter(params);
  }
}
