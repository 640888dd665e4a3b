/*
 * Table name and SQL used by CachedChapterDownloadsDao. The lookup matches only when course,
 * chapter and file type all agree.
 */
package co.ixnoto.cache.db

object ChapterDownloadsTableConstants {
  const val TABLE_NAME = "chapter_downloads"
  const val DELETE_ALL = "DELETE FROM $TABLE_NAME"
  const val QUERY_FOR_CHAPTER_DOWNLOAD =
    "SELECT * FROM $TABLE_NAME WHERE courseId=:courseId AND chapterNumber=:chapterNumber AND fileType=:fileType"
}
