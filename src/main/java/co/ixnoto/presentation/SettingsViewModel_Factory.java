/*
 * Supplies SettingsViewModel objects to a Dagger graph from five providers: UpdateSettings,
 * RetrieveSettings, ChangeEmail, GetUserSubscription and PreferencesStore. get() resolves each of
 * them per call and hands them to newInstance, which passes them on to the view model constructor.
 * Every parameter list here keeps that order, with the settings writer before the reader.
 */
package co.ixnoto.presentation;

import dagger.internal.Factory;

import co.ixnoto.domain.ChangeEmail;
import co.ixnoto.domain.GetUserSubscription;
import co.ixnoto.domain.RetrieveSettings;
import co.ixnoto.domain.UpdateSettings;
import co.ixnoto.domain.preferences.PreferencesStore;

import javax.inject.Provider;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<UpdateSettings> updateSettingsProvider;

  private final Provider<RetrieveSettings> retrieveSettingsProvider;

  private final Provider<ChangeEmail> changeEmailProvider;

  private final Provider<GetUserSubscription> getUserSubscriptionProvider;

  /**
   * MyCoursesViewModel_Factory also depends on PreferencesStore. Whether both view models receive
   * the same store depends on how it is bound in the graph.
   */
  private final Provider<PreferencesStore> preferencesStoreProvider;

  public SettingsViewModel_Factory(Provider<UpdateSettings> updateSettingsProvider,
      Provider<RetrieveSettings> retrieveSettingsProvider, Provider<ChangeEmail> changeEmailProvider,
      Provider<GetUserSubscription> getUserSubscriptionProvider,
      Provider<PreferencesStore> preferencesStoreProvider) {
    this.updateSettingsProvider = updateSettingsProvider;
    this.retrieveSettingsProvider = retrieveSettingsProvider;
    this.changeEmailProvider = changeEmailProvider;
    this.getUserSubscriptionProvider = getUserSubscriptionProvider;
    this.preferencesStoreProvider = preferencesStoreProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Reads the providers left to right in field order and returns a new view model each time.
    return newInstance(updateSettingsProvider.get(), retrieveSettingsProvider.get(), changeEmailProvider.get(), getUserSubscriptionProvider.get(), preferencesStoreProvider.get());
  }

  public static SettingsViewModel_Factory create(
      Provider<UpdateSettings> updateSettingsProvider,
      Provider<RetrieveSettings> retrieveSettingsProvider,
      Provider<ChangeEmail> changeEmailProvider,
      Provider<GetUserSubscription> getUserSubscriptionProvider,
      Provider<PreferencesStore> preferencesStoreProvider) {
    return new SettingsViewModel_Factory(updateSettingsProvider, retrieveSettingsProvider, changeEmailProvider, getUserSubscriptionProvider, preferencesStoreProvider);
  }

  /**
   * Takes ready instances in the same order as get() and passes them to the constructor unchanged.
   */
  public static SettingsViewModel newInstance(UpdateSettings updateSettings,
      RetrieveSettings retrieveSettings, ChangeEmail changeEmail,
      GetUserSubscription getUserSubscription, PreferencesStore preferencesStore) {
    return new SettingsViewModel(updateSettings, retrieveSettings, changeEmail, getUserSubscription, preferencesStore);
  }
}
