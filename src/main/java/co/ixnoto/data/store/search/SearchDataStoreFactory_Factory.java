/*
 * Supplies SearchDataStoreFactory objects to Dagger. The only dependency is a
 * SearchRemoteDataStore, which get reads from the stored provider on each call and hands to
 * newInstance, which calls the constructor.
 */
package co.ixnoto.data.store.search;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchDataStoreFactory_Factory implements Factory<SearchDataStoreFactory> {
  private final Provider<SearchRemoteDataStore> searchRemoteDataStoreProvider;

  public SearchDataStoreFactory_Factory(
      Provider<SearchRemoteDataStore> searchRemoteDataStoreProvider) {
    this.searchRemoteDataStoreProvider = searchRemoteDataStoreProvider;
  }

  @Override
  public SearchDataStoreFactory get() {
    // Each call builds a new factory object, since nothing here keeps the previous result.
    return newInstance(searchRemoteDataStoreProvider.get());
  }

  public static SearchDataStoreFactory_Factory create(
      Provider<SearchRemoteDataStore> searchRemoteDataStoreProvider) {
    return new SearchDataStoreFactory_Factory(searchRemoteDataStoreProvider);
  }

  public static SearchDataStoreFactory newInstance(SearchRemoteDataStore searchRemoteDataStore) {
    return new SearchDataStoreFactory(searchRemoteDataStore);
  }
}
