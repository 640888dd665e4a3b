/*
 * Supplies WaitlistDataRepository objects through Dagger's Factory interface from a waitlist
 * mapper provider and a waitlist store factory provider. get resolves both and forwards them to
 * newInstance, which runs the constructor.
 */
package co.ixnoto.data;

import dagger.internal.Factory;

import co.ixnoto.data.mapper.WaitlistMapper;
import co.ixnoto.data.store.waitlist.WaitlistDataStoreFactory;

import javax.inject.Provider;

public final class WaitlistDataRepository_Factory implements Factory<WaitlistDataRepository> {
  private final Provider<WaitlistMapper> waitlistMapperProvider;

  private final Provider<WaitlistDataStoreFactory> factoryProvider;

  public WaitlistDataRepository_Factory(Provider<WaitlistMapper> waitlistMapperProvider,
      Provider<WaitlistDataStoreFactory> factoryProvider) {
    this.waitlistMapperProvider = waitlistMapperProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public WaitlistDataRepository get() {
    // The mapper is resolved before the store factory, and every call returns a new repository.
    return newInstance(waitlistMapperProvider.get(), factoryProvider.get());
  }

  public static WaitlistDataRepository_Factory create(
      Provider<WaitlistMapper> waitlistMapperProvider,
      Provider<WaitlistDataStoreFactory> factoryProvider) {
    return new WaitlistDataRepository_Factory(waitlistMapperProvider, factoryProvider);
  }

  /**
   * Builds a repository directly from resolved objects, outside the provider path used by get.
   */
  public static WaitlistDataRepository newInstance(WaitlistMapper waitlistMapper,
      WaitlistDataStoreFactory factory) {
    return new WaitlistDataRepository(waitlistMapper, factory);
  }
}
