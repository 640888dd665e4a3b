/*
 * Caches course chapters in the course_chapters table through Room and exposes each operation as
 * an RxJava Completable or Maybe. Both insert methods, one for a list and one for a single
 * chapter, go through one insertion adapter that replaces conflicting rows, and each runs inside
 * its own transaction. A shared delete statement removes every chapter of one course. The single
 * read binds a courseId when called, runs the query on each subscription and maps each row back to
 * a CachedCourseChapter, turning the three stored 1/0 flags into booleans.
 */
package co.ixnoto.cache.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import co.ixnoto.cache.model.CachedCourseChapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Completable;
import io.reactivex.Maybe;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CachedCourseChaptersDao_Impl implements CachedCourseChaptersDao {
    private final RoomDatabase __db;

    // Shared by insertChapters and insertChapter, so both write the same eleven columns under the
    // same replace-on-conflict rule.
    private final EntityInsertionAdapter<CachedCourseChapter> __insertionAdapterOfCachedCourseChapter;

    // Holds the courseId-filtered DELETE. Its one placeholder is rebound on every
    // deleteOutdatedChapters call before it runs.
    private final SharedSQLiteStatement __preparedStmtOfDeleteOutdatedChapters;

    public CachedCourseChaptersDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfCachedCourseChapter = new EntityInsertionAdapter<CachedCourseChapter>(__db) {
            @Override
            public String createQuery() {
                // The eleven columns and their order define placeholder positions 1 to 11 in bind,
                // so adding or moving a column needs the same change in both places.
                return "INSERT OR REPLACE INTO `course_chapters` (`chapterNumber`,`courseId`,`description`,`duration`,`id`,`isTrial`,`signupRequired`,`thumbnail`,`title`,`version`,`isDownloaded`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement,
                             CachedCourseChapter entity) {
                statement.bindLong(1, entity.getChapterNumber());
                // Each string column may be null. A null getter result is stored as SQL NULL, and
                // getChaptersForCourse reads NULL back as null.
                if (entity.getCourseId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getCourseId());
                }
                if (entity.getDescription() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getDescription());
                }
                statement.bindLong(4, entity.getDuration());
                if (entity.getId() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getId());
                }
                final int _tmp;
                // isTrial, signupRequired and isDownloaded are stored as 1 or 0. For example, a
                // trial chapter that needs signup and is not downloaded binds 1, 1 and 0 at
                // positions 6, 7 and 11.
                _tmp = entity.isTrial() ? 1 : 0;
                statement.bindLong(6, _tmp);
                final int _tmp_1;
                _tmp_1 = entity.getSignupRequired() ? 1 : 0;
                statement.bindLong(7, _tmp_1);
                if (entity.getThumbnail() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getThumbnail());
                }
                if (entity.getTitle() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.getTitle());
                }
                statement.bindLong(10, entity.getVersion());
                final int _tmp_2;
                _tmp_2 = entity.isDownloaded() ? 1 : 0;
                statement.bindLong(11, _tmp_2);
            }
        };
        this.__preparedStmtOfDeleteOutdatedChapters = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Removes every chapter of the given course, whatever its version or download
                // flag. A null courseId matches nothing, because courseId=NULL is never true in
                // SQL.
                final String _query = "DELETE FROM course_chapters WHERE courseId=?";
                return _query;
            }
        };
    }

    @Override
    public Completable insertChapters(final List<CachedCourseChapter> chapters) {
        // Nothing runs until subscription. The whole list goes in one transaction, so a failure on
        // any chapter also discards the chapters already written in the same call.
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                __db.beginTransaction();
                try {
                    __insertionAdapterOfCachedCourseChapter.insert(chapters);
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                }
            }
        });
    }

    @Override
    public Completable insertChapter(final CachedCourseChapter chapter) {
        // The single-chapter variant, in which the transaction wraps one insert, so the insert
        // either commits or rolls back as a unit.
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                __db.beginTransaction();
                try {
                    __insertionAdapterOfCachedCourseChapter.insert(chapter);
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                }
            }
        });
    }

    @Override
    public Completable deleteOutdatedChapters(final String courseId) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                // The courseId is bound after every acquire because the same shared statement
                // serves calls for different courses.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOutdatedChapters.acquire();
                int _argIndex = 1;
                if (courseId == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, courseId);
                }
                __db.beginTransaction();
                try {
                    // The number of deleted rows is not used, and deleting zero rows still
                    // completes normally.
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                    // Releasing after endTransaction, inside finally, makes the shared statement
                    // reusable even when the delete throws.
                    __preparedStmtOfDeleteOutdatedChapters.release(_stmt);
                }
            }
        });
    }

    @Override
    public Maybe<List<CachedCourseChapter>> getChaptersForCourse(String courseId) {
        final String _sql = "SELECT * FROM course_chapters WHERE courseId=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The courseId is bound here, when getChaptersForCourse is called, so every subscription
        // to the returned Maybe queries that same id.
        if (courseId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, courseId);
        }
        // The callable returns a list or throws, so subscribers get a list, which is empty when
        // the course has no cached chapters, or an error.
        return Maybe.fromCallable(new Callable<List<CachedCourseChapter>>() {
            @Override
            public List<CachedCourseChapter> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Columns are found by name, so their physical order in the table does not
                    // matter. A missing column makes getColumnIndexOrThrow throw, and the Maybe
                    // then fails with that error.
                    final int _cursorIndexOfChapterNumber = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "chapterNumber");
                    final int _cursorIndexOfCourseId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "courseId");
                    final int _cursorIndexOfDescription = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    final int _cursorIndexOfDuration = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
                    final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfIsTrial = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isTrial");
                    final int _cursorIndexOfSignupRequired = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "signupRequired");
                    final int _cursorIndexOfThumbnail = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
                    final int _cursorIndexOfTitle = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    final int _cursorIndexOfVersion = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "version");
                    final int _cursorIndexOfIsDownloaded = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isDownloaded");
                    final List<CachedCourseChapter> _result = new ArrayList<CachedCourseChapter>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final CachedCourseChapter _item;
                        final int _tmpChapterNumber;
                        _tmpChapterNumber = _cursor.getInt(_cursorIndexOfChapterNumber);
                        final String _tmpCourseId;
                        // Each string column is checked for NULL before it is read, so a stored
                        // NULL becomes a null field.
                        if (_cursor.isNull(_cursorIndexOfCourseId)) {
                            _tmpCourseId = null;
                        } else {
                            _tmpCourseId = _cursor.getString(_cursorIndexOfCourseId);
                        }
                        final String _tmpDescription;
                        if (_cursor.isNull(_cursorIndexOfDescription)) {
                            _tmpDescription = null;
                        } else {
                            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        }
                        final long _tmpDuration;
                        _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
                        final String _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId);
                        }
                        final boolean _tmpIsTrial;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsTrial);
                        // Any non-zero value counts as true, matching the 1 or 0 that bind writes.
                        // The other two flags below use the same rule.
                        _tmpIsTrial = _tmp != 0;
                        final boolean _tmpSignupRequired;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfSignupRequired);
                        _tmpSignupRequired = _tmp_1 != 0;
                        final String _tmpThumbnail;
                        if (_cursor.isNull(_cursorIndexOfThumbnail)) {
                            _tmpThumbnail = null;
                        } else {
                            _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
                        }
                        final String _tmpTitle;
                        if (_cursor.isNull(_cursorIndexOfTitle)) {
                            _tmpTitle = null;
                        } else {
                            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        }
                        final int _tmpVersion;
                        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
                        final boolean _tmpIsDownloaded;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfIsDownloaded);
                        _tmpIsDownloaded = _tmp_2 != 0;
                        // The argument order follows the CachedCourseChapter constructor, which
                        // matches the INSERT column order, from chapterNumber first to
                        // isDownloaded last.
                        _item = new CachedCourseChapter(_tmpChapterNumber,_tmpCourseId,_tmpDescription,_tmpDuration,_tmpId,_tmpIsTrial,_tmpSignupRequired,_tmpThumbnail,_tmpTitle,_tmpVersion,_tmpIsDownloaded);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closing in finally frees the cursor even when mapping a row throws.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    // The list is empty because every column is a string, a number or a 1/0 flag that Room binds
    // without a type converter.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
