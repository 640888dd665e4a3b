/*
 * Supplies PurchasesRemoteDataStore instances to Dagger from a provider of PurchasesRemote. create
 * keeps the provider, and get reads one remote from it per call and passes it to newInstance.
 */
package co.ixnoto.data.store.purchases;

import dagger.internal.Factory;

import co.ixnoto.data.repository.purchases.PurchasesRemote;

import javax.inject.Provider;

public final class PurchasesRemoteDataStore_Factory implements Factory<PurchasesRemoteDataStore> {
  private final Provider<PurchasesRemote> purchasesRemoteProvider;

  public PurchasesRemoteDataStore_Factory(Provider<PurchasesRemote> purchasesRemoteProvider) {
    this.purchasesRemoteProvider = purchasesRemoteProvider;
  }

  @Override
  public PurchasesRemoteDataStore get() {
    return newInstance(purchasesRemoteProvider.get());
  }

  public static PurchasesRemoteDataStore_Factory create(
      Provider<PurchasesRemote> purchasesRemoteProvider) {
    return new PurchasesRemoteDataStore_Factory(purchasesRemoteProvider);
  }

  /**
   * Calls the constructor directly, so each call makes a new store around the given remote.
   */
  public static PurchasesRemoteDataStore newInstance(PurchasesRemote purchasesRemote) {
    return new PurchasesRemoteDataStore(purchasesRemote);
  }
}
