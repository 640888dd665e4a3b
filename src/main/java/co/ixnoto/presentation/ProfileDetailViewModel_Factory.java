/*
 * Supplies ProfileDetailViewModel objects to a Dagger graph from three providers: GetFollow,
 * UpdateFollow and GetCreatorAndLessons. get() reads each once per call and passes the three
 * results to newInstance, which hands them to the view model constructor. The constructor, create,
 * get and newInstance all keep this same order.
 */
package co.ixnoto.presentation;

import dagger.internal.Factory;

import co.ixnoto.domain.GetCreatorAndLessons;
import co.ixnoto.domain.GetFollow;
import co.ixnoto.domain.UpdateFollow;

import javax.inject.Provider;

public final class ProfileDetailViewModel_Factory implements Factory<ProfileDetailViewModel> {
  private final Provider<GetFollow> getFollowProvider;

  private final Provider<UpdateFollow> updateFollowProvider;

  private final Provider<GetCreatorAndLessons> getCreatorAndLessonsProvider;

  public ProfileDetailViewModel_Factory(Provider<GetFollow> getFollowProvider,
      Provider<UpdateFollow> updateFollowProvider,
      Provider<GetCreatorAndLessons> getCreatorAndLessonsProvider) {
    this.getFollowProvider = getFollowProvider;
    this.updateFollowProvider = updateFollowProvider;
    this.getCreatorAndLessonsProvider = getCreatorAndLessonsProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the providers are asked in order: follow
   * reader, follow updater, then the creator-and-lessons loader. A new view model is built per
   * request.
   */
  @Override
  public ProfileDetailViewModel get() {
    return newInstance(getFollowProvider.get(), updateFollowProvider.get(), getCreatorAndLessonsProvider.get());
  }

  public static ProfileDetailViewModel_Factory create(Provider<GetFollow> getFollowProvider,
      Provider<UpdateFollow> updateFollowProvider,
      Provider<GetCreatorAndLessons> getCreatorAndLessonsProvider) {
    return new ProfileDetailViewModel_Factory(getFollowProvider, updateFollowProvider, getCreatorAndLessonsProvider);
  }

  public static ProfileDetailViewModel newInstance(GetFollow getFollow,
      UpdateFollow updateFollow, GetCreatorAndLessons getCreatorAndLessons) {
    return new ProfileDetailViewModel(getFollow, updateFollow, getCreatorAndLessons);
  }
}
