package co.ixnoto.ui.injection.module

import af.d_2
import af.e_2

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * One Singleton instance is shared by everyone who injects it.
 */
@Suppress("RestrictedApi")
@Module
object GsonModule {

	@JvmStatic
	@Provides
	@Singleton
	internal fun providePrefGson(): d_2 {
		return e_2().b()
	}

}
