package co.ixnoto.remote

import co.ixnoto.data.model.course.notes.NotesEntity
import co.ixnoto.data.repository.courses.notes.NotesRemote
import co.ixnoto.remote.mapper.NotesModelMapper
import co.ixnoto.remote.model.course.notes.NotesModel
import co.ixnoto.remote.service.api.KnowableService

import com.google.firebase.firestore.FirebaseFirestore

import dh.e_2

import javax.inject.Inject

import zh.l_2

class NotesRemoteImpl @Inject constructor(
        private val knowableService: KnowableService,
        private val firestore: FirebaseFirestore,
        private val notesModelMapper: NotesModelMapper)
  : NotesRemote {

    override fun getNotesForCourse(courseId: String): l_2<List<NotesEntity>> {
        // Notes live in the Firestore subcollection bundles/{courseId}/notes; each document is
        // read as a NotesModel before mapping.
        val coursePath = firestore.a("bundles").l(courseId).f("notes")
        return e_2.c(coursePath, NotesModel::class.java)
                .r { it.map { notesModelMapper.mapFromModel(it) } }
    }

    /**
     * Single-chapter notes come from the API, not from Firestore, so the two methods can disagree
     * if the sources drift.
     */
    override fun getNotesForCourseChapter(courseId: String, chapterId: String): l_2<NotesEntity> {
        return knowableService.getNotesForChapter(courseId, chapterId)
                .r { notesModelMapper.mapFromModel(it.response) }
    }

}
