/*
 * Builds CourseFeaturesRemoteImpl instances whose only dependency is a CourseFeatureModelMapper.
 * The factory keeps that mapper's provider. Each get() resolves it and hands the result through
 * newInstance() to the constructor.
 */
package co.ixnoto.remote;

import dagger.internal.Factory;

import co.ixnoto.remote.mapper.CourseFeatureModelMapper;

import javax.inject.Provider;

public final class CourseFeaturesRemoteImpl_Factory implements Factory<CourseFeaturesRemoteImpl> {
  /**
   * Holds the provider of the CourseFeatureModelMapper that get() resolves and passes to the
   * constructor.
   */
  private final Provider<CourseFeatureModelMapper> courseChapterModelMapperProvider;

  public CourseFeaturesRemoteImpl_Factory(
      Provider<CourseFeatureModelMapper> courseChapterModelMapperProvider) {
    this.courseChapterModelMapperProvider = courseChapterModelMapperProvider;
  }

  @Override
  public CourseFeaturesRemoteImpl get() {
    return newInstance(courseChapterModelMapperProvider.get());
  }

  public static CourseFeaturesRemoteImpl_Factory create(
      Provider<CourseFeatureModelMapper> courseChapterModelMapperProvider) {
    return new CourseFeaturesRemoteImpl_Factory(courseChapterModelMapperProvider);
  }

  public static CourseFeaturesRemoteImpl newInstance(
      CourseFeatureModelMapper courseFeatureModelMapper) {
    return new CourseFeaturesRemoteImpl(courseFeatureModelMapper);
  }
}
