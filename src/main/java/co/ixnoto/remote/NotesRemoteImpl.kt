/*
 * Loads course notes from two backends: the whole set for a course from a Firestore subcollection,
 * and one chapter's notes from the REST API, both mapped to NotesEntity.
 */
package co.ixnoto.remote

import co.ixnoto.data.model.course.notes.NotesEntity
import co.ixnoto.data.repository.courses.notes.NotesRemote
import co.ixnoto.remote.mapper.NotesModelMapper
import co.ixnoto.remote.model.course.notes.NotesModel
import co.ixnoto.remote.service.api.KnowableService

import com.google.firebase.firestore.FirebaseFirestore

import durdinapps.rxfirebase2.RxFirestore

import javax.inject.Inject

import io.reactivex.Maybe

class NotesRemoteImpl @Inject constructor(
        private val knowableService: KnowableService,
        private val firestore: FirebaseFirestore,
        private val notesModelMapper: NotesModelMapper)
  : NotesRemote {

    override fun getNotesForCourse(courseId: String): Maybe<List<NotesEntity>> {
        // Notes live under bundles/{courseId}/notes, so each document there becomes one NotesModel
        // and then one entity.
        val coursePath = firestore.collection("bundles").document(courseId).collection("notes")
        return RxFirestore.getCollection(coursePath, NotesModel::class.java)
                .map { it.map { notesModelMapper.mapFromModel(it) } }
    }

    override fun getNotesForCourseChapter(courseId: String, chapterId: String): Maybe<NotesEntity> {
        // The API wraps the single note model in response, which is unwrapped before mapping.
        return knowableService.getNotesForChapter(courseId, chapterId)
                .map { notesModelMapper.mapFromModel(it.response) }
    }

}
