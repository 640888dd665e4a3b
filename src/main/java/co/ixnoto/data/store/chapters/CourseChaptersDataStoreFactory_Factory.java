/*
 * Builds CourseChaptersDataStoreFactory objects from two parts, a chapter cache data store and a
 * chapter remote data store, each pulled from its own provider. The constructor and create only
 * keep the providers. The stores are requested only inside get, which hands them to newInstance
 * cache first and remote second, matching the constructor's parameters.
 */
package co.ixnoto.data.store.chapters;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseChaptersDataStoreFactory_Factory
    implements Factory<CourseChaptersDataStoreFactory> {
  private final Provider<CourseChaptersCacheDataStore> chaptersCacheDataStoreProvider;

  private final Provider<CourseChaptersRemoteDataStore> chaptersRemoteDataStoreProvider;

  public CourseChaptersDataStoreFactory_Factory(
      Provider<CourseChaptersCacheDataStore> chaptersCacheDataStoreProvider,
      Provider<CourseChaptersRemoteDataStore> chaptersRemoteDataStoreProvider) {
    this.chaptersCacheDataStoreProvider = chaptersCacheDataStoreProvider;
    this.chaptersRemoteDataStoreProvider = chaptersRemoteDataStoreProvider;
  }

  @Override
  public CourseChaptersDataStoreFactory get() {
    // Both providers are called anew on each invocation, so each get returns a new factory object
    // holding whatever those providers returned at that moment.
    return newInstance(
        chaptersCacheDataStoreProvider.get(), chaptersRemoteDataStoreProvider.get());
  }

  public static CourseChaptersDataStoreFactory_Factory create(
      Provider<CourseChaptersCacheDataStore> chaptersCacheDataStoreProvider,
      Provider<CourseChaptersRemoteDataStore> chaptersRemoteDataStoreProvider) {
    return new CourseChaptersDataStoreFactory_Factory(
        chaptersCacheDataStoreProvider, chaptersRemoteDataStoreProvider);
  }

  public static CourseChaptersDataStoreFactory newInstance(
      CourseChaptersCacheDataStore chaptersCacheDataStore,
      CourseChaptersRemoteDataStore chaptersRemoteDataStore) {
    return new CourseChaptersDataStoreFactory(chaptersCacheDataStore, chaptersRemoteDataStore);
  }
}
