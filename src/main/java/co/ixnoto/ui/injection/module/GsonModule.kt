/*
 * Provides one shared Gson with default settings.
 */
package co.ixnoto.ui.injection.module

import com.google.gson.Gson
import com.google.gson.GsonBuilder

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Suppress("RestrictedApi")
@Module
object GsonModule {

	@JvmStatic
	@Provides
	@Singleton
	@JvmName("providePrefGson\$ui_productionRelease")
	internal fun providePrefGson(): Gson {
		return GsonBuilder().create()
	}

}
