/*
 * Supplies SearchRemoteImpl objects for Dagger from a KnowableService provider and a
 * CourseSearchModelMapper provider. get resolves both and forwards them to newInstance, which runs
 * the constructor.
 */
package co.ixnoto.remote;

import dagger.internal.Factory;

import co.ixnoto.remote.mapper.CourseSearchModelMapper;
import co.ixnoto.remote.service.api.KnowableService;

import javax.inject.Provider;

public final class SearchRemoteImpl_Factory implements Factory<SearchRemoteImpl> {
  private final Provider<KnowableService> serviceProvider;

  private final Provider<CourseSearchModelMapper> courseSearchModelMapperProvider;

  public SearchRemoteImpl_Factory(Provider<KnowableService> serviceProvider,
      Provider<CourseSearchModelMapper> courseSearchModelMapperProvider) {
    this.serviceProvider = serviceProvider;
    this.courseSearchModelMapperProvider = courseSearchModelMapperProvider;
  }

  @Override
  public SearchRemoteImpl get() {
    // The service provider is asked before the mapper provider. Both are asked again on each call,
    // so the factory keeps no instance between calls.
    return newInstance(serviceProvider.get(), courseSearchModelMapperProvider.get());
  }

  public static SearchRemoteImpl_Factory create(Provider<KnowableService> serviceProvider,
      Provider<CourseSearchModelMapper> courseSearchModelMapperProvider) {
    return new SearchRemoteImpl_Factory(serviceProvider, courseSearchModelMapperProvider);
  }

  /**
   * Usable when a caller already has both dependencies at hand, bypassing the providers.
   */
  public static SearchRemoteImpl newInstance(KnowableService service,
      CourseSearchModelMapper courseSearchModelMapper) {
    return new SearchRemoteImpl(service, courseSearchModelMapper);
  }
}
