/*
 * Fills the two injected fields of VarificationViewModel from Dagger providers. injectMembers asks
 * each provider for a value and writes it straight into the public commonObj and preferencesObj
 * fields. The static inject methods make the same single assignments for callers that already hold
 * the values, and create builds an injector from the two providers.
 */
package com.app.ah.viewmodels;

import com.app.ah.utils.CommonFunction;
import com.app.ah.utils.SettingPreferance;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VarificationViewModel_MembersInjector implements MembersInjector<VarificationViewModel> {
  private final Provider<CommonFunction> commonObjProvider;

  private final Provider<SettingPreferance> preferencesObjProvider;

  public VarificationViewModel_MembersInjector(Provider<CommonFunction> commonObjProvider,
      Provider<SettingPreferance> preferencesObjProvider) {
    this.commonObjProvider = commonObjProvider;
    this.preferencesObjProvider = preferencesObjProvider;
  }

  public static MembersInjector<VarificationViewModel> create(
      Provider<CommonFunction> commonObjProvider, Provider<SettingPreferance> preferencesObjProvider) {
    return new VarificationViewModel_MembersInjector(commonObjProvider, preferencesObjProvider);
  }

  /**
   * Calls each provider once per injection; whether that yields a new or a shared instance depends
   * on the provider.
   */
  @Override
  public void injectMembers(VarificationViewModel instance) {
    injectCommonObj(instance, commonObjProvider.get());
    injectPreferencesObj(instance, preferencesObjProvider.get());
  }

  public static void injectCommonObj(VarificationViewModel instance, CommonFunction commonObj) {
    instance.commonObj = commonObj;
  }

  public static void injectPreferencesObj(VarificationViewModel instance,
      SettingPreferance preferencesObj) {
    instance.preferencesObj = preferencesObj;
  }
}
