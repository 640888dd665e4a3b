/*
 * Builds CourseProgressDataRepository objects from a progress data store factory, a course
 * progress mapper and a lesson progress mapper. create() wraps one provider for each of the three,
 * and get() resolves them in that order and passes them to newInstance(), which calls the
 * repository constructor. Unlike the other repository factories here, the store factory comes
 * first and no cache is involved.
 */
package co.ixnoto.data;

import dagger.internal.Factory;

import co.ixnoto.data.mapper.CourseProgressMapper;
import co.ixnoto.data.mapper.LessonProgressMapper;
import co.ixnoto.data.store.progress.CourseProgressDataStoreFactory;

import javax.inject.Provider;

public final class CourseProgressDataRepository_Factory implements Factory<CourseProgressDataRepository> {
  /**
   * Yields the CourseProgressDataStoreFactory handed to each repository; it is unrelated to this
   * Dagger factory class.
   */
  private final Provider<CourseProgressDataStoreFactory> courseProgressDataStoreFactoryProvider;

  private final Provider<CourseProgressMapper> courseProgressMapperProvider;

  private final Provider<LessonProgressMapper> lessonProgressMapperProvider;

  public CourseProgressDataRepository_Factory(
      Provider<CourseProgressDataStoreFactory> courseProgressDataStoreFactoryProvider,
      Provider<CourseProgressMapper> courseProgressMapperProvider,
      Provider<LessonProgressMapper> lessonProgressMapperProvider) {
    this.courseProgressDataStoreFactoryProvider = courseProgressDataStoreFactoryProvider;
    this.courseProgressMapperProvider = courseProgressMapperProvider;
    this.lessonProgressMapperProvider = lessonProgressMapperProvider;
  }

  @Override
  public CourseProgressDataRepository get() {
    // The three providers are resolved afresh on every call, store factory first, so each call
    // yields a new repository.
    return newInstance(courseProgressDataStoreFactoryProvider.get(), courseProgressMapperProvider.get(), lessonProgressMapperProvider.get());
  }

  public static CourseProgressDataRepository_Factory create(
      Provider<CourseProgressDataStoreFactory> courseProgressDataStoreFactoryProvider,
      Provider<CourseProgressMapper> courseProgressMapperProvider,
      Provider<LessonProgressMapper> lessonProgressMapperProvider) {
    return new CourseProgressDataRepository_Factory(courseProgressDataStoreFactoryProvider, courseProgressMapperProvider, lessonProgressMapperProvider);
  }

  /**
   * The parameter order must follow the repository constructor: store factory, course mapper,
   * lesson mapper; the two mappers have different types, so swapping them would not compile.
   */
  public static CourseProgressDataRepository newInstance(
      CourseProgressDataStoreFactory courseProgressDataStoreFactory,
      CourseProgressMapper courseProgressMapper, LessonProgressMapper lessonProgressMapper) {
    return new CourseProgressDataRepository(courseProgressDataStoreFactory, courseProgressMapper, lessonProgressMapper);
  }
}
