/*
 * Keeps categories and their links to courses. The DAO offers two list inserts, two table clears,
 * and one read that returns each category with its courses. The read queries categories once,
 * collects the category ids into a map, fills that map through one join query per batch of ids,
 * and then walks the category rows again to pair each one with its filled list. Every write runs
 * in its own transaction. No method touches the database until its Completable or Maybe is
 * subscribed.
 */
package co.ixnoto.cache.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.StringUtil;

import co.ixnoto.cache.converter.Converters;
import co.ixnoto.cache.model.CachedCategory;
import co.ixnoto.cache.model.CachedCategoryWithCourses;
import co.ixnoto.cache.model.CachedCourse;
import co.ixnoto.cache.model.CategoryCourseCrossRef;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Completable;
import io.reactivex.Maybe;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CategoriesDao_Impl implements CategoriesDao {
  private final RoomDatabase __db;

  // Writes categories; a constraint conflict aborts the insert.
  private final EntityInsertionAdapter<CachedCategory> __insertionAdapterOfCachedCategory;

  // Writes category-to-course link rows, each holding one category id and one course id.
  private final EntityInsertionAdapter<CategoryCourseCrossRef> __insertionAdapterOfCategoryCourseCrossRef;

  private final SharedSQLiteStatement __preparedStmtOfClearCategories;

  private final SharedSQLiteStatement __preparedStmtOfClearCrossRefs;

  public CategoriesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCachedCategory = new EntityInsertionAdapter<CachedCategory>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT: a categoryId that is already stored fails the insert and rolls back the list.
        return "INSERT OR ABORT INTO `categories` (`categoryId`,`name`,`order`,`showOnFeed`,`showOnOnboarding`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CachedCategory value) {
        if (value.getCategoryId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCategoryId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        // order is a primitive int, bound as a long and never NULL.
        stmt.bindLong(3, value.getOrder());
        final int _tmp;
        // showOnFeed is a primitive boolean stored as 1 or 0; it is read back as true for any
        // nonzero value.
        _tmp = value.getShowOnFeed() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        // showOnOnboarding is a nullable Boolean: null is stored as NULL, not as 0.
        final Integer _tmp_1;
        _tmp_1 = value.getShowOnOnboarding() == null ? null : (value.getShowOnOnboarding() ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_1);
        }
      }
    };
    // The same OR ABORT rule applies here: a constraint failure on any pair ends the whole list's
    // transaction in a rollback.
    this.__insertionAdapterOfCategoryCourseCrossRef = new EntityInsertionAdapter<CategoryCourseCrossRef>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `category_course_cross_ref` (`categoryId`,`courseId`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CategoryCourseCrossRef value) {
        if (value.getCategoryId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCategoryId());
        }
        if (value.getCourseId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCourseId());
        }
      }
    };
    // Empties categories only; the link rows are removed separately by clearCrossRefs.
    this.__preparedStmtOfClearCategories = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM categories";
        return _query;
      }
    };
    // Empties the link table only; the categories and courses stay in place.
    this.__preparedStmtOfClearCrossRefs = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM category_course_cross_ref";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    // Converters is called statically for the courses' skills, so no instance has to be
    // registered.
    return Collections.emptyList();
  }

  @Override
  public Completable insertCategories(final List<CachedCategory> items) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list goes into one transaction. An empty list commits nothing. A failing
          // element rolls back the elements already inserted from the same list.
          __insertionAdapterOfCachedCategory.insert(items);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable insertCategoryCourseCrossRef(final List<CategoryCourseCrossRef> items) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Same batching and rollback behaviour as insertCategories, applied to link rows.
          __insertionAdapterOfCategoryCourseCrossRef.insert(items);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable clearCategories() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is taken before the transaction and released in the finally block after it
        // ends, so it can be reused even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearCategories.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearCategories.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable clearCrossRefs() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Acquired and released in the same order as the statement in clearCategories.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearCrossRefs.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearCrossRefs.release(_stmt);
        }
      }
    });
  }

  @Override
  public Maybe<List<CachedCategoryWithCourses>> getCategoriesWithCourses() {
    final String _sql = "SELECT * FROM categories";
    // The query has no parameters, so zero bind slots are reserved.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<CachedCategoryWithCourses>>() {
      @Override
      public List<CachedCategoryWithCourses> call() throws Exception {
        // The cursor is copied (maybeCopy true) because it is walked twice: once to collect the
        // category ids, once to build the results after the courses are fetched.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfCategoryId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfOrder = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfShowOnFeed = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "showOnFeed");
          final int _cursorIndexOfShowOnOnboarding = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "showOnOnboarding");
          // Maps each category id to the list its courses will fill. Both cursor passes and the
          // relation fetch share this one map.
          final HashMap<String, ArrayList<CachedCourse>> _collectionContent = new HashMap<String, ArrayList<CachedCourse>>();
          while (_cursor.moveToNext()) {
            // A row with a NULL categoryId gets no map entry, so no courses are looked up for it.
            if (!_cursor.isNull(_cursorIndexOfCategoryId)) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfCategoryId);
              ArrayList<CachedCourse> _tmpContentCollection = _collectionContent.get(_tmpKey);
              if (_tmpContentCollection == null) {
                _tmpContentCollection = new ArrayList<CachedCourse>();
                // If two rows share an id, they share one list, and that list is filled once.
                _collectionContent.put(_tmpKey, _tmpContentCollection);
              }
            }
          }
          // Rewinds the cursor before its first row, so the next moveToNext loop starts again at
          // row one.
          _cursor.moveToPosition(-1);
          // Adds courses to the lists held in the map; this must run before the second pass reads
          // those lists.
          __fetchRelationshipcoursesAscoIxnotoCacheModelCachedCourse(_collectionContent);
          final List<CachedCategoryWithCourses> _result = new ArrayList<CachedCategoryWithCourses>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CachedCategoryWithCourses _item;
            final CachedCategory _tmpCategory;
            // The category object is null only when all five columns are NULL. Such a row still
            // adds a result item, holding a null category and an empty list.
            if (! (_cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfOrder) && _cursor.isNull(_cursorIndexOfShowOnFeed) && _cursor.isNull(_cursorIndexOfShowOnOnboarding))) {
              final String _tmpCategoryId;
              if (_cursor.isNull(_cursorIndexOfCategoryId)) {
                _tmpCategoryId = null;
              } else {
                _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
              }
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final int _tmpOrder;
              _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
              final boolean _tmpShowOnFeed;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfShowOnFeed);
              // Any nonzero stored value counts as true; for example, 2 reads as true.
              _tmpShowOnFeed = _tmp != 0;
              final Boolean _tmpShowOnOnboarding;
              final Integer _tmp_1;
              if (_cursor.isNull(_cursorIndexOfShowOnOnboarding)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getInt(_cursorIndexOfShowOnOnboarding);
              }
              // A NULL showOnOnboarding stays null, so it is kept apart from a stored false.
              _tmpShowOnOnboarding = _tmp_1 == null ? null : _tmp_1 != 0;
              _tmpCategory = new CachedCategory(_tmpCategoryId,_tmpName,_tmpOrder,_tmpShowOnFeed,_tmpShowOnOnboarding);
            } else {
              _tmpCategory = null;
            }
            ArrayList<CachedCourse> _tmpContentCollection_1 = null;
            // Looks up the list with the same key the first pass stored.
            if (!_cursor.isNull(_cursorIndexOfCategoryId)) {
              final String _tmpKey_1 = _cursor.getString(_cursorIndexOfCategoryId);
              _tmpContentCollection_1 = _collectionContent.get(_tmpKey_1);
            }
            // A category with no linked course gets an empty list, never null.
            if (_tmpContentCollection_1 == null) {
              _tmpContentCollection_1 = new ArrayList<CachedCourse>();
            }
            // Each category row yields one result item, in cursor order. The query has no ORDER
            // BY, so the order column does not sort the result.
            _item = new CachedCategoryWithCourses(_tmpCategory,_tmpContentCollection_1);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled statement only when the callable is collected, so the Maybe can be
      // subscribed again.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Fills each category's list with its courses, joined through category_course_cross_ref. The
   * category ids are bound as parameters, at most MAX_BIND_PARAMETER_CNT per query.
   */
  private void __fetchRelationshipcoursesAscoIxnotoCacheModelCachedCourse(final HashMap<String, ArrayList<CachedCourse>> _map) {
    // The keys of this map become the IN list of the join query.
    final Set<String> __mapKeySet = _map.keySet();
    // With no keys, for example when the categories table is empty, no join query is issued.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // check if the size is too big, if so divide;
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // The keys are split into chunks of the bind limit, and each full chunk is processed by a
      // recursive call. With a limit L and 2L+5 keys, for example, the loop recurses twice with L
      // keys each, and one more call after the loop takes the last 5.
      HashMap<String, ArrayList<CachedCourse>> _tmpInnerMap = new HashMap<String, ArrayList<CachedCourse>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      for(String _mapKey : __mapKeySet) {
        // The inner map holds the same list objects as the caller's map, so courses added during
        // recursion end up in the caller's lists.
        _tmpInnerMap.put(_mapKey, _map.get(_mapKey));
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipcoursesAscoIxnotoCacheModelCachedCourse(_tmpInnerMap);
          _tmpInnerMap = new HashMap<String, ArrayList<CachedCourse>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          // A fresh map and counter start the next chunk.
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipcoursesAscoIxnotoCacheModelCachedCourse(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects the 18 course columns and then the junction's categoryId as the nineteenth column;
    // that last column decides which list each row joins.
    _stringBuilder.append("SELECT `courses`.`benefitsCount` AS `benefitsCount`,`courses`.`category` AS `category`,`courses`.`chaptersCount` AS `chaptersCount`,`courses`.`colorPrimary` AS `colorPrimary`,`courses`.`courseId` AS `courseId`,`courses`.`description` AS `description`,`courses`.`duration` AS `duration`,`courses`.`forSale` AS `forSale`,`courses`.`isLive` AS `isLive`,`courses`.`hasTrial` AS `hasTrial`,`courses`.`isFree` AS `isFree`,`courses`.`materialsCount` AS `materialsCount`,`courses`.`price` AS `price`,`courses`.`skills` AS `skills`,`courses`.`thumbnail` AS `thumbnail`,`courses`.`thumbnailMobile` AS `thumbnailMobile`,`courses`.`title` AS `title`,`courses`.`trailer` AS `trailer`,_junction.`categoryId` FROM `category_course_cross_ref` AS _junction INNER JOIN `courses` ON (_junction.`courseId` = `courses`.`courseId`) WHERE _junction.`categoryId` IN (");
    final int _inputSize = __mapKeySet.size();
    // Writes one placeholder per key, separated by commas; 3 keys give ?,?,?.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in key set order. The IN clause ignores order, so the bound values only have
    // to match the placeholder count.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The join runs without copying the cursor, and this method closes it in its finally block.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Column positions follow the SELECT list, so any change to that list needs these fixed
      // indexes updated to match.
      final int _itemKeyIndex = 18; // _junction.categoryId;
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfBenefitsCount = 0;
      final int _cursorIndexOfCategory = 1;
      final int _cursorIndexOfChaptersCount = 2;
      final int _cursorIndexOfColorPrimary = 3;
      final int _cursorIndexOfCourseId = 4;
      final int _cursorIndexOfDescription = 5;
      final int _cursorIndexOfDuration = 6;
      final int _cursorIndexOfForSale = 7;
      final int _cursorIndexOfIsLive = 8;
      final int _cursorIndexOfHasTrial = 9;
      final int _cursorIndexOfIsFree = 10;
      final int _cursorIndexOfMaterialsCount = 11;
      final int _cursorIndexOfPrice = 12;
      final int _cursorIndexOfSkills = 13;
      final int _cursorIndexOfThumbnail = 14;
      final int _cursorIndexOfThumbnailMobile = 15;
      final int _cursorIndexOfTitle = 16;
      final int _cursorIndexOfTrailer = 17;
      while(_cursor.moveToNext()) {
        // Rows whose categoryId is NULL are skipped.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey = _cursor.getString(_itemKeyIndex);
          ArrayList<CachedCourse> _tmpRelation = _map.get(_tmpKey);
          // A course is added only to a key present in this map.
          if (_tmpRelation != null) {
            final CachedCourse _item_1;
            final int _tmpBenefitsCount;
            _tmpBenefitsCount = _cursor.getInt(_cursorIndexOfBenefitsCount);
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            final Integer _tmpChaptersCount;
            // chaptersCount and duration are nullable Integers: a NULL column becomes null, not 0.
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
            // The four flags are stored as integers, and any nonzero value means true.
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
            // Converters turns the stored JSON array back into a list; a NULL column gives a null
            // list.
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
            _item_1 = new CachedCourse(_tmpBenefitsCount,_tmpCategory,_tmpChaptersCount,_tmpColorPrimary,_tmpCourseId,_tmpDescription,_tmpDuration,_tmpForSale,_tmpIsLive,_tmpHasTrial,_tmpIsFree,_tmpMaterialsCount,_tmpPrice,_tmpSkills,_tmpThumbnail,_tmpThumbnailMobile,_tmpTitle,_tmpTrailer);
            // A course linked to several categories is read once per link. Each category's list
            // therefore gets its own CachedCourse object.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      // The finally block closes the cursor even when building a course throws.
      _cursor.close();
    }
  }
}
