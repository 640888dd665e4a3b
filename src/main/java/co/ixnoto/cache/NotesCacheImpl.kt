/*
 * Stores and fetches course chapter notes in the local database. One mapper converts between data
 * entities and cached rows, and each DAO call is moved to the IO scheduler.
 */
package co.ixnoto.cache

import co.ixnoto.cache.db.KnowableDatabase
import co.ixnoto.cache.mapper.course.notes.CachedNotesMapper
import co.ixnoto.data.model.course.notes.NotesEntity
import co.ixnoto.data.repository.courses.notes.NotesCache
import io.reactivex.schedulers.Schedulers
import io.reactivex.Completable
import io.reactivex.Maybe
import javax.inject.Inject

class NotesCacheImpl @Inject constructor(
    private val knowableDatabase: KnowableDatabase,
    private val cachedMapper: CachedNotesMapper
) : NotesCache {

    override fun retrieveNoteForCourse(chapterId: String, courseId: String): Maybe<NotesEntity> {
        // The mapping also runs off the main thread, on the IO thread where the DAO source is
        // subscribed.
        return knowableDatabase.cachedNotesDao().retrieveChapterNote(chapterId, courseId)
            .subscribeOn(Schedulers.io())
            .map { cachedNotes -> cachedMapper.mapFromCached(cachedNotes) }
    }

    override fun saveNotesForCourse(notes: List<NotesEntity>): Completable {
        // The whole list is mapped first and handed to the DAO in a single call.
        val cachedNotes = notes.map { notesEntity -> cachedMapper.mapToCached(notesEntity) }
        return knowableDatabase.cachedNotesDao().saveNotesForCourse(cachedNotes)
            .subscribeOn(Schedulers.io())
    }
}
