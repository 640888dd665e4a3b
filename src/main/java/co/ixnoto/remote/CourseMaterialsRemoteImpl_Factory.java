/*
 * Builds CourseMaterialsRemoteImpl instances whose only dependency is a CourseMaterialModelMapper.
 * create() and the constructor store that mapper's provider. get() resolves it and passes the
 * mapper through newInstance() to the CourseMaterialsRemoteImpl constructor.
 */
package co.ixnoto.remote;

import dagger.internal.Factory;

import co.ixnoto.remote.mapper.CourseMaterialModelMapper;

import javax.inject.Provider;

public final class CourseMaterialsRemoteImpl_Factory implements Factory<CourseMaterialsRemoteImpl> {
  private final Provider<CourseMaterialModelMapper> courseMaterialModelMapperProvider;

  public CourseMaterialsRemoteImpl_Factory(
      Provider<CourseMaterialModelMapper> courseMaterialModelMapperProvider) {
    this.courseMaterialModelMapperProvider = courseMaterialModelMapperProvider;
  }

  @Override
  public CourseMaterialsRemoteImpl get() {
    // The provider is asked again on each call, and each call constructs a new
    // CourseMaterialsRemoteImpl.
    return newInstance(courseMaterialModelMapperProvider.get());
  }

  public static CourseMaterialsRemoteImpl_Factory create(
      Provider<CourseMaterialModelMapper> courseMaterialModelMapperProvider) {
    return new CourseMaterialsRemoteImpl_Factory(courseMaterialModelMapperProvider);
  }

  public static CourseMaterialsRemoteImpl newInstance(
      CourseMaterialModelMapper courseMaterialModelMapper) {
    return new CourseMaterialsRemoteImpl(courseMaterialModelMapper);
  }
}
