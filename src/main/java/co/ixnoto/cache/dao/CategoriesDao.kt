/*
 * Stores categories and their links to courses in two separate tables, and reads the categories
 * back as CachedCategoryWithCourses. The clear methods each empty one table. Inserts abort on
 * conflict, so reloading needs the tables cleared first.
 */
package co.ixnoto.cache.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import co.ixnoto.cache.db.CategoryTableConstants
import co.ixnoto.cache.model.CachedCategory
import co.ixnoto.cache.model.CachedCategoryWithCourses
import co.ixnoto.cache.model.CategoryCourseCrossRef
import io.reactivex.Completable
import io.reactivex.Maybe

@Dao
interface CategoriesDao {

  /**
   * ABORT makes a duplicate key fail the whole Completable instead of overwriting, unlike the
   * REPLACE used by the other DAOs.
   */
  @Insert(onConflict = OnConflictStrategy.ABORT)
  fun insertCategories(items: List<CachedCategory?>?): Completable

  @Insert(onConflict = OnConflictStrategy.ABORT)
  fun insertCategoryCourseCrossRef(items: List<CategoryCourseCrossRef?>?): Completable

  @Query(CategoryTableConstants.CLEAR_CATEGORIES_QUERY)
  fun clearCategories(): Completable

  /**
   * Empties only the link table; clearCategories must be called separately to remove the
   * categories themselves.
   */
  @Query(CategoryTableConstants.CLEAR_CROSS_REF_QUERY)
  fun clearCrossRefs(): Completable

  @Query(CategoryTableConstants.CATEGORIES_QUERY)
  fun getCategoriesWithCourses(): Maybe<List<CachedCategoryWithCourses>>
}
