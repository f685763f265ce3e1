/*
 * Fills the two injected fields of VenderBillListAdapter. injectMembers takes an instance from
 * each provider on every call and assigns commonObj, then preferencesObj. The static methods set
 * one field each by writing the adapter's public fields directly.
 */
package com.app.ah.views.adapter;

import com.app.ah.utils.CommonFunction;
import com.app.ah.utils.SettingPreferance;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VenderBillListAdapter_MembersInjector implements
    MembersInjector<VenderBillListAdapter> {
  private final Provider<CommonFunction> commonObjProvider;

  private final Provider<SettingPreferance> preferencesObjProvider;

  public VenderBillListAdapter_MembersInjector(Provider<CommonFunction> commonObjProvider,
      Provider<SettingPreferance> preferencesObjProvider) {
    this.commonObjProvider = commonObjProvider;
    this.preferencesObjProvider = preferencesObjProvider;
  }

  /**
   * create only wraps the two providers. Nothing is fetched from them until injectMembers runs.
   */
  public static MembersInjector<VenderBillListAdapter> create(
      Provider<CommonFunction> commonObjProvider,
      Provider<SettingPreferance> preferencesObjProvider) {
    return new VenderBillListAdapter_MembersInjector(commonObjProvider, preferencesObjProvider);
  }

  @Override
  public void injectMembers(VenderBillListAdapter instance) {
    // Each call asks both providers again, so a second injection overwrites both fields.
    injectCommonObj(instance, commonObjProvider.get());
    injectPreferencesObj(instance, preferencesObjProvider.get());
  }

  public static void injectCommonObj(VenderBillListAdapter instance, CommonFunction commonObj) {
    instance.commonObj = commonObj;
  }

  public static void injectPreferencesObj(VenderBillListAdapter instance,
      SettingPreferance preferencesObj) {
    instance.preferencesObj = preferencesObj;
  }
}
