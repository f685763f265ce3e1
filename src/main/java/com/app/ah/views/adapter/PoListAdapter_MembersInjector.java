/*
 * Dagger members injector for PoListAdapter. It stores a provider for each of the two injected
 * fields, and injectMembers reads one value from each and assigns it through the static setters.
 */
package com.app.ah.views.adapter;

import com.app.ah.utils.CommonFunction;
import com.app.ah.utils.SettingPreferance;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PoListAdapter_MembersInjector implements MembersInjector<PoListAdapter> {
  private final Provider<CommonFunction> commonObjProvider;

  private final Provider<SettingPreferance> preferencesObjProvider;

  public PoListAdapter_MembersInjector(Provider<CommonFunction> commonObjProvider,
      Provider<SettingPreferance> preferencesObjProvider) {
    this.commonObjProvider = commonObjProvider;
    this.preferencesObjProvider = preferencesObjProvider;
  }

  public static MembersInjector<PoListAdapter> create(Provider<CommonFunction> commonObjProvider,
      Provider<SettingPreferance> preferencesObjProvider) {
    return new PoListAdapter_MembersInjector(commonObjProvider, preferencesObjProvider);
  }

  @Override
  public void injectMembers(PoListAdapter instance) {
    // Sets commonObj first, then preferencesObj; each provider is queried once per injection.
    injectCommonObj(instance, commonObjProvider.get());
    injectPreferencesObj(instance, preferencesObjProvider.get());
  }

  /**
   * Writes the public field directly, so it can also set commonObj on an adapter built without the
   * component.
   */
  public static void injectCommonObj(PoListAdapter instance, CommonFunction commonObj) {
    instance.commonObj = commonObj;
  }

  public static void injectPreferencesObj(PoListAdapter instance,
      SettingPreferance preferencesObj) {
    instance.preferencesObj = preferencesObj;
  }
}
