package co.ixnoto.cache.dao;

import android.database.Cursor;

import androidx.room.q0_2;
import androidx.room.q_2;
import androidx.room.t0_2;
import androidx.room.y0;

import co.ixnoto.cache.model.CachedCourseExpert;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import l1.c_2;

import m1.k_2;

import zh.b_2;
import zh.l_2;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CachedCourseExpertsDao_Impl implements CachedCourseExpertsDao {
    private final q0_2 __db;

    private final q_2<CachedCourseExpert> __insertionAdapterOfCachedCourseExpert;

    private final y0 __preparedStmtOfDeleteExpiredExperts;

    public CachedCourseExpertsDao_Impl(q0_2 __db) {
        this.__db = __db;
        // INSERT OR REPLACE means that writing an expert whose key already exists replaces the old
        // row.
        this.__insertionAdapterOfCachedCourseExpert = new q_2<CachedCourseExpert>(__db) {
            @Override
            public String createQuery() {
                // order is an SQL keyword, so the backtick quoting around it in this statement is
                // required for the statement to parse.
                return "INSERT OR REPLACE INTO `course_experts` (`bio`,`courseId`,`fullName`,`id`,`order`,`photo`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(k_2 statement,
                             CachedCourseExpert entity) {
                if (entity.getBio() == null) {
                    statement.x0(1);
                } else {
                    statement.v(1, entity.getBio());
                }
                if (entity.getCourseId() == null) {
                    statement.x0(2);
                } else {
                    statement.v(2, entity.getCourseId());
                }
                if (entity.getFullName() == null) {
                    statement.x0(3);
                } else {
                    statement.v(3, entity.getFullName());
                }
                if (entity.getId() == null) {
                    statement.x0(4);
                } else {
                    statement.v(4, entity.getId());
                }
                // order is the only field that is not a string, and it is bound as a number
                // without any null check.
                statement.T(5, entity.getOrder());
                if (entity.getPhoto() == null) {
                    statement.x0(6);
                } else {
                    statement.v(6, entity.getPhoto());
                }
            }
        };
        // Removes all experts of one course. Combined with insertExperts, this lets the caller
        // refresh that course's set of experts.
        this.__preparedStmtOfDeleteExpiredExperts = new y0(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM course_experts WHERE courseId=?";
                return _query;
            }
        };
    }

    @Override
    public b_2 insertExperts(final List<CachedCourseExpert> experts) {
        // The whole list is stored in one transaction, so either all rows are kept or, if one
        // fails, none are.
        return b_2.q(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                __db.beginTransaction();
                try {
                    __insertionAdapterOfCachedCourseExpert.insert(experts);
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                }
            }
        });
    }

    @Override
    public b_2 insertExpert(final CachedCourseExpert expert) {
        return b_2.q(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                __db.beginTransaction();
                try {
                    __insertionAdapterOfCachedCourseExpert.insert(expert);
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                }
            }
        });
    }

    @Override
    public b_2 deleteExpiredExperts(final String courseId) {
        return b_2.q(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                // The course id is bound before execution. If it is null, the delete matches no
                // rows.
                final k_2 _stmt = __preparedStmtOfDeleteExpiredExperts.acquire();
                int _argIndex = 1;
                if (courseId == null) {
                    _stmt.x0(_argIndex);
                } else {
                    _stmt.v(_argIndex, courseId);
                }
                __db.beginTransaction();
                try {
                    _stmt.x();
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfDeleteExpiredExperts.release(_stmt);
                }
            }
        });
    }

    @Override
    public l_2<List<CachedCourseExpert>> getExpertsForCourse(String courseId) {
        final String _sql = "SELECT * FROM course_experts WHERE courseId=?";
        final t0_2 _statement = t0_2.f(_sql, 1);
        int _argIndex = 1;
        if (courseId == null) {
            _statement.x0(_argIndex);
        } else {
            _statement.v(_argIndex, courseId);
        }
        return l_2.n(new Callable<List<CachedCourseExpert>>() {
            @Override
            public List<CachedCourseExpert> call() throws Exception {
                final Cursor _cursor = c_2.b(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfBio = l1.b_2.e(_cursor, "bio");
                    final int _cursorIndexOfCourseId = l1.b_2.e(_cursor, "courseId");
                    final int _cursorIndexOfFullName = l1.b_2.e(_cursor, "fullName");
                    final int _cursorIndexOfId = l1.b_2.e(_cursor, "id");
                    // The order column is looked up by name like the other columns. Its stored
                    // value is read as an int.
                    final int _cursorIndexOfOrder = l1.b_2.e(_cursor, "order");
                    final int _cursorIndexOfPhoto = l1.b_2.e(_cursor, "photo");
                    final List<CachedCourseExpert> _result = new ArrayList<CachedCourseExpert>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final CachedCourseExpert _item;
                        final String _tmpBio;
                        if (_cursor.isNull(_cursorIndexOfBio)) {
                            _tmpBio = null;
                        } else {
                            _tmpBio = _cursor.getString(_cursorIndexOfBio);
                        }
                        final String _tmpCourseId;
                        if (_cursor.isNull(_cursorIndexOfCourseId)) {
                            _tmpCourseId = null;
                        } else {
                            _tmpCourseId = _cursor.getString(_cursorIndexOfCourseId);
                        }
                        final String _tmpFullName;
                        if (_cursor.isNull(_cursorIndexOfFullName)) {
                            _tmpFullName = null;
                        } else {
                            _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
                        }
                        final String _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId);
                        }
                        final int _tmpOrder;
                        _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
                        final String _tmpPhoto;
                        if (_cursor.isNull(_cursorIndexOfPhoto)) {
                            _tmpPhoto = null;
                        } else {
                            _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
                        }
                        _item = new CachedCourseExpert(_tmpBio,_tmpCourseId,_tmpFullName,_tmpId,_tmpOrder,_tmpPhoto);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.l();
            }
        });
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
