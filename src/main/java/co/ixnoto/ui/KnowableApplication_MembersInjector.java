/*
 * Supplies a KnowableApplication instance with its four dependencies. The constructor or create
 * keeps one Provider per dependency. injectMembers then takes a value from each Provider and
 * writes it straight into the matching field through the static inject methods. The assignments
 * run in a fixed order: Android injector, Worker injector, ListenableWorker injector, then
 * NetworkConnectivity. Each call to injectMembers asks every Provider again rather than reusing an
 * earlier value.
 */
package co.ixnoto.ui;

import androidx.work.ListenableWorker;
import androidx.work.Worker;

import co.ixnoto.domain.android.NetworkConnectivity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class KnowableApplication_MembersInjector implements MembersInjector<KnowableApplication> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Worker>> workerInjectorProvider;

  private final Provider<DispatchingAndroidInjector<ListenableWorker>> listenableWorkerInjectorProvider;

  private final Provider<NetworkConnectivity> networkConnectivityProvider;

  public KnowableApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DispatchingAndroidInjector<Worker>> workerInjectorProvider,
      Provider<DispatchingAndroidInjector<ListenableWorker>> listenableWorkerInjectorProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.workerInjectorProvider = workerInjectorProvider;
    this.listenableWorkerInjectorProvider = listenableWorkerInjectorProvider;
    this.networkConnectivityProvider = networkConnectivityProvider;
  }

  /**
   * Static factory with the same parameters as the constructor; it only builds the injector, so
   * either route gives the same object state.
   */
  public static MembersInjector<KnowableApplication> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DispatchingAndroidInjector<Worker>> workerInjectorProvider,
      Provider<DispatchingAndroidInjector<ListenableWorker>> listenableWorkerInjectorProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider) {
    return new KnowableApplication_MembersInjector(
        androidInjectorProvider,
        workerInjectorProvider,
        listenableWorkerInjectorProvider,
        networkConnectivityProvider);
  }

  @Override
  public void injectMembers(KnowableApplication instance) {
    // Provider.get is called here, at injection time, rather than in the constructor, so each
    // dependency is resolved only when an instance is actually injected.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectWorkerInjector(instance, workerInjectorProvider.get());
    injectListenableWorkerInjector(instance, listenableWorkerInjectorProvider.get());
    injectNetworkConnectivity(instance, networkConnectivityProvider.get());
  }

  /**
   * Assigns the field directly, so the KnowableApplication field must be visible from this
   * package. The static form lets a single dependency be set without the other three Providers.
   */
  public static void injectAndroidInjector(KnowableApplication instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectWorkerInjector(KnowableApplication instance,
      DispatchingAndroidInjector<Worker> workerInjector) {
    instance.workerInjector = workerInjector;
  }

  public static void injectListenableWorkerInjector(KnowableApplication instance,
      DispatchingAndroidInjector<ListenableWorker> listenableWorkerInjector) {
    instance.listenableWorkerInjector = listenableWorkerInjector;
  }

  public static void injectNetworkConnectivity(KnowableApplication instance,
      NetworkConnectivity networkConnectivity) {
    instance.networkConnectivity = networkConnectivity;
  }
}
