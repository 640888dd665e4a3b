/*
 * Holds read-only progress values for one chapter, and compares by reference rather than by field
 * values.
 */
package co.ixnoto.data.model

class CourseChapterProgressEntity(val chapterNumber: Int, val completed: Boolean, val currentTime: Int, val percent: Int, val summarySent: Boolean)
