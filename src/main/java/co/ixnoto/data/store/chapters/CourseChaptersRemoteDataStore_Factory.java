/*
 * Creates CourseChaptersRemoteDataStore objects, each holding a CourseChaptersRemote taken from
 * the stored provider at get time. create only captures the provider, and newInstance builds
 * straight from an existing remote.
 */
package co.ixnoto.data.store.chapters;

import dagger.internal.Factory;

import co.ixnoto.data.repository.chapters.CourseChaptersRemote;

import javax.inject.Provider;

public final class CourseChaptersRemoteDataStore_Factory
    implements Factory<CourseChaptersRemoteDataStore> {
  private final Provider<CourseChaptersRemote> chaptersRemoteProvider;

  public CourseChaptersRemoteDataStore_Factory(
      Provider<CourseChaptersRemote> chaptersRemoteProvider) {
    this.chaptersRemoteProvider = chaptersRemoteProvider;
  }

  @Override
  public CourseChaptersRemoteDataStore get() {
    // The provider is consulted on every call, so a new data store results each time even if the
    // remote underneath is shared.
    return newInstance(chaptersRemoteProvider.get());
  }

  public static CourseChaptersRemoteDataStore_Factory create(
      Provider<CourseChaptersRemote> chaptersRemoteProvider) {
    return new CourseChaptersRemoteDataStore_Factory(chaptersRemoteProvider);
  }

  public static CourseChaptersRemoteDataStore newInstance(
      CourseChaptersRemote chaptersRemote) {
    return new CourseChaptersRemoteDataStore(chaptersRemote);
  }
}
