/*
 * Hands out the one injected SettingsRemoteDataStore; this factory holds no cache source to pick
 * between.
 */
package co.ixnoto.data.store.settings

import javax.inject.Inject

class SettingsDataStoreFactory @Inject constructor(
        private val settingsRemoteDataStore: SettingsRemoteDataStore) {

    fun getRemoteDataStore(): SettingsRemoteDataStore = settingsRemoteDataStore
}
