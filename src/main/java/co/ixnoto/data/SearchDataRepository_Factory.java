/*
 * Supplies SearchDataRepository objects through Dagger's Factory interface from two providers: a
 * course search mapper and a search store factory. get resolves both and passes them to
 * newInstance, which runs the constructor. create gives the same result as the constructor through
 * a static method.
 */
package co.ixnoto.data;

import dagger.internal.Factory;

import co.ixnoto.data.mapper.CourseSearchMapper;
import co.ixnoto.data.store.search.SearchDataStoreFactory;

import javax.inject.Provider;

public final class SearchDataRepository_Factory implements Factory<SearchDataRepository> {
  private final Provider<CourseSearchMapper> courseSearchMapperProvider;

  private final Provider<SearchDataStoreFactory> factoryProvider;

  public SearchDataRepository_Factory(Provider<CourseSearchMapper> courseSearchMapperProvider,
      Provider<SearchDataStoreFactory> factoryProvider) {
    this.courseSearchMapperProvider = courseSearchMapperProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public SearchDataRepository get() {
    // The mapper is resolved before the store factory, and each call constructs a new repository.
    return newInstance(courseSearchMapperProvider.get(), factoryProvider.get());
  }

  public static SearchDataRepository_Factory create(
      Provider<CourseSearchMapper> courseSearchMapperProvider,
      Provider<SearchDataStoreFactory> factoryProvider) {
    return new SearchDataRepository_Factory(courseSearchMapperProvider, factoryProvider);
  }

  /**
   * Takes resolved objects rather than providers, so it can build a repository outside the
   * provider path.
   */
  public static SearchDataRepository newInstance(CourseSearchMapper courseSearchMapper,
      SearchDataStoreFactory factory) {
    return new SearchDataRepository(courseSearchMapper, factory);
  }
}
