/*
 * Supplies EditProfileViewModel objects from three Providers, for GetCreator, UpdateAvatar and
 * UpdateProfile. The constructor and create() only store them, and get() resolves the three in
 * that order and passes them through newInstance to build a new view model each time.
 */
package co.ixnoto.presentation;

import dagger.internal.Factory;

import co.ixnoto.domain.GetCreator;
import co.ixnoto.domain.UpdateAvatar;
import co.ixnoto.domain.UpdateProfile;

import javax.inject.Provider;

public final class EditProfileViewModel_Factory implements Factory<EditProfileViewModel> {
  private final Provider<GetCreator> getCreatorProvider;

  private final Provider<UpdateAvatar> updateAvatarProvider;

  private final Provider<UpdateProfile> updateProfileProvider;

  public EditProfileViewModel_Factory(Provider<GetCreator> getCreatorProvider,
      Provider<UpdateAvatar> updateAvatarProvider,
      Provider<UpdateProfile> updateProfileProvider) {
    this.getCreatorProvider = getCreatorProvider;
    this.updateAvatarProvider = updateAvatarProvider;
    this.updateProfileProvider = updateProfileProvider;
  }

  public static EditProfileViewModel_Factory create(Provider<GetCreator> getCreatorProvider,
      Provider<UpdateAvatar> updateAvatarProvider,
      Provider<UpdateProfile> updateProfileProvider) {
    // Returns a new factory on every call; nothing is cached.
    return new EditProfileViewModel_Factory(getCreatorProvider, updateAvatarProvider, updateProfileProvider);
  }

  public static EditProfileViewModel newInstance(GetCreator getCreator,
      UpdateAvatar updateAvatar, UpdateProfile updateProfile) {
    return new EditProfileViewModel(getCreator, updateAvatar, updateProfile);
  }

  @Override
  public EditProfileViewModel get() {
    // Arguments are evaluated left to right, so if getCreatorProvider throws, the other two
    // providers are never asked.
    return newInstance(getCreatorProvider.get(), updateAvatarProvider.get(), updateProfileProvider.get());
  }
}
