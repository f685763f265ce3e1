/*
 * Fills BaseFragment's three public @Inject fields through Dagger's MembersInjector interface.
 * injectMembers asks each provider for a value on every call and assigns them in a fixed order:
 * commonObj, preferanceObj, then stringUtils. Each static inject method sets one field with no
 * provider involved, so a caller can set fields one by one. create passes the three providers to
 * the constructor unchanged, and they stay final for the injector's life.
 */
package com.app.ah.base;

import com.app.ah.utils.CommonFunction;
import com.app.ah.utils.SettingPreferance;
import com.app.ah.utils.StringUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<CommonFunction> commonObjProvider;

  private final Provider<SettingPreferance> preferanceObjProvider;

  private final Provider<StringUtils> stringUtilsProvider;

  public BaseFragment_MembersInjector(
      Provider<CommonFunction> commonObjProvider,
      Provider<SettingPreferance> preferanceObjProvider,
      Provider<StringUtils> stringUtilsProvider) {
    this.commonObjProvider = commonObjProvider;
    this.preferanceObjProvider = preferanceObjProvider;
    this.stringUtilsProvider = stringUtilsProvider;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<CommonFunction> commonObjProvider,
      Provider<SettingPreferance> preferanceObjProvider,
      Provider<StringUtils> stringUtilsProvider) {
    return new BaseFragment_MembersInjector(
        commonObjProvider, preferanceObjProvider, stringUtilsProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    injectCommonObj(instance, commonObjProvider.get());
    injectPreferanceObj(instance, preferanceObjProvider.get());
    // stringUtils is injected only here; the dialog base's injector sets just the other two
    // fields.
    injectStringUtils(instance, stringUtilsProvider.get());
  }

  public static void injectCommonObj(BaseFragment instance, CommonFunction commonObj) {
    instance.commonObj = commonObj;
  }

  public static void injectPreferanceObj(BaseFragment instance, SettingPreferance preferanceObj) {
    instance.preferanceObj = preferanceObj;
  }

  public static void injectStringUtils(BaseFragment instance, StringUtils stringUtils) {
    instance.stringUtils = stringUtils;
  }
}
