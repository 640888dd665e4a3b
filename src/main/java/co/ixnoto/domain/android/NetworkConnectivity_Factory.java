/*
 * Supplies NetworkConnectivity objects through Dagger's Factory interface from one Android Context
 * provider; create and the constructor only store it.
 */
package co.ixnoto.domain.android;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkConnectivity_Factory implements Factory<NetworkConnectivity> {
  private final Provider<Context> contextProvider;

  public NetworkConnectivity_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkConnectivity get() {
    // The Context is fetched on each call and each call constructs a new NetworkConnectivity, so
    // nothing is shared unless the provider returns a shared Context.
    return newInstance(contextProvider.get());
  }

  public static NetworkConnectivity_Factory create(Provider<Context> contextProvider) {
    return new NetworkConnectivity_Factory(contextProvider);
  }

  public static NetworkConnectivity newInstance(Context context) {
    return new NetworkConnectivity(context);
  }
}
