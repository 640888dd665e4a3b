/*
 * Builds TagsRemoteImpl objects for Dagger from providers of KnowableService, FirebaseAuth and
 * TagModelMapper. The stored providers are resolved in get and passed to newInstance, the one
 * place that calls the TagsRemoteImpl constructor.
 */
package co.ixnoto.remote;

import dagger.internal.Factory;

import co.ixnoto.remote.mapper.TagModelMapper;
import co.ixnoto.remote.service.api.KnowableService;

import com.google.firebase.auth.FirebaseAuth;

import javax.inject.Provider;

public final class TagsRemoteImpl_Factory implements Factory<TagsRemoteImpl> {
  private final Provider<KnowableService> knowableServiceProvider;

  private final Provider<FirebaseAuth> authProvider;

  private final Provider<TagModelMapper> tagModelMapperProvider;

  public TagsRemoteImpl_Factory(Provider<KnowableService> knowableServiceProvider,
      Provider<FirebaseAuth> authProvider, Provider<TagModelMapper> tagModelMapperProvider) {
    this.knowableServiceProvider = knowableServiceProvider;
    this.authProvider = authProvider;
    this.tagModelMapperProvider = tagModelMapperProvider;
  }

  @Override
  public TagsRemoteImpl get() {
    // The order here is service, auth, mapper, unlike the factories that put auth first. It must
    // follow the TagsRemoteImpl constructor. Each call resolves all three providers again.
    return newInstance(knowableServiceProvider.get(), authProvider.get(), tagModelMapperProvider.get());
  }

  public static TagsRemoteImpl_Factory create(Provider<KnowableService> knowableServiceProvider,
      Provider<FirebaseAuth> authProvider, Provider<TagModelMapper> tagModelMapperProvider) {
    return new TagsRemoteImpl_Factory(knowableServiceProvider, authProvider, tagModelMapperProvider);
  }

  /**
   * Static path for callers that hold built dependencies, in the same service, auth, mapper order.
   */
  public static TagsRemoteImpl newInstance(KnowableService knowableService, FirebaseAuth auth,
      TagModelMapper tagModelMapper) {
    return new TagsRemoteImpl(knowableService, auth, tagModelMapper);
  }
}
