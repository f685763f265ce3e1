/*
 * Assigns the CommonFunction and SettingPreferance fields of an InventoryListAdapter from two
 * providers. The constructor, or create, stores the providers. Each injectMembers call asks each
 * provider for a value and writes it through the static setters, which a caller can also use to
 * set either field directly.
 */
package com.app.ah.views.adapter;

import com.app.ah.utils.CommonFunction;
import com.app.ah.utils.SettingPreferance;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InventoryListAdapter_MembersInjector
    implements MembersInjector<InventoryListAdapter> {
  private final Provider<CommonFunction> commonObjProvider;

  private final Provider<SettingPreferance> preferencesObjProvider;

  public InventoryListAdapter_MembersInjector(
      Provider<CommonFunction> commonObjProvider,
      Provider<SettingPreferance> preferencesObjProvider) {
    this.commonObjProvider = commonObjProvider;
    this.preferencesObjProvider = preferencesObjProvider;
  }

  public static MembersInjector<InventoryListAdapter> create(
      Provider<CommonFunction> commonObjProvider,
      Provider<SettingPreferance> preferencesObjProvider) {
    return new InventoryListAdapter_MembersInjector(commonObjProvider, preferencesObjProvider);
  }

  @Override
  public void injectMembers(InventoryListAdapter instance) {
    // Each call fetches values from the providers anew, so whether adapters share the same objects
    // depends on how those providers are scoped.
    injectCommonObj(instance, commonObjProvider.get());
    injectPreferencesObj(instance, preferencesObjProvider.get());
  }

  public static void injectCommonObj(InventoryListAdapter instance, CommonFunction commonObj) {
    instance.commonObj = commonObj;
  }

  public static void injectPreferencesObj(
      InventoryListAdapter instance, SettingPreferance preferencesObj) {
    instance.preferencesObj = preferencesObj;
  }
}
