/*
 * Binds the creator cache interface to the app database, which it receives by injection.
 */
package co.ixnoto.cache

import co.ixnoto.cache.db.KnowableDatabase
import co.ixnoto.data.repository.creator.CreatorCache
import javax.inject.Inject

class CreatorCacheImpl @Inject constructor(
    private val knowableDatabase: KnowableDatabase
) : CreatorCache {

}
