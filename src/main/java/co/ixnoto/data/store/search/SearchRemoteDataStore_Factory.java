/*
 * Supplies SearchRemoteDataStore instances to Dagger by wrapping a SearchRemote provider. create
 * stores the provider, get reads one remote per call, and newInstance calls the constructor with
 * it.
 */
package co.ixnoto.data.store.search;

import dagger.internal.Factory;

import co.ixnoto.data.repository.search.SearchRemote;

import javax.inject.Provider;

public final class SearchRemoteDataStore_Factory implements Factory<SearchRemoteDataStore> {
  private final Provider<SearchRemote> searchRemoteProvider;

  public SearchRemoteDataStore_Factory(Provider<SearchRemote> searchRemoteProvider) {
    this.searchRemoteProvider = searchRemoteProvider;
  }

  @Override
  public SearchRemoteDataStore get() {
    return newInstance(searchRemoteProvider.get());
  }

  public static SearchRemoteDataStore_Factory create(
      Provider<SearchRemote> searchRemoteProvider) {
    return new SearchRemoteDataStore_Factory(searchRemoteProvider);
  }

  /**
   * Usable without Dagger when a SearchRemote is already at hand, and it returns a new store on
   * each call.
   */
  public static SearchRemoteDataStore newInstance(SearchRemote searchRemote) {
    return new SearchRemoteDataStore(searchRemote);
  }
}
