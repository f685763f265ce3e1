/*
 * Fills the two injected fields of SerialAdapter from providers. injectMembers asks each provider
 * for an instance on every call and assigns commonObj, then preferanceObj. The static methods each
 * set one field directly, which needs those fields to be public in the adapter.
 */
package com.app.ah.views.adapter;

import com.app.ah.utils.CommonFunction;
import com.app.ah.utils.SettingPreferance;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SerialAdapter_MembersInjector implements MembersInjector<SerialAdapter> {
  private final Provider<CommonFunction> commonObjProvider;

  private final Provider<SettingPreferance> preferanceObjProvider;

  public SerialAdapter_MembersInjector(Provider<CommonFunction> commonObjProvider,
      Provider<SettingPreferance> preferanceObjProvider) {
    this.commonObjProvider = commonObjProvider;
    this.preferanceObjProvider = preferanceObjProvider;
  }

  public static MembersInjector<SerialAdapter> create(
      Provider<CommonFunction> commonObjProvider,
      Provider<SettingPreferance> preferanceObjProvider) {
    return new SerialAdapter_MembersInjector(commonObjProvider, preferanceObjProvider);
  }

  @Override
  public void injectMembers(SerialAdapter instance) {
    // Each call asks both providers again and overwrites both fields, so injecting the same
    // adapter twice replaces them.
    injectCommonObj(instance, commonObjProvider.get());
    injectPreferanceObj(instance, preferanceObjProvider.get());
  }

  public static void injectCommonObj(SerialAdapter instance, CommonFunction commonObj) {
    instance.commonObj = commonObj;
  }

  public static void injectPreferanceObj(SerialAdapter instance, SettingPreferance preferanceObj) {
    instance.preferanceObj = preferanceObj;
  }
}
