/*
 * Supplies ForYouViewModel objects to a Dagger graph from one GetLessons provider. get() reads the
 * provider and builds through newInstance, while create only wraps the provider.
 */
package co.ixnoto.presentation;

import dagger.internal.Factory;

import co.ixnoto.domain.GetLessons;

import javax.inject.Provider;

public final class ForYouViewModel_Factory implements Factory<ForYouViewModel> {
  private final Provider<GetLessons> getLessonsProvider;

  public ForYouViewModel_Factory(Provider<GetLessons> getLessonsProvider) {
    this.getLessonsProvider = getLessonsProvider;
  }

  /**
   * Each call yields a fresh view model around whatever the provider returns.
   */
  @Override
  public ForYouViewModel get() {
    return newInstance(getLessonsProvider.get());
  }

  public static ForYouViewModel_Factory create(Provider<GetLessons> getLessonsProvider) {
    return new ForYouViewModel_Factory(getLessonsProvider);
  }

  public static ForYouViewModel newInstance(GetLessons getLessons) {
    return new ForYouViewModel(getLessons);
  }
}
