package co.ixnoto.ui.util

import android.content.Context
import co.ixnoto.cache.db.KnowableDatabase

class DbHelper {

    companion object {

        /**
         * Clears the signed-in user's tables on logout. The clearing runs in the background, so
         * the tables may still hold rows when this returns.
         */
        fun clearDb(context: Context) {
            KnowableDatabase.clearTables(context)
        }

        /**
         * Removes the rows of downloaded chapters; the files themselves are deleted by
         * FileUtils.clearAllDownloads.
         */
        fun clearDownloadsTable(context: Context) {
            KnowableDatabase.clearDownloadsTable(context)
        }
    }
}
