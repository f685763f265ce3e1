/*
 * Fills BaseActivity's two public @Inject fields through Dagger's MembersInjector interface.
 * injectMembers calls get() on each provider at every call and assigns commonObj before
 * preferanceObj. The static inject methods each do one plain field assignment and can be used
 * without a provider. create only wraps the constructor, and both providers are held final from
 * construction on.
 */
package com.app.ah.base;

import com.app.ah.utils.CommonFunction;
import com.app.ah.utils.SettingPreferance;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<CommonFunction> commonObjProvider;

  private final Provider<SettingPreferance> preferanceObjProvider;

  public BaseActivity_MembersInjector(
      Provider<CommonFunction> commonObjProvider,
      Provider<SettingPreferance> preferanceObjProvider) {
    this.commonObjProvider = commonObjProvider;
    this.preferanceObjProvider = preferanceObjProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<CommonFunction> commonObjProvider,
      Provider<SettingPreferance> preferanceObjProvider) {
    return new BaseActivity_MembersInjector(commonObjProvider, preferanceObjProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    injectCommonObj(instance, commonObjProvider.get());
    injectPreferanceObj(instance, preferanceObjProvider.get());
  }

  public static void injectCommonObj(BaseActivity instance, CommonFunction commonObj) {
    instance.commonObj = commonObj;
  }

  public static void injectPreferanceObj(BaseActivity instance, SettingPreferance preferanceObj) {
    instance.preferanceObj = preferanceObj;
  }
}
