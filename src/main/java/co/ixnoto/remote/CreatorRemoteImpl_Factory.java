/*
 * Builds CreatorRemoteImpl instances from a FirebaseAuth, a KnowableService, a CreatorModelMapper
 * and a FollowModelMapper. create() and the constructor keep one provider per dependency. get()
 * resolves them and hands the values to newInstance(), which calls the constructor in the same
 * order.
 */
package co.ixnoto.remote;

import dagger.internal.Factory;

import co.ixnoto.remote.mapper.CreatorModelMapper;
import co.ixnoto.remote.mapper.FollowModelMapper;
import co.ixnoto.remote.service.api.KnowableService;

import com.google.firebase.auth.FirebaseAuth;

import javax.inject.Provider;

public final class CreatorRemoteImpl_Factory implements Factory<CreatorRemoteImpl> {
  private final Provider<FirebaseAuth> authProvider;

  private final Provider<KnowableService> serviceProvider;

  private final Provider<CreatorModelMapper> creatorModelMapperProvider;

  private final Provider<FollowModelMapper> followModelMapperProvider;

  public CreatorRemoteImpl_Factory(Provider<FirebaseAuth> authProvider,
      Provider<KnowableService> serviceProvider,
      Provider<CreatorModelMapper> creatorModelMapperProvider,
      Provider<FollowModelMapper> followModelMapperProvider) {
    this.authProvider = authProvider;
    this.serviceProvider = serviceProvider;
    this.creatorModelMapperProvider = creatorModelMapperProvider;
    this.followModelMapperProvider = followModelMapperProvider;
  }

  @Override
  public CreatorRemoteImpl get() {
    // Providers are resolved in constructor order: auth, service, creator mapper, follow mapper.
    // If one throws, the later providers are not called.
    return newInstance(authProvider.get(), serviceProvider.get(), creatorModelMapperProvider.get(), followModelMapperProvider.get());
  }

  public static CreatorRemoteImpl_Factory create(Provider<FirebaseAuth> authProvider,
      Provider<KnowableService> serviceProvider,
      Provider<CreatorModelMapper> creatorModelMapperProvider,
      Provider<FollowModelMapper> followModelMapperProvider) {
    return new CreatorRemoteImpl_Factory(authProvider, serviceProvider, creatorModelMapperProvider, followModelMapperProvider);
  }

  /**
   * Builds a CreatorRemoteImpl from objects the caller already has, without going through
   * providers; get() uses it too.
   */
  public static CreatorRemoteImpl newInstance(FirebaseAuth auth, KnowableService serviceProvider,
      CreatorModelMapper creatorModelMapperProvider,
      FollowModelMapper followModelMapperProvider) {
    return new CreatorRemoteImpl(auth, serviceProvider, creatorModelMapperProvider, followModelMapperProvider);
  }
}
