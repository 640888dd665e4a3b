/*
 * Builds CategoryMapper objects by pulling a CourseMapper from the stored provider and passing it
 * to the constructor. create only wraps a provider, while newInstance builds from a mapper the
 * caller already holds.
 */
package co.ixnoto.data.mapper.category;

import dagger.internal.Factory;

import co.ixnoto.data.mapper.CourseMapper;

import javax.inject.Provider;

public final class CategoryMapper_Factory implements Factory<CategoryMapper> {
  private final Provider<CourseMapper> courseMapperProvider;

  public CategoryMapper_Factory(Provider<CourseMapper> courseMapperProvider) {
    this.courseMapperProvider = courseMapperProvider;
  }

  @Override
  public CategoryMapper get() {
    // A new CategoryMapper is built on every call, so any sharing depends only on how the
    // CourseMapper provider behaves.
    return newInstance(courseMapperProvider.get());
  }

  public static CategoryMapper_Factory create(Provider<CourseMapper> courseMapperProvider) {
    return new CategoryMapper_Factory(courseMapperProvider);
  }

  public static CategoryMapper newInstance(CourseMapper courseMapper) {
    return new CategoryMapper(courseMapper);
  }
}
