/*
 * Stores and reads course records in the SQLite table `courses` through Room, mapping each
 * CachedCourse to eighteen columns and back. The constructor builds one shared INSERT adapter and
 * one shared DELETE statement, which the write methods reuse on every call, while each read method
 * builds a fresh query each time it is called. Each of the four DAO operations is wrapped lazily
 * in an RxJava Completable or Maybe, so no database work happens until something subscribes. The
 * column order in the INSERT text and in bind must stay in step, while the read path finds columns
 * by name, so a change to CachedCourse must touch both.
 */
package co.ixnoto.cache.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import co.ixnoto.cache.converter.Converters;
import co.ixnoto.cache.model.CachedCourse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Completable;
import io.reactivex.Maybe;

/**
 * Implements CachedCoursesDao against a single RoomDatabase; every adapter and statement created
 * here is bound to that instance for the object's lifetime.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CachedCoursesDao_Impl implements CachedCoursesDao {
    // Database that every statement runs on; the write methods open and close their transactions
    // on it.
    private final RoomDatabase db;

    // Created once and reused by every insertCourses call; it holds the INSERT text from
    // createQuery and fills it per row through bind.
    private final EntityInsertionAdapter<CachedCourse> insertionAdapterOfCachedCourse;

    // Shared DELETE statement; a caller must acquire it before executing and release it
    // afterwards, as deleteAll does in its finally block.
    private final SharedSQLiteStatement preparedStmtOfDeleteAll;

    // Builds both write helpers against the given database; nothing runs SQL yet, since the
    // statements compile only when first acquired.
    public CachedCoursesDao_Impl(RoomDatabase db) {
        this.db = db;
        insertionAdapterOfCachedCourse = new EntityInsertionAdapter<CachedCourse>(db) {
            @Override
            public String createQuery() {
                // INSERT OR REPLACE means a row that collides with an existing row on a unique or
                // primary key replaces that row instead of failing. The eighteen placeholders are
                // numbered from 1 in the listed column order, which bind must follow exactly.
                return "INSERT OR REPLACE INTO `courses` (`benefitsCount`,`category`,`chaptersCount`,`colorPrimary`,`courseId`,`description`,`duration`,`forSale`,`isLive`,`hasTrial`,`isFree`,`materialsCount`,`price`,`skills`,`thumbnail`,`thumbnailMobile`,`title`,`trailer`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Fills placeholders 1 to 18 for one course. Nullable string and Integer fields bind
            // SQL NULL when null, while benefitsCount, materialsCount, price and the four flags
            // are bound with no null check.
            @Override
            public void bind(SupportSQLiteStatement statement, CachedCourse value) {
                statement.bindLong(1, value.getBenefitsCount());
                if (value.getCategory() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getCategory());
                }
                if (value.getChaptersCount() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, value.getChaptersCount());
                }
                if (value.getColorPrimary() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getColorPrimary());
                }
                if (value.getCourseId() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getCourseId());
                }
                if (value.getDescription() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.getDescription());
                }
                if (value.getDuration() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, value.getDuration());
                }
                // Flags are stored as integers: true binds 1 and false binds 0. The read path
                // turns any nonzero value back into true.
                statement.bindLong(8, value.getForSale() ? 1L : 0L);
                statement.bindLong(9, value.isLive() ? 1L : 0L);
                statement.bindLong(10, value.getHasTrial() ? 1L : 0L);
                statement.bindLong(11, value.isFree() ? 1L : 0L);
                statement.bindLong(12, value.getMaterialsCount());
                statement.bindLong(13, value.getPrice());
                // The skills list is stored as one string produced by Converters.fromList; if that
                // call returns null, column 14 is bound as NULL rather than passed to bindString.
                final String _tmp = Converters.fromList(value.getSkills());
                if (_tmp == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, _tmp);
                }
                if (value.getThumbnail() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, value.getThumbnail());
                }
                if (value.getThumbnailMobile() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, value.getThumbnailMobile());
                }
                if (value.getTitle() == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, value.getTitle());
                }
                if (value.getTrailer() == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, value.getTrailer());
                }
            }
        };
        // Second shared statement, built the same way as the adapter, so the DELETE compiles once
        // and is reused.
        this.preparedStmtOfDeleteAll = new SharedSQLiteStatement(db) {
            @Override
            public String createQuery() {
                // No WHERE clause, so executing it clears every row in the table.
                final String _query = "DELETE FROM courses";
                return _query;
            }
        };
    }

    // Reports no converter classes for Room to provide; Converters is reached here only through
    // static calls on the class.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    // Writes the whole list inside one transaction, so a failure on any row rolls back every row
    // of this call and the Completable ends with that error. An empty list commits a transaction
    // with no rows in it.
    @Override
    public Completable insertCourses(final List<CachedCourse> courses) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() {
                // The transaction must be open before the adapter runs so that all rows commit or
                // roll back together.
                db.beginTransaction();
                try {
                    insertionAdapterOfCachedCourse.insert(courses);
                    // Marking success before endTransaction is what makes endTransaction commit;
                    // if insert throws, this line is skipped and endTransaction rolls back.
                    db.setTransactionSuccessful();
                    return null;
                } finally {
                    // Runs on both success and failure, so the transaction never stays open after
                    // the callable returns or throws.
                    db.endTransaction();
                }
            }
        });
    }

    // Empties the table when subscribed; the shared DELETE statement is borrowed and returned
    // within each run.
    @Override
    public Completable deleteAll() {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() {
                // Acquired outside the try block, so the finally block always has a statement to
                // release.
                final SupportSQLiteStatement _stmt = preparedStmtOfDeleteAll.acquire();
                db.beginTransaction();
                try {
                    // The count of deleted rows returned here is discarded; the Completable
                    // completes whether zero or many rows were removed.
                    _stmt.executeUpdateDelete();
                    db.setTransactionSuccessful();
                    return null;
                } finally {
                    // endTransaction comes first so the commit or rollback finishes before the
                    // shared statement goes back for reuse.
                    db.endTransaction();
                    preparedStmtOfDeleteAll.release(_stmt);
                }
            }
        });
    }

    // The SQL and its argument are bound when getCourse is called, not when the Maybe is
    // subscribed. A match emits one course, and no match makes the Maybe complete empty because
    // Maybe.fromCallable treats a null return as empty.
    @Override
    public Maybe<CachedCourse> getCourse(String courseId) {
        final String _sql = "SELECT * FROM courses WHERE courseId=?";
        // Takes a query from Room's pool with room for one argument; finalize below hands it back.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null id binds SQL NULL, and `courseId=NULL` is never true in SQL, so a null id always
        // gives an empty Maybe.
        if (courseId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, courseId);
        }
        return Maybe.fromCallable(new Callable<CachedCourse>() {
            @Override
            public CachedCourse call() {
                // Runs the query on the calling thread, with no cursor copy and no cancellation
                // signal.
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    // Indexes are looked up once by column name; if a column is missing,
                    // getColumnIndexOrThrow throws and the Maybe ends in error rather than
                    // returning a partial course.
                    final int _cursorIndexOfBenefitsCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "benefitsCount");
                    final int _cursorIndexOfCategory = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "category");
                    final int _cursorIndexOfChaptersCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "chaptersCount");
                    final int _cursorIndexOfColorPrimary = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "colorPrimary");
                    final int _cursorIndexOfCourseId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "courseId");
                    final int _cursorIndexOfDescription = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    final int _cursorIndexOfDuration = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
                    final int _cursorIndexOfForSale = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "forSale");
                    final int _cursorIndexOfIsLive = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isLive");
                    final int _cursorIndexOfHasTrial = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "hasTrial");
                    final int _cursorIndexOfIsFree = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isFree");
                    final int _cursorIndexOfMaterialsCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "materialsCount");
                    final int _cursorIndexOfPrice = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "price");
                    final int _cursorIndexOfSkills = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "skills");
                    final int _cursorIndexOfThumbnail = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
                    final int _cursorIndexOfThumbnailMobile = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailMobile");
                    final int _cursorIndexOfTitle = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    final int _cursorIndexOfTrailer = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "trailer");
                    final CachedCourse _result;
                    // Only the first row is read; if several rows matched the id, the rest are
                    // ignored.
                    if (_cursor.moveToFirst()) {
                        final int _tmpBenefitsCount;
                        _tmpBenefitsCount = _cursor.getInt(_cursorIndexOfBenefitsCount);
                        final String _tmpCategory;
                        if (_cursor.isNull(_cursorIndexOfCategory)) {
                            _tmpCategory = null;
                        } else {
                            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
                        }
                        // chaptersCount and duration are read as Integer so that a NULL column
                        // stays null rather than becoming a number.
                        final Integer _tmpChaptersCount;
                        if (_cursor.isNull(_cursorIndexOfChaptersCount)) {
                            _tmpChaptersCount = null;
                        } else {
                            _tmpChaptersCount = _cursor.getInt(_cursorIndexOfChaptersCount);
                        }
                        final String _tmpColorPrimary;
                        if (_cursor.isNull(_cursorIndexOfColorPrimary)) {
                            _tmpColorPrimary = null;
                        } else {
                            _tmpColorPrimary = _cursor.getString(_cursorIndexOfColorPrimary);
                        }
                        final String _tmpCourseId;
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
                        final Integer _tmpDuration;
                        if (_cursor.isNull(_cursorIndexOfDuration)) {
                            _tmpDuration = null;
                        } else {
                            _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
                        }
                        final boolean _tmpForSale;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfForSale);
                        // Any nonzero stored value reads as true; for example, 1 or 2 gives true
                        // and only 0 gives false.
                        _tmpForSale = _tmp != 0;
                        final boolean _tmpIsLive;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfIsLive);
                        _tmpIsLive = _tmp_1 != 0;
                        final boolean _tmpHasTrial;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfHasTrial);
                        _tmpHasTrial = _tmp_2 != 0;
                        final boolean _tmpIsFree;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfIsFree);
                        _tmpIsFree = _tmp_3 != 0;
                        final int _tmpMaterialsCount;
                        _tmpMaterialsCount = _cursor.getInt(_cursorIndexOfMaterialsCount);
                        final int _tmpPrice;
                        _tmpPrice = _cursor.getInt(_cursorIndexOfPrice);
                        final List<String> _tmpSkills;
                        final String _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfSkills)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getString(_cursorIndexOfSkills);
                        }
                        // The stored skills string, or null when the column is NULL, is handed to
                        // Converters.fromString, and whatever it returns becomes the course's
                        // skills list.
                        _tmpSkills = Converters.fromString(_tmp_4);
                        final String _tmpThumbnail;
                        if (_cursor.isNull(_cursorIndexOfThumbnail)) {
                            _tmpThumbnail = null;
                        } else {
                            _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
                        }
                        final String _tmpThumbnailMobile;
                        if (_cursor.isNull(_cursorIndexOfThumbnailMobile)) {
                            _tmpThumbnailMobile = null;
                        } else {
                            _tmpThumbnailMobile = _cursor.getString(_cursorIndexOfThumbnailMobile);
                        }
                        final String _tmpTitle;
                        if (_cursor.isNull(_cursorIndexOfTitle)) {
                            _tmpTitle = null;
                        } else {
                            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        }
                        final String _tmpTrailer;
                        if (_cursor.isNull(_cursorIndexOfTrailer)) {
                            _tmpTrailer = null;
                        } else {
                            _tmpTrailer = _cursor.getString(_cursorIndexOfTrailer);
                        }
                        // Arguments follow CachedCourse's constructor order, which matches the
                        // column order used by the INSERT.
                        _result = new CachedCourse(_tmpBenefitsCount,_tmpCategory,_tmpChaptersCount,_tmpColorPrimary,_tmpCourseId,_tmpDescription,_tmpDuration,_tmpForSale,_tmpIsLive,_tmpHasTrial,_tmpIsFree,_tmpMaterialsCount,_tmpPrice,_tmpSkills,_tmpThumbnail,_tmpThumbnailMobile,_tmpTitle,_tmpTrailer);
                    } else {
                        // No row matched, and the null return turns into an empty completion of
                        // the Maybe.
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Closing in finally frees the cursor even when a column lookup or conversion
                    // throws.
                    _cursor.close();
                }
            }

            // The pooled query is returned only when this callable is garbage-collected, so the
            // same bound query stays usable if the Maybe is subscribed more than once.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    // Reads every course. Unlike getCourse, this Maybe never completes empty, because the callable
    // always returns a list; an empty table emits an empty list.
    @Override
    public Maybe<List<CachedCourse>> getCourses() {
        final String _sql = "SELECT * FROM courses";
        // Zero arguments, since the query has no placeholders.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return Maybe.fromCallable(new Callable<List<CachedCourse>>() {
            @Override
            public List<CachedCourse> call() {
                // Same cursor options as getCourse: no copy and no cancellation signal.
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    // Column indexes are found by name once, before the loop, and reused for every
                    // row.
                    final int _cursorIndexOfBenefitsCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "benefitsCount");
                    final int _cursorIndexOfCategory = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "category");
                    final int _cursorIndexOfChaptersCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "chaptersCount");
                    final int _cursorIndexOfColorPrimary = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "colorPrimary");
                    final int _cursorIndexOfCourseId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "courseId");
                    final int _cursorIndexOfDescription = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    final int _cursorIndexOfDuration = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
                    final int _cursorIndexOfForSale = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "forSale");
                    final int _cursorIndexOfIsLive = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isLive");
                    final int _cursorIndexOfHasTrial = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "hasTrial");
                    final int _cursorIndexOfIsFree = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "isFree");
                    final int _cursorIndexOfMaterialsCount = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "materialsCount");
                    final int _cursorIndexOfPrice = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "price");
                    final int _cursorIndexOfSkills = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "skills");
                    final int _cursorIndexOfThumbnail = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
                    final int _cursorIndexOfThumbnailMobile = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailMobile");
                    final int _cursorIndexOfTitle = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    final int _cursorIndexOfTrailer = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "trailer");
                    // Sized to the cursor's row count up front, so adding items never grows the
                    // list.
                    final List<CachedCourse> _result = new ArrayList<CachedCourse>(_cursor.getCount());
                    // The cursor starts before the first row, so moveToNext visits each row once
                    // and stops after the last; with no rows the loop body never runs.
                    while (_cursor.moveToNext()) {
                        final CachedCourse _item;
                        final int _tmpBenefitsCount;
                        _tmpBenefitsCount = _cursor.getInt(_cursorIndexOfBenefitsCount);
                        final String _tmpCategory;
                        if (_cursor.isNull(_cursorIndexOfCategory)) {
                            _tmpCategory = null;
                        } else {
                            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
                        }
                        // As in getCourse, NULL counts and durations stay null through the boxed
                        // Integer.
                        final Integer _tmpChaptersCount;
                        if (_cursor.isNull(_cursorIndexOfChaptersCount)) {
                            _tmpChaptersCount = null;
                        } else {
                            _tmpChaptersCount = _cursor.getInt(_cursorIndexOfChaptersCount);
                        }
                        final String _tmpColorPrimary;
                        if (_cursor.isNull(_cursorIndexOfColorPrimary)) {
                            _tmpColorPrimary = null;
                        } else {
                            _tmpColorPrimary = _cursor.getString(_cursorIndexOfColorPrimary);
                        }
                        final String _tmpCourseId;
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
                        final Integer _tmpDuration;
                        if (_cursor.isNull(_cursorIndexOfDuration)) {
                            _tmpDuration = null;
                        } else {
                            _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
                        }
                        final boolean _tmpForSale;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfForSale);
                        // A stored 0 reads as false and any other value reads as true, matching
                        // the 1 or 0 written by bind.
                        _tmpForSale = _tmp_1 != 0;
                        final boolean _tmpIsLive;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfIsLive);
                        _tmpIsLive = _tmp_2 != 0;
                        final boolean _tmpHasTrial;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfHasTrial);
                        _tmpHasTrial = _tmp_3 != 0;
                        final boolean _tmpIsFree;
                        final int _tmp_4;
                        _tmp_4 = _cursor.getInt(_cursorIndexOfIsFree);
                        _tmpIsFree = _tmp_4 != 0;
                        final int _tmpMaterialsCount;
                        _tmpMaterialsCount = _cursor.getInt(_cursorIndexOfMaterialsCount);
                        final int _tmpPrice;
                        _tmpPrice = _cursor.getInt(_cursorIndexOfPrice);
                        final List<String> _tmpSkills;
                        final String _tmp_5;
                        if (_cursor.isNull(_cursorIndexOfSkills)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _cursor.getString(_cursorIndexOfSkills);
                        }
                        // Each row's skills text goes through Converters.fromString, so the stored
                        // string form must be one that fromString can parse.
                        _tmpSkills = Converters.fromString(_tmp_5);
                        final String _tmpThumbnail;
                        if (_cursor.isNull(_cursorIndexOfThumbnail)) {
                            _tmpThumbnail = null;
                        } else {
                            _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
                        }
                        final String _tmpThumbnailMobile;
                        if (_cursor.isNull(_cursorIndexOfThumbnailMobile)) {
                            _tmpThumbnailMobile = null;
                        } else {
                            _tmpThumbnailMobile = _cursor.getString(_cursorIndexOfThumbnailMobile);
                        }
                        final String _tmpTitle;
                        if (_cursor.isNull(_cursorIndexOfTitle)) {
                            _tmpTitle = null;
                        } else {
                            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        }
                        final String _tmpTrailer;
                        if (_cursor.isNull(_cursorIndexOfTrailer)) {
                            _tmpTrailer = null;
                        } else {
                            _tmpTrailer = _cursor.getString(_cursorIndexOfTrailer);
                        }
                        // Built with the same argument order as in getCourse; a change to the
                        // CachedCourse constructor has to be made in both places.
                        _item = new CachedCourse(_tmpBenefitsCount,_tmpCategory,_tmpChaptersCount,_tmpColorPrimary,_tmpCourseId,_tmpDescription,_tmpDuration,_tmpForSale,_tmpIsLive,_tmpHasTrial,_tmpIsFree,_tmpMaterialsCount,_tmpPrice,_tmpSkills,_tmpThumbnail,_tmpThumbnailMobile,_tmpTitle,_tmpTrailer);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closed in finally, so an exception partway through the loop still releases
                    // the cursor; the partly filled list is discarded.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Returns the pooled zero-argument query once this callable is collected, as
                // getCourse does.
                _statement.release();
            }
        });
    }
}
