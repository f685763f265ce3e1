/*
 * Fills BaseDialogFragment's public commonObj and preferanceObj through Dagger's MembersInjector
 * interface. Each injectMembers call asks both providers for a value and assigns commonObj first,
 * then preferanceObj. The static inject methods each set one field directly. create just calls the
 * constructor with the same two providers, which are kept final, and it mirrors the activity
 * injector for the dialog base type.
 */
package com.app.ah.base;

import com.app.ah.utils.CommonFunction;
import com.app.ah.utils.SettingPreferance;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseDialogFragment_MembersInjector implements MembersInjector<BaseDialogFragment> {
  private final Provider<CommonFunction> commonObjProvider;

  private final Provider<SettingPreferance> preferanceObjProvider;

  public BaseDialogFragment_MembersInjector(
      Provider<CommonFunction> commonObjProvider,
      Provider<SettingPreferance> preferanceObjProvider) {
    this.commonObjProvider = commonObjProvider;
    this.preferanceObjProvider = preferanceObjProvider;
  }

  public static MembersInjector<BaseDialogFragment> create(
      Provider<CommonFunction> commonObjProvider,
      Provider<SettingPreferance> preferanceObjProvider) {
    return new BaseDialogFragment_MembersInjector(commonObjProvider, preferanceObjProvider);
  }

  @Override
  public void injectMembers(BaseDialogFragment instance) {
    injectCommonObj(instance, commonObjProvider.get());
    injectPreferanceObj(instance, preferanceObjProvider.get());
  }

  public static void injectCommonObj(BaseDialogFragment instance, CommonFunction commonObj) {
    instance.commonObj = commonObj;
  }

  public static void injectPreferanceObj(BaseDialogFragment instance, SettingPreferance preferanceObj) {
    instance.preferanceObj = preferanceObj;
  }
}
