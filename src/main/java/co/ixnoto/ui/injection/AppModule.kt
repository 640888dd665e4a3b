/*
 * Declares no bindings of its own; it only pulls the listed modules into one graph, so a component
 * that includes it gets every binding they provide. Leaving a module out of the list removes its
 * bindings, and Dagger rejects the graph if something still needs them.
 */
package co.ixnoto.ui.injection

import co.ixnoto.ui.injection.module.AndroidWorkerInjectionModule
import co.ixnoto.ui.injection.module.ApplicationModule
import co.ixnoto.ui.injection.module.AuthModule
import co.ixnoto.ui.injection.module.CacheModule
import co.ixnoto.ui.injection.module.DataModule
import co.ixnoto.ui.injection.module.GsonModule
import co.ixnoto.ui.injection.module.PlaybackModule
import co.ixnoto.ui.injection.module.PresentationModule
import co.ixnoto.ui.injection.module.RemoteModule
import co.ixnoto.ui.injection.module.UiModule

import dagger.Module

/**
 * Gathers every module of the graph, so ApplicationComponent names only this one.
 */
@Module(
    includes = arrayOf(
        ApplicationModule::class,
        AndroidWorkerInjectionModule::class,
        UiModule::class,
        PresentationModule::class,
        PlaybackModule::class,
        DataModule::class,
        CacheModule::class,
        RemoteModule::class,
        AuthModule::class,
        GsonModule::class
    )
)
abstract class AppModule
