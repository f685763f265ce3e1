/*
 * Fills the two @Inject fields of an SOListAdapter for Dagger. injectMembers takes one value from
 * each Provider when it runs and assigns it directly to the adapter's public field. Each static
 * inject method sets one field on its own, and create just wraps the two providers.
 */
package com.app.ah.views.adapter;

import com.app.ah.utils.CommonFunction;
import com.app.ah.utils.SettingPreferance;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SOListAdapter_MembersInjector implements MembersInjector<SOListAdapter> {
  private final Provider<CommonFunction> commonObjProvider;

  private final Provider<SettingPreferance> preferencesObjProvider;

  public SOListAdapter_MembersInjector(Provider<CommonFunction> commonObjProvider,
      Provider<SettingPreferance> preferencesObjProvider) {
    this.commonObjProvider = commonObjProvider;
    this.preferencesObjProvider = preferencesObjProvider;
  }

  public static MembersInjector<SOListAdapter> create(Provider<CommonFunction> commonObjProvider,
      Provider<SettingPreferance> preferencesObjProvider) {
    return new SOListAdapter_MembersInjector(commonObjProvider, preferencesObjProvider);
  }

  @Override
  public void injectMembers(SOListAdapter instance) {
    // Providers are asked only here, so each adapter gets the values they return at injection
    // time, with commonObj set before preferencesObj.
    injectCommonObj(instance, commonObjProvider.get());
    injectPreferencesObj(instance, preferencesObjProvider.get());
  }

  public static void injectCommonObj(SOListAdapter instance, CommonFunction commonObj) {
    instance.commonObj = commonObj;
  }

  public static void injectPreferencesObj(SOListAdapter instance,
      SettingPreferance preferencesObj) {
    instance.preferencesObj = preferencesObj;
  }
}
