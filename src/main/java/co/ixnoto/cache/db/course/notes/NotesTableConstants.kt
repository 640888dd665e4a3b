/*
 * Names the notes table and its query fetching one chapter note.
 */
package co.ixnoto.cache.db.course.notes

object NotesTableConstants {
    const val TABLE_NAME = "notes"
    const val QUERY_CHAPTER_NOTE = "SELECT * FROM $TABLE_NAME WHERE courseId=:courseId AND id=:chapterId LIMIT 1"
}
