/*
 * Supplies NewestViewModel objects to a Dagger graph from one GetNewestLessons provider. get()
 * resolves it and passes it to newInstance, the same route callers can take directly with an
 * instance in hand.
 */
package co.ixnoto.presentation;

import dagger.internal.Factory;

import co.ixnoto.domain.GetNewestLessons;

import javax.inject.Provider;

public final class NewestViewModel_Factory implements Factory<NewestViewModel> {
  private final Provider<GetNewestLessons> getNewestLessonsProvider;

  public NewestViewModel_Factory(Provider<GetNewestLessons> getNewestLessonsProvider) {
    this.getNewestLessonsProvider = getNewestLessonsProvider;
  }

  /**
   * Returns a new view model on every call.
   */
  @Override
  public NewestViewModel get() {
    return newInstance(getNewestLessonsProvider.get());
  }

  public static NewestViewModel_Factory create(
      Provider<GetNewestLessons> getNewestLessonsProvider) {
    return new NewestViewModel_Factory(getNewestLessonsProvider);
  }

  public static NewestViewModel newInstance(GetNewestLessons getNewestLessons) {
    return new NewestViewModel(getNewestLessons);
  }
}
