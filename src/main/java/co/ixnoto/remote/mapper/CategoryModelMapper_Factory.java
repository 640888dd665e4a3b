/*
 * Supplies CategoryModelMapper objects, each built around a CourseModelMapper that is fetched from
 * the stored provider only when get() runs.
 */
package co.ixnoto.remote.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryModelMapper_Factory implements Factory<CategoryModelMapper> {
  private final Provider<CourseModelMapper> courseModelMapperProvider;

  public CategoryModelMapper_Factory(Provider<CourseModelMapper> courseModelMapperProvider) {
    this.courseModelMapperProvider = courseModelMapperProvider;
  }

  @Override
  public CategoryModelMapper get() {
    // The provider is asked again on every call, so whether two category mappers share one
    // CourseModelMapper depends on how that provider is bound.
    return newInstance(courseModelMapperProvider.get());
  }

  public static CategoryModelMapper_Factory create(
      Provider<CourseModelMapper> courseModelMapperProvider) {
    return new CategoryModelMapper_Factory(courseModelMapperProvider);
  }

  public static CategoryModelMapper newInstance(CourseModelMapper courseModelMapper) {
    return new CategoryModelMapper(courseModelMapper);
  }
}
