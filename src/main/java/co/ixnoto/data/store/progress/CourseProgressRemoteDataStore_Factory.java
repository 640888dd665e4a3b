/*
 * Supplies CourseProgressRemoteDataStore instances to Dagger by wrapping a provider of
 * CourseProgressRemote. get reads the remote from that provider and hands it to newInstance, which
 * calls the constructor.
 */
package co.ixnoto.data.store.progress;

import dagger.internal.Factory;

import co.ixnoto.data.repository.progress.CourseProgressRemote;

import javax.inject.Provider;

public final class CourseProgressRemoteDataStore_Factory implements Factory<CourseProgressRemoteDataStore> {
  private final Provider<CourseProgressRemote> courseProgressRemoteProvider;

  public CourseProgressRemoteDataStore_Factory(
      Provider<CourseProgressRemote> courseProgressRemoteProvider) {
    this.courseProgressRemoteProvider = courseProgressRemoteProvider;
  }

  @Override
  public CourseProgressRemoteDataStore get() {
    // The provider is queried on every call and nothing here keeps the previous store, so each
    // call returns a new object.
    return newInstance(courseProgressRemoteProvider.get());
  }

  public static CourseProgressRemoteDataStore_Factory create(
      Provider<CourseProgressRemote> courseProgressRemoteProvider) {
    return new CourseProgressRemoteDataStore_Factory(courseProgressRemoteProvider);
  }

  public static CourseProgressRemoteDataStore newInstance(
      CourseProgressRemote courseProgressRemote) {
    return new CourseProgressRemoteDataStore(courseProgressRemote);
  }
}
