/*
 * Supplies ProfileLessonViewModel objects to a Dagger graph from one GetLessons provider, the same
 * dependency ForYouViewModel_Factory takes. get() resolves it and delegates to newInstance.
 */
package co.ixnoto.presentation;

import dagger.internal.Factory;

import co.ixnoto.domain.GetLessons;

import javax.inject.Provider;

public final class ProfileLessonViewModel_Factory implements Factory<ProfileLessonViewModel> {
  private final Provider<GetLessons> getLessonsProvider;

  public ProfileLessonViewModel_Factory(Provider<GetLessons> getLessonsProvider) {
    this.getLessonsProvider = getLessonsProvider;
  }

  /**
   * Returns a new view model per call, built around whatever the provider returns at that moment.
   */
  @Override
  public ProfileLessonViewModel get() {
    return newInstance(getLessonsProvider.get());
  }

  public static ProfileLessonViewModel_Factory create(
      Provider<GetLessons> getLessonsProvider) {
    return new ProfileLessonViewModel_Factory(getLessonsProvider);
  }

  public static ProfileLessonViewModel newInstance(GetLessons getLessons) {
    return new ProfileLessonViewModel(getLessons);
  }
}
