/*
 * Returns the injected TagsRemoteDataStore, typed as the TagsDataStore interface, so callers
 * depend only on that contract.
 */
package co.ixnoto.data.store.tags

import co.ixnoto.data.repository.tags.TagsDataStore
import javax.inject.Inject

class TagsDataStoreFactory @Inject constructor(
        private val coursesRemoteDataStore: TagsRemoteDataStore) {

    fun getRemoteDataStore(): TagsDataStore = coursesRemoteDataStore
}
