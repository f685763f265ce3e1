/*
 * Dagger members injector for InstantAutoComplete that sets its preferences and common-function
 * fields from two providers. injectMembers reads each provider once per call, preferences first,
 * and stores the values through the static helpers. Each helper can also be called on its own to
 * set a single field.
 */
package com.app.ah.widgets;

import com.app.ah.utils.CommonFunction;
import com.app.ah.utils.SettingPreferance;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InstantAutoComplete_MembersInjector
    implements MembersInjector<InstantAutoComplete> {
  /**
   * Queried again on every injection, so any sharing of the object follows the provider's scope.
   */
  private final Provider<SettingPreferance> preferencesObjProvider;

  private final Provider<CommonFunction> commonObjProvider;

  public InstantAutoComplete_MembersInjector(
      Provider<SettingPreferance> preferencesObjProvider,
      Provider<CommonFunction> commonObjProvider) {
    this.preferencesObjProvider = preferencesObjProvider;
    this.commonObjProvider = commonObjProvider;
  }

  public static MembersInjector<InstantAutoComplete> create(
      Provider<SettingPreferance> preferencesObjProvider,
      Provider<CommonFunction> commonObjProvider) {
    return new InstantAutoComplete_MembersInjector(preferencesObjProvider, commonObjProvider);
  }

  /**
   * Each call overwrites both fields; the instance must be non-null, because the helpers assign
   * its fields directly.
   */
  @Override
  public void injectMembers(InstantAutoComplete instance) {
    injectPreferencesObj(instance, preferencesObjProvider.get());
    injectCommonObj(instance, commonObjProvider.get());
  }

  public static void injectPreferencesObj(
      InstantAutoComplete instance, SettingPreferance preferencesObj) {
    instance.preferencesObj = preferencesObj;
  }

  public static void injectCommonObj(InstantAutoComplete instance, CommonFunction commonObj) {
    instance.commonObj = commonObj;
  }
}
