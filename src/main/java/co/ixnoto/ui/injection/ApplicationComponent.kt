/*
 * Root singleton Dagger graph built from AppModule and the Android support injection module; its
 * builder takes the Application as a bound instance, and the built component injects
 * KnowableApplication.
 */
package co.ixnoto.ui.injection

import android.app.Application

import co.ixnoto.ui.KnowableApplication

import dagger.BindsInstance
import dagger.Component
import dagger.android.support.AndroidSupportInjectionModule

import javax.inject.Singleton

@Singleton
@Component(
    modules = arrayOf(
        AppModule::class,
        AndroidSupportInjectionModule::class
    )
)
interface ApplicationComponent {

    fun inject(application: KnowableApplication)

    @Component.Builder
    interface Builder {
        fun build(): ApplicationComponent

        @BindsInstance
        fun application(application: Application): Builder
    }
}
