/*
 * Binds the lessons cache interface to the app database, which it receives by injection.
 */
package co.ixnoto.cache

import co.ixnoto.cache.db.KnowableDatabase
import co.ixnoto.data.repository.lessons.LessonsCache
import javax.inject.Inject

class LessonsCacheImpl @Inject constructor(
    private val knowableDatabase: KnowableDatabase
) : LessonsCache {

}
