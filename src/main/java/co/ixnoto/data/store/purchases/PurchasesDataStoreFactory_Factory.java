/*
 * Supplies PurchasesDataStoreFactory objects to Dagger by combining a remote store and a cache
 * store, both from this package. The two providers are kept in fields until get is called. get
 * then asks each provider for a value and hands both to newInstance, which calls the constructor
 * with the remote store first and the cache store second.
 */
package co.ixnoto.data.store.purchases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchasesDataStoreFactory_Factory implements Factory<PurchasesDataStoreFactory> {
  private final Provider<PurchasesRemoteDataStore> purchasesRemoteDataStoreProvider;

  private final Provider<PurchasesCacheDataStore> purchasesCacheDataStoreProvider;

  public PurchasesDataStoreFactory_Factory(
      Provider<PurchasesRemoteDataStore> purchasesRemoteDataStoreProvider,
      Provider<PurchasesCacheDataStore> purchasesCacheDataStoreProvider) {
    this.purchasesRemoteDataStoreProvider = purchasesRemoteDataStoreProvider;
    this.purchasesCacheDataStoreProvider = purchasesCacheDataStoreProvider;
  }

  @Override
  public PurchasesDataStoreFactory get() {
    // Arguments are evaluated left to right, so the remote store provider runs before the cache
    // store provider, and a new factory object is built every time.
    return newInstance(
        purchasesRemoteDataStoreProvider.get(), purchasesCacheDataStoreProvider.get());
  }

  public static PurchasesDataStoreFactory_Factory create(
      Provider<PurchasesRemoteDataStore> purchasesRemoteDataStoreProvider,
      Provider<PurchasesCacheDataStore> purchasesCacheDataStoreProvider) {
    return new PurchasesDataStoreFactory_Factory(
        purchasesRemoteDataStoreProvider, purchasesCacheDataStoreProvider);
  }

  public static PurchasesDataStoreFactory newInstance(
      PurchasesRemoteDataStore purchasesRemoteDataStore,
      PurchasesCacheDataStore purchasesCacheDataStore) {
    return new PurchasesDataStoreFactory(purchasesRemoteDataStore, purchasesCacheDataStore);
  }
}
