/*
 * Dagger members injector that sets the preferences field of a CustomAutoCompleteView from a
 * provider. create and the constructor build the same thing; injectMembers fetches one value per
 * call and stores it through injectPreferencesObj.
 */
package com.app.ah.widgets;

import com.app.ah.utils.SettingPreferance;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomAutoCompleteView_MembersInjector implements MembersInjector<CustomAutoCompleteView> {
  private final Provider<SettingPreferance> preferencesObjProvider;

  public CustomAutoCompleteView_MembersInjector(Provider<SettingPreferance> preferencesObjProvider) {
    this.preferencesObjProvider = preferencesObjProvider;
  }

  public static MembersInjector<CustomAutoCompleteView> create(
      Provider<SettingPreferance> preferencesObjProvider) {
    return new CustomAutoCompleteView_MembersInjector(preferencesObjProvider);
  }

  @Override
  public void injectMembers(CustomAutoCompleteView instance) {
    // A fresh get on each call means that any sharing of the object follows the provider's scope.
    injectPreferencesObj(instance, preferencesObjProvider.get());
  }

  public static void injectPreferencesObj(
      CustomAutoCompleteView instance, SettingPreferance preferencesObj) {
    instance.preferencesObj = preferencesObj;
  }
}
