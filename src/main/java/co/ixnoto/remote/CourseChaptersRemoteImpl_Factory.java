/*
 * Builds CourseChaptersRemoteImpl instances whose only dependency is a CourseChapterModelMapper.
 * The factory stores the mapper provider. Each get() resolves it and passes the result through
 * newInstance() to the constructor.
 */
package co.ixnoto.remote;

import dagger.internal.Factory;

import co.ixnoto.remote.mapper.CourseChapterModelMapper;

import javax.inject.Provider;

public final class CourseChaptersRemoteImpl_Factory implements Factory<CourseChaptersRemoteImpl> {
  private final Provider<CourseChapterModelMapper> courseChapterModelMapperProvider;

  public CourseChaptersRemoteImpl_Factory(
      Provider<CourseChapterModelMapper> courseChapterModelMapperProvider) {
    this.courseChapterModelMapperProvider = courseChapterModelMapperProvider;
  }

  @Override
  public CourseChaptersRemoteImpl get() {
    // The mapper provider is queried on every call, so each CourseChaptersRemoteImpl gets whatever
    // mapper the provider returns at that moment.
    return newInstance(courseChapterModelMapperProvider.get());
  }

  public static CourseChaptersRemoteImpl_Factory create(
      Provider<CourseChapterModelMapper> courseChapterModelMapperProvider) {
    return new CourseChaptersRemoteImpl_Factory(courseChapterModelMapperProvider);
  }

  public static CourseChaptersRemoteImpl newInstance(
      CourseChapterModelMapper courseChapterModelMapper) {
    return new CourseChaptersRemoteImpl(courseChapterModelMapper);
  }
}
