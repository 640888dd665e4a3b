/*
 * Supplies LessonsByTagViewModel objects to a Dagger graph from one GetLessonsByTag provider.
 * get() resolves the provider and delegates to newInstance, and create simply wraps the
 * constructor.
 */
package co.ixnoto.presentation;

import dagger.internal.Factory;

import co.ixnoto.domain.GetLessonsByTag;

import javax.inject.Provider;

public final class LessonsByTagViewModel_Factory implements Factory<LessonsByTagViewModel> {
  private final Provider<GetLessonsByTag> getLessonsByTagProvider;

  public LessonsByTagViewModel_Factory(Provider<GetLessonsByTag> getLessonsByTagProvider) {
    this.getLessonsByTagProvider = getLessonsByTagProvider;
  }

  /**
   * The provider is asked anew on each call, so each view model gets whatever instance its binding
   * yields at that moment.
   */
  @Override
  public LessonsByTagViewModel get() {
    return newInstance(getLessonsByTagProvider.get());
  }

  public static LessonsByTagViewModel_Factory create(
      Provider<GetLessonsByTag> getLessonsByTagProvider) {
    return new LessonsByTagViewModel_Factory(getLessonsByTagProvider);
  }

  public static LessonsByTagViewModel newInstance(GetLessonsByTag getLessonsByTag) {
    return new LessonsByTagViewModel(getLessonsByTag);
  }
}
