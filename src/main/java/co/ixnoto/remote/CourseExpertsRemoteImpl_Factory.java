/*
 * Builds CourseExpertsRemoteImpl instances whose only dependency is a CourseExpertModelMapper.
 * create() stores the mapper provider in a new factory. get() resolves it and passes the result
 * through newInstance() to the constructor.
 */
package co.ixnoto.remote;

import dagger.internal.Factory;

import co.ixnoto.remote.mapper.CourseExpertModelMapper;

import javax.inject.Provider;

public final class CourseExpertsRemoteImpl_Factory implements Factory<CourseExpertsRemoteImpl> {
  private final Provider<CourseExpertModelMapper> courseExpertModelMapperProvider;

  public CourseExpertsRemoteImpl_Factory(
      Provider<CourseExpertModelMapper> courseExpertModelMapperProvider) {
    this.courseExpertModelMapperProvider = courseExpertModelMapperProvider;
  }

  @Override
  public CourseExpertsRemoteImpl get() {
    // The provider is queried on every call, and each call yields a new CourseExpertsRemoteImpl.
    return newInstance(courseExpertModelMapperProvider.get());
  }

  public static CourseExpertsRemoteImpl_Factory create(
      Provider<CourseExpertModelMapper> courseExpertModelMapperProvider) {
    return new CourseExpertsRemoteImpl_Factory(courseExpertModelMapperProvider);
  }

  public static CourseExpertsRemoteImpl newInstance(
      CourseExpertModelMapper courseExpertModelMapper) {
    return new CourseExpertsRemoteImpl(courseExpertModelMapper);
  }
}
