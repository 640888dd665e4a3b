/*
 * Supplies CreatorDataRepository objects through Dagger's Factory interface from three stored
 * providers: a creator mapper, a follow mapper and a creator store factory. get resolves each
 * provider and forwards the values to newInstance, which runs the constructor. create offers the
 * same wiring as the constructor through a static call.
 */
package co.ixnoto.data;

import dagger.internal.Factory;

import co.ixnoto.data.mapper.CreatorMapper;
import co.ixnoto.data.mapper.FollowMapper;
import co.ixnoto.data.store.creator.CreatorDataStoreFactory;

import javax.inject.Provider;

public final class CreatorDataRepository_Factory implements Factory<CreatorDataRepository> {
  private final Provider<CreatorMapper> creatorMapperProvider;

  private final Provider<FollowMapper> followMapperProvider;

  private final Provider<CreatorDataStoreFactory> factoryProvider;

  public CreatorDataRepository_Factory(Provider<CreatorMapper> creatorMapperProvider,
      Provider<FollowMapper> followMapperProvider,
      Provider<CreatorDataStoreFactory> factoryProvider) {
    this.creatorMapperProvider = creatorMapperProvider;
    this.followMapperProvider = followMapperProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public CreatorDataRepository get() {
    // Providers are queried in the order creator mapper, follow mapper, store factory, once each
    // per call, so every call builds a new repository object.
    return newInstance(creatorMapperProvider.get(), followMapperProvider.get(), factoryProvider.get());
  }

  public static CreatorDataRepository_Factory create(Provider<CreatorMapper> creatorMapperProvider,
      Provider<FollowMapper> followMapperProvider,
      Provider<CreatorDataStoreFactory> factoryProvider) {
    return new CreatorDataRepository_Factory(creatorMapperProvider, followMapperProvider, factoryProvider);
  }

  /**
   * Works without providers, so it can be called directly with objects that are already built.
   */
  public static CreatorDataRepository newInstance(CreatorMapper creatorMapper,
      FollowMapper followMapper, CreatorDataStoreFactory factory) {
    return new CreatorDataRepository(creatorMapper, followMapper, factory);
  }
}
