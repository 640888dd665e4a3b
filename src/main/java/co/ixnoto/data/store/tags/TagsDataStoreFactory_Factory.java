/*
 * Supplies TagsDataStoreFactory objects, each built around a TagsRemoteDataStore fetched from the
 * provider held in the single field.
 */
package co.ixnoto.data.store.tags;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TagsDataStoreFactory_Factory implements Factory<TagsDataStoreFactory> {
  /**
   * Supplies the TagsRemoteDataStore passed to each new TagsDataStoreFactory; it is read once per
   * get() call and its result is never kept here.
   */
  private final Provider<TagsRemoteDataStore> coursesRemoteDataStoreProvider;

  public TagsDataStoreFactory_Factory(
      Provider<TagsRemoteDataStore> coursesRemoteDataStoreProvider) {
    this.coursesRemoteDataStoreProvider = coursesRemoteDataStoreProvider;
  }

  public static TagsDataStoreFactory_Factory create(
      Provider<TagsRemoteDataStore> coursesRemoteDataStoreProvider) {
    return new TagsDataStoreFactory_Factory(coursesRemoteDataStoreProvider);
  }

  public static TagsDataStoreFactory newInstance(TagsRemoteDataStore p1) {
    return new TagsDataStoreFactory(p1);
  }

  @Override
  public TagsDataStoreFactory get() {
    return newInstance(coursesRemoteDataStoreProvider.get());
  }
}
