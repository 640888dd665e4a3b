/*
 * Room data-access interface for the chapter_downloads table. Each method returns an RxJava
 * Completable or Maybe, and the SQL runs only when that stream is subscribed, so the caller picks
 * the thread. Rows can be written, updated or removed one at a time, the table can be emptied, and
 * a single row can be looked up.
 */
package co.ixnoto.cache.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import co.ixnoto.cache.db.ChapterDownloadsTableConstants.DELETE_ALL
import co.ixnoto.cache.db.ChapterDownloadsTableConstants.QUERY_FOR_CHAPTER_DOWNLOAD
import co.ixnoto.cache.model.CachedChapterDownload
import co.ixnoto.domain.feature.download.ChapterDownloadConstants
import io.reactivex.Completable
import io.reactivex.Maybe

@Dao
interface CachedChapterDownloadsDao {

  /**
   * REPLACE deletes any row with the same primary key and then inserts this one in its place.
   */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  fun insertChapterDownload(chapterDownload: CachedChapterDownload): Completable

  @Update
  fun updateChapterDownload(chapterDownload: CachedChapterDownload): Completable

  @Delete
  fun removeChapterDownload(chapterDownload: CachedChapterDownload): Completable

  @Query(DELETE_ALL)
  fun clearTable(): Completable

  /**
   * The Maybe stays empty when no row matches all three of course, chapter number and file type.
   */
  @Query(value = QUERY_FOR_CHAPTER_DOWNLOAD)
  fun getChapterDownload(
    courseId: String,
    chapterNumber: Int,
    fileType: ChapterDownloadConstants.FileType
  ): Maybe<CachedChapterDownload>
}
