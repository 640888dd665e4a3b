/*
 * Supplies PurchasesCacheDataStore instances to Dagger. create stores a PurchasesCache provider,
 * and each get call reads one cache from it and passes it to newInstance.
 */
package co.ixnoto.data.store.purchases;

import dagger.internal.Factory;

import co.ixnoto.data.repository.purchases.PurchasesCache;

import javax.inject.Provider;

public final class PurchasesCacheDataStore_Factory implements Factory<PurchasesCacheDataStore> {
  private final Provider<PurchasesCache> purchasesCacheProvider;

  public PurchasesCacheDataStore_Factory(Provider<PurchasesCache> purchasesCacheProvider) {
    this.purchasesCacheProvider = purchasesCacheProvider;
  }

  @Override
  public PurchasesCacheDataStore get() {
    return newInstance(purchasesCacheProvider.get());
  }

  public static PurchasesCacheDataStore_Factory create(
      Provider<PurchasesCache> purchasesCacheProvider) {
    return new PurchasesCacheDataStore_Factory(purchasesCacheProvider);
  }

  /**
   * Calls the constructor directly, so a caller that already holds a PurchasesCache can build a
   * store without any provider.
   */
  public static PurchasesCacheDataStore newInstance(PurchasesCache purchasesCache) {
    return new PurchasesCacheDataStore(purchasesCache);
  }
}
