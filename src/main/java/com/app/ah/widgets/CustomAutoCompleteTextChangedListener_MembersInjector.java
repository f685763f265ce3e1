/*
 * Dagger members injector that fills three package-visible fields of a
 * CustomAutoCompleteTextChangedListener from providers. injectMembers asks each provider for one
 * value per call, in a fixed order (preferences, common functions, string utils), and writes each
 * value through its matching static helper. The static helpers can also be called on their own to
 * set a single field without going through the providers.
 */
package com.app.ah.widgets;

import com.app.ah.utils.CommonFunction;
import com.app.ah.utils.SettingPreferance;
import com.app.ah.utils.StringUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomAutoCompleteTextChangedListener_MembersInjector
    implements MembersInjector<CustomAutoCompleteTextChangedListener> {
  /**
   * Each provider is queried on every injectMembers call, so whether the same object is shared
   * between instances depends on that provider's scope.
   */
  private final Provider<SettingPreferance> preferencesObjProvider;

  private final Provider<CommonFunction> commonObjProvider;

  private final Provider<StringUtils> stringUtilsProvider;

  public CustomAutoCompleteTextChangedListener_MembersInjector(
      Provider<SettingPreferance> preferencesObjProvider,
      Provider<CommonFunction> commonObjProvider,
      Provider<StringUtils> stringUtilsProvider) {
    this.preferencesObjProvider = preferencesObjProvider;
    this.commonObjProvider = commonObjProvider;
    this.stringUtilsProvider = stringUtilsProvider;
  }

  public static MembersInjector<CustomAutoCompleteTextChangedListener> create(
      Provider<SettingPreferance> preferencesObjProvider,
      Provider<CommonFunction> commonObjProvider,
      Provider<StringUtils> stringUtilsProvider) {
    return new CustomAutoCompleteTextChangedListener_MembersInjector(
        preferencesObjProvider, commonObjProvider, stringUtilsProvider);
  }

  /**
   * Overwrites any values already in the three fields; the instance must be non-null, because the
   * helpers write to its fields directly.
   */
  @Override
  public void injectMembers(CustomAutoCompleteTextChangedListener instance) {
    injectPreferencesObj(instance, preferencesObjProvider.get());
    injectCommonObj(instance, commonObjProvider.get());
    injectStringUtils(instance, stringUtilsProvider.get());
  }

  public static void injectPreferencesObj(
      CustomAutoCompleteTextChangedListener instance, SettingPreferance preferencesObj) {
    instance.preferencesObj = preferencesObj;
  }

  public static void injectCommonObj(
      CustomAutoCompleteTextChangedListener instance, CommonFunction commonObj) {
    instance.commonObj = commonObj;
  }

  public static void injectStringUtils(
      CustomAutoCompleteTextChangedListener instance, StringUtils stringUtils) {
    instance.stringUtils = stringUtils;
  }
}
