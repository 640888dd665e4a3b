/*
 * Gives callers the two injected lessons stores by name, with no rule choosing between them, and
 * returns the same instance on every call.
 */
package co.ixnoto.data.store.lessons

import javax.inject.Inject

class LessonsDataStoreFactory @Inject constructor(private val lessonsRemoteDataStore: LessonsRemoteDataStore,
                                                  private val lessonsCacheDataStore: LessonsCacheDataStore) {

    /**
     * Every method on the store this returns throws, so callers are left with getRemoteDataStore.
     */
    fun getCacheDataStore(): LessonsCacheDataStore {
        return lessonsCacheDataStore
    }

    fun getRemoteDataStore(): LessonsRemoteDataStore {
        return lessonsRemoteDataStore
    }
}
