/*
 * Supplies CoursesDataRepository objects through Dagger's Factory interface, holding five
 * providers that line up with the repository constructor's parameters. Each get call asks all five
 * for a value and hands them to newInstance, the only place that runs the constructor. create is a
 * static way to wrap the same five providers.
 */
package co.ixnoto.data;

import dagger.internal.Factory;

import co.ixnoto.data.mapper.CourseMapper;
import co.ixnoto.data.mapper.MyCourseMapper;
import co.ixnoto.data.mapper.category.CategoryMapper;
import co.ixnoto.data.repository.courses.CoursesCache;
import co.ixnoto.data.store.courses.CoursesDataStoreFactory;

import javax.inject.Provider;

public final class CoursesDataRepository_Factory implements Factory<CoursesDataRepository> {
  private final Provider<CourseMapper> courseMapperProvider;

  private final Provider<MyCourseMapper> myCourseMapperProvider;

  private final Provider<CategoryMapper> categoryMapperProvider;

  private final Provider<CoursesCache> cacheProvider;

  private final Provider<CoursesDataStoreFactory> factoryProvider;

  /**
   * The constructor only stores the providers and resolves none of them; nothing is built until
   * get runs.
   */
  public CoursesDataRepository_Factory(Provider<CourseMapper> courseMapperProvider,
      Provider<MyCourseMapper> myCourseMapperProvider,
      Provider<CategoryMapper> categoryMapperProvider, Provider<CoursesCache> cacheProvider,
      Provider<CoursesDataStoreFactory> factoryProvider) {
    this.courseMapperProvider = courseMapperProvider;
    this.myCourseMapperProvider = myCourseMapperProvider;
    this.categoryMapperProvider = categoryMapperProvider;
    this.cacheProvider = cacheProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public CoursesDataRepository get() {
    // The order here must match newInstance and the repository constructor: course mapper,
    // my-course mapper, category mapper, cache, then store factory. It is also the order in which
    // the providers are queried on every call.
    return newInstance(courseMapperProvider.get(), myCourseMapperProvider.get(), categoryMapperProvider.get(), cacheProvider.get(), factoryProvider.get());
  }

  public static CoursesDataRepository_Factory create(Provider<CourseMapper> courseMapperProvider,
      Provider<MyCourseMapper> myCourseMapperProvider,
      Provider<CategoryMapper> categoryMapperProvider, Provider<CoursesCache> cacheProvider,
      Provider<CoursesDataStoreFactory> factoryProvider) {
    return new CoursesDataRepository_Factory(courseMapperProvider, myCourseMapperProvider, categoryMapperProvider, cacheProvider, factoryProvider);
  }

  /**
   * Callers that already hold all five dependencies can build a repository here without wrapping
   * each one in a provider.
   */
  public static CoursesDataRepository newInstance(CourseMapper courseMapper,
      MyCourseMapper myCourseMapper, CategoryMapper categoryMapper, CoursesCache cache,
      CoursesDataStoreFactory factory) {
    return new CoursesDataRepository(courseMapper, myCourseMapper, categoryMapper, cache, factory);
  }
}
