/*
 * Supplies a LessonsCacheDataStore by taking a LessonsCache from the held provider on each get()
 * and passing it to the store's constructor.
 */
package co.ixnoto.data.store.lessons;

import dagger.internal.Factory;

import co.ixnoto.data.repository.lessons.LessonsCache;

import javax.inject.Provider;

public final class LessonsCacheDataStore_Factory implements Factory<LessonsCacheDataStore> {
  private final Provider<LessonsCache> lessonsCacheProvider;

  public LessonsCacheDataStore_Factory(Provider<LessonsCache> lessonsCacheProvider) {
    this.lessonsCacheProvider = lessonsCacheProvider;
  }

  @Override
  public LessonsCacheDataStore get() {
    // A new store is created per call, and the provider decides whether the cache is shared.
    return newInstance(lessonsCacheProvider.get());
  }

  public static LessonsCacheDataStore_Factory create(
      Provider<LessonsCache> lessonsCacheProvider) {
    return new LessonsCacheDataStore_Factory(lessonsCacheProvider);
  }

  /**
   * The parameter has the same name as its type, and Java resolves the name in the constructor
   * call to the parameter, so the cache instance is passed on.
   */
  public static LessonsCacheDataStore newInstance(LessonsCache LessonsCache) {
    return new LessonsCacheDataStore(LessonsCache);
  }
}
