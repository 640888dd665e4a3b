/*
 * Builds CachedCategoryMapper objects for Dagger, each one given the CachedCourseMapper that the
 * stored provider yields at that moment.
 */
package co.ixnoto.cache.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CachedCategoryMapper_Factory implements Factory<CachedCategoryMapper> {
  private final Provider<CachedCourseMapper> cachedCourseMapperProvider;

  public CachedCategoryMapper_Factory(Provider<CachedCourseMapper> cachedCourseMapperProvider) {
    this.cachedCourseMapperProvider = cachedCourseMapperProvider;
  }

  @Override
  public CachedCategoryMapper get() {
    // The provider is asked again on every get(), so whether mappers share one CachedCourseMapper
    // depends on how that provider is scoped.
    return newInstance(cachedCourseMapperProvider.get());
  }

  public static CachedCategoryMapper_Factory create(
      Provider<CachedCourseMapper> cachedCourseMapperProvider) {
    return new CachedCategoryMapper_Factory(cachedCourseMapperProvider);
  }

  public static CachedCategoryMapper newInstance(CachedCourseMapper cachedCourseMapper) {
    return new CachedCategoryMapper(cachedCourseMapper);
  }
}
