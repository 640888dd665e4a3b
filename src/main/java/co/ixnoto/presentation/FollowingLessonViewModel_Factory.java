/*
 * Supplies FollowingLessonViewModel objects to a Dagger graph from a single GetFollowingLessons
 * provider. create is the static way to build the factory, and newInstance builds the view model
 * without going through a provider.
 */
package co.ixnoto.presentation;

import dagger.internal.Factory;

import co.ixnoto.domain.GetFollowingLessons;

import javax.inject.Provider;

public final class FollowingLessonViewModel_Factory implements Factory<FollowingLessonViewModel> {
  private final Provider<GetFollowingLessons> getFollowingLessonsProvider;

  public FollowingLessonViewModel_Factory(
      Provider<GetFollowingLessons> getFollowingLessonsProvider) {
    this.getFollowingLessonsProvider = getFollowingLessonsProvider;
  }

  /**
   * Calls the provider each time, so every get() returns a distinct view model.
   */
  @Override
  public FollowingLessonViewModel get() {
    return newInstance(getFollowingLessonsProvider.get());
  }

  public static FollowingLessonViewModel_Factory create(
      Provider<GetFollowingLessons> getFollowingLessonsProvider) {
    return new FollowingLessonViewModel_Factory(getFollowingLessonsProvider);
  }

  public static FollowingLessonViewModel newInstance(GetFollowingLessons getFollowingLessons) {
    return new FollowingLessonViewModel(getFollowingLessons);
  }
}
