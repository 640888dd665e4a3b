/*
 * Builds CourseChaptersDataRepository objects from three dependencies: a chapter mapper, a
 * chapters cache and a data store factory. create() captures one provider for each, and get()
 * resolves them in that order and forwards them to newInstance(), which calls the constructor.
 */
package co.ixnoto.data;

import dagger.internal.Factory;

import co.ixnoto.data.mapper.CourseChapterMapper;
import co.ixnoto.data.repository.chapters.CourseChaptersCache;
import co.ixnoto.data.store.chapters.CourseChaptersDataStoreFactory;

import javax.inject.Provider;

public final class CourseChaptersDataRepository_Factory implements Factory<CourseChaptersDataRepository> {
  private final Provider<CourseChapterMapper> mapperProvider;

  private final Provider<CourseChaptersCache> cacheProvider;

  /**
   * Supplies the CourseChaptersDataStoreFactory given to the repository, an object separate from
   * this Dagger factory class.
   */
  private final Provider<CourseChaptersDataStoreFactory> factoryProvider;

  public CourseChaptersDataRepository_Factory(Provider<CourseChapterMapper> mapperProvider,
      Provider<CourseChaptersCache> cacheProvider,
      Provider<CourseChaptersDataStoreFactory> factoryProvider) {
    this.mapperProvider = mapperProvider;
    this.cacheProvider = cacheProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public CourseChaptersDataRepository get() {
    // All three providers are resolved on each call, so a new repository is built every time even
    // when the providers hand back shared objects.
    return newInstance(mapperProvider.get(), cacheProvider.get(), factoryProvider.get());
  }

  public static CourseChaptersDataRepository_Factory create(
      Provider<CourseChapterMapper> mapperProvider, Provider<CourseChaptersCache> cacheProvider,
      Provider<CourseChaptersDataStoreFactory> factoryProvider) {
    return new CourseChaptersDataRepository_Factory(mapperProvider, cacheProvider, factoryProvider);
  }

  public static CourseChaptersDataRepository newInstance(CourseChapterMapper mapper,
      CourseChaptersCache cache, CourseChaptersDataStoreFactory factory) {
    return new CourseChaptersDataRepository(mapper, cache, factory);
  }
}
