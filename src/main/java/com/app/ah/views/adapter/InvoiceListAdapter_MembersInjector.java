/*
 * Dagger members injector that fills the commonObj and preferencesObj fields of an
 * InvoiceListAdapter. The create factory or the constructor keeps one provider per field.
 * injectMembers asks each provider for a value and hands it to the matching static setter, which
 * writes the field directly.
 */
package com.app.ah.views.adapter;

import com.app.ah.utils.CommonFunction;
import com.app.ah.utils.SettingPreferance;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvoiceListAdapter_MembersInjector implements MembersInjector<InvoiceListAdapter> {
  private final Provider<CommonFunction> commonObjProvider;

  private final Provider<SettingPreferance> preferencesObjProvider;

  public InvoiceListAdapter_MembersInjector(Provider<CommonFunction> commonObjProvider,
      Provider<SettingPreferance> preferencesObjProvider) {
    this.commonObjProvider = commonObjProvider;
    this.preferencesObjProvider = preferencesObjProvider;
  }

  public static MembersInjector<InvoiceListAdapter> create(
      Provider<CommonFunction> commonObjProvider,
      Provider<SettingPreferance> preferencesObjProvider) {
    return new InvoiceListAdapter_MembersInjector(commonObjProvider, preferencesObjProvider);
  }

  @Override
  public void injectMembers(InvoiceListAdapter instance) {
    // A provider's get is called on every injection, so whether two adapters share one
    // CommonFunction or SettingPreferance depends on how those types are bound, not on this class.
    injectCommonObj(instance, commonObjProvider.get());
    injectPreferencesObj(instance, preferencesObjProvider.get());
  }

  public static void injectCommonObj(InvoiceListAdapter instance, CommonFunction commonObj) {
    instance.commonObj = commonObj;
  }

  public static void injectPreferencesObj(InvoiceListAdapter instance,
      SettingPreferance preferencesObj) {
    instance.preferencesObj = preferencesObj;
  }
}
