/*
 * Delivers a CourseMaterialsRemoteDataStore. Each get() obtains a CourseMaterialsRemote, imported
 * from repository.resources, from the stored provider and wraps it in a new store through
 * newInstance.
 */
package co.ixnoto.data.store.materials;

import dagger.internal.Factory;

import co.ixnoto.data.repository.resources.CourseMaterialsRemote;

import javax.inject.Provider;

public final class CourseMaterialsRemoteDataStore_Factory implements Factory<CourseMaterialsRemoteDataStore> {
  private final Provider<CourseMaterialsRemote> materialsRemoteProvider;

  public CourseMaterialsRemoteDataStore_Factory(
      Provider<CourseMaterialsRemote> materialsRemoteProvider) {
    this.materialsRemoteProvider = materialsRemoteProvider;
  }

  @Override
  public CourseMaterialsRemoteDataStore get() {
    // Each invocation builds a distinct store, and the provider alone decides whether the remote
    // behind it is shared.
    return newInstance(materialsRemoteProvider.get());
  }

  public static CourseMaterialsRemoteDataStore_Factory create(
      Provider<CourseMaterialsRemote> materialsRemoteProvider) {
    // Records the provider without resolving it, so no remote is created at this point.
    return new CourseMaterialsRemoteDataStore_Factory(materialsRemoteProvider);
  }

  public static CourseMaterialsRemoteDataStore newInstance(
      CourseMaterialsRemote materialsRemote) {
    return new CourseMaterialsRemoteDataStore(materialsRemote);
  }
}
