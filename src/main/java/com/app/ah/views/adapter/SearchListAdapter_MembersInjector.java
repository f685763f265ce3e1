/*
 * Fills the three @Inject fields of a SearchListAdapter for Dagger. injectMembers takes one value
 * from each Provider when it runs and assigns it directly to the adapter's public field. The order
 * is commonObj, then stringUtils, then preferencesObj. Each static inject method sets one field on
 * its own, and create just wraps the three providers, passing them in the constructor's parameter
 * order.
 */
package com.app.ah.views.adapter;

import com.app.ah.utils.CommonFunction;
import com.app.ah.utils.SettingPreferance;
import com.app.ah.utils.StringUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchListAdapter_MembersInjector implements MembersInjector<SearchListAdapter> {
  private final Provider<CommonFunction> commonObjProvider;

  private final Provider<StringUtils> stringUtilsProvider;

  private final Provider<SettingPreferance> preferencesObjProvider;

  // The providers are only stored here; nothing is fetched from them until injectMembers runs.
  public SearchListAdapter_MembersInjector(Provider<CommonFunction> commonObjProvider,
      Provider<StringUtils> stringUtilsProvider, Provider<SettingPreferance> preferencesObjProvider) {
    this.commonObjProvider = commonObjProvider;
    this.stringUtilsProvider = stringUtilsProvider;
    this.preferencesObjProvider = preferencesObjProvider;
  }

  public static MembersInjector<SearchListAdapter> create(
      Provider<CommonFunction> commonObjProvider, Provider<StringUtils> stringUtilsProvider,
      Provider<SettingPreferance> preferencesObjProvider) {
    return new SearchListAdapter_MembersInjector(commonObjProvider, stringUtilsProvider, preferencesObjProvider);
  }

  @Override
  public void injectMembers(SearchListAdapter instance) {
    injectCommonObj(instance, commonObjProvider.get());
    // stringUtils has to be set before the adapter binds any row, since populateItemRows reads its
    // type constants on each bind.
    injectStringUtils(instance, stringUtilsProvider.get());
    injectPreferencesObj(instance, preferencesObjProvider.get());
  }

  public static void injectCommonObj(SearchListAdapter instance, CommonFunction commonObj) {
    instance.commonObj = commonObj;
  }

  // This assigns the public field directly, which is why the adapter's stringUtils field cannot be
  // private.
  public static void injectStringUtils(SearchListAdapter instance, StringUtils stringUtils) {
    instance.stringUtils = stringUtils;
  }

  public static void injectPreferencesObj(SearchListAdapter instance,
      SettingPreferance preferencesObj) {
    instance.preferencesObj = preferencesObj;
  }
}
