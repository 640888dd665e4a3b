/*
 * Makes the bound Application instance available wherever a Context is requested.
 */
package co.ixnoto.ui.injection.module

import android.app.Application
import android.content.Context

import dagger.Binds
import dagger.Module

@Module
abstract class ApplicationModule {

	@Binds
	abstract fun bindContext(application: Application): Context

}
