/*
 * Supplies BaseViewModel's three @Inject fields, taking each value from its own provider. Each
 * static inject method assigns a field directly, so those fields must stay non-private for this to
 * compile.
 */
package com.app.ah.base;

import com.app.ah.utils.CommonFunction;
import com.app.ah.utils.SettingPreferance;
import com.app.ah.utils.StringUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseViewModel_MembersInjector implements MembersInjector<BaseViewModel> {
  private final Provider<CommonFunction> commonObjProvider;

  private final Provider<SettingPreferance> preferencesObjProvider;

  private final Provider<StringUtils> stringUtilsProvider;

  public BaseViewModel_MembersInjector(
      Provider<CommonFunction> commonObjProvider,
      Provider<SettingPreferance> preferencesObjProvider,
      Provider<StringUtils> stringUtilsProvider) {
    this.commonObjProvider = commonObjProvider;
    this.preferencesObjProvider = preferencesObjProvider;
    this.stringUtilsProvider = stringUtilsProvider;
  }

  public static MembersInjector<BaseViewModel> create(
      Provider<CommonFunction> commonObjProvider,
      Provider<SettingPreferance> preferencesObjProvider,
      Provider<StringUtils> stringUtilsProvider) {
    return new BaseViewModel_MembersInjector(
        commonObjProvider, preferencesObjProvider, stringUtilsProvider);
  }

  @Override
  public void injectMembers(BaseViewModel instance) {
    // get() runs on every injection, and the fields are set in this order; if a provider throws,
    // the fields after it keep their default of null.
    injectCommonObj(instance, commonObjProvider.get());
    injectPreferencesObj(instance, preferencesObjProvider.get());
    injectStringUtils(instance, stringUtilsProvider.get());
  }

  /**
   * Static so a caller can set one field with an object it already holds, without going through a
   * provider.
   */
  public static void injectCommonObj(BaseViewModel instance, CommonFunction commonObj) {
    instance.commonObj = commonObj;
  }

  public static void injectPreferencesObj(
      BaseViewModel instance, SettingPreferance preferencesObj) {
    instance.preferencesObj = preferencesObj;
  }

  public static void injectStringUtils(BaseViewModel instance, StringUtils stringUtils) {
    instance.stringUtils = stringUtils;
  }
}
