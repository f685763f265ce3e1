/*
 * Fills the two @Inject fields of a ProfileAdapter for Dagger. injectMembers takes one value from
 * each Provider at the moment it runs and assigns it straight to the adapter's public field. The
 * static inject methods each set a single field and can be called on their own, while create only
 * wraps the two providers.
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
public final class ProfileAdapter_MembersInjector implements MembersInjector<ProfileAdapter> {
  private final Provider<CommonFunction> commonObjProvider;

  private final Provider<SettingPreferance> preferanceObjProvider;

  public ProfileAdapter_MembersInjector(Provider<CommonFunction> commonObjProvider,
      Provider<SettingPreferance> preferanceObjProvider) {
    this.commonObjProvider = commonObjProvider;
    this.preferanceObjProvider = preferanceObjProvider;
  }

  public static MembersInjector<ProfileAdapter> create(
      Provider<CommonFunction> commonObjProvider,
      Provider<SettingPreferance> preferanceObjProvider) {
    return new ProfileAdapter_MembersInjector(commonObjProvider, preferanceObjProvider);
  }

  @Override
  public void injectMembers(ProfileAdapter instance) {
    // A provider is asked for its value on each injectMembers call, so every adapter gets whatever
    // the provider returns at that moment.
    injectCommonObj(instance, commonObjProvider.get());
    injectPreferanceObj(instance, preferanceObjProvider.get());
  }

  public static void injectCommonObj(ProfileAdapter instance, CommonFunction commonObj) {
    instance.commonObj = commonObj;
  }

  public static void injectPreferanceObj(ProfileAdapter instance,
      SettingPreferance preferanceObj) {
    instance.preferanceObj = preferanceObj;
  }
}
