/*
 * Supplies CoursesCacheImpl to Dagger, which needs four collaborators: a KnowableDatabase plus
 * mappers for courses, my-courses and categories. Each collaborator is held as a provider, and
 * get() resolves all four and feeds them through newInstance to the constructor, so each call
 * returns a new cache.
 */
package co.ixnoto.cache;

import dagger.internal.Factory;

import co.ixnoto.cache.db.KnowableDatabase;
import co.ixnoto.cache.mapper.CachedCategoryMapper;
import co.ixnoto.cache.mapper.CachedCourseMapper;
import co.ixnoto.cache.mapper.CachedMyCourseMapper;

import javax.inject.Provider;

public final class CoursesCacheImpl_Factory implements Factory<CoursesCacheImpl> {
  private final Provider<KnowableDatabase> knowableDatabaseProvider;

  /**
   * Provider for the general course mapper, which the constructor receives second, right after the
   * database.
   */
  private final Provider<CachedCourseMapper> mapperProvider;

  private final Provider<CachedMyCourseMapper> myCourseMapperProvider;

  private final Provider<CachedCategoryMapper> categoryMapperProvider;

  public CoursesCacheImpl_Factory(Provider<KnowableDatabase> knowableDatabaseProvider,
      Provider<CachedCourseMapper> mapperProvider,
      Provider<CachedMyCourseMapper> myCourseMapperProvider,
      Provider<CachedCategoryMapper> categoryMapperProvider) {
    this.knowableDatabaseProvider = knowableDatabaseProvider;
    this.mapperProvider = mapperProvider;
    this.myCourseMapperProvider = myCourseMapperProvider;
    this.categoryMapperProvider = categoryMapperProvider;
  }

  public static CoursesCacheImpl_Factory create(
      Provider<KnowableDatabase> knowableDatabaseProvider,
      Provider<CachedCourseMapper> mapperProvider,
      Provider<CachedMyCourseMapper> myCourseMapperProvider,
      Provider<CachedCategoryMapper> categoryMapperProvider) {
    // The argument order here, in the constructor and in newInstance is database, course mapper,
    // my-course mapper, category mapper. Because the four types differ, swapping two arguments
    // fails to compile rather than passing the wrong collaborator.
    return new CoursesCacheImpl_Factory(knowableDatabaseProvider, mapperProvider, myCourseMapperProvider, categoryMapperProvider);
  }

  public static CoursesCacheImpl newInstance(KnowableDatabase knowableDatabase,
      CachedCourseMapper mapper, CachedMyCourseMapper myCourseMapper,
      CachedCategoryMapper categoryMapper) {
    return new CoursesCacheImpl(knowableDatabase, mapper, myCourseMapper, categoryMapper);
  }

  @Override
  public CoursesCacheImpl get() {
    // Queries the providers left to right in that same order.
    return newInstance(knowableDatabaseProvider.get(), mapperProvider.get(), myCourseMapperProvider.get(), categoryMapperProvider.get());
  }
}
