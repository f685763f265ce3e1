/*
 * Adapts AHModule.provideSettingPreferance to a Provider. get passes through provideInstance and
 * proxyProvideSettingPreferance to the module method. Nothing is cached here, so each get builds a
 * new SettingPreferance.
 */
package com.app.ah.dagger;

import com.app.ah.utils.SettingPreferance;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AHModule_ProvideSettingPreferanceFactory implements Factory<SettingPreferance> {
  private final AHModule module;

  public AHModule_ProvideSettingPreferanceFactory(AHModule module) {
    this.module = module;
  }

  @Override
  public SettingPreferance get() {
    return provideInstance(module);
  }

  public static SettingPreferance provideInstance(AHModule module) {
    return proxyProvideSettingPreferance(module);
  }

  public static AHModule_ProvideSettingPreferanceFactory create(AHModule module) {
    return new AHModule_ProvideSettingPreferanceFactory(module);
  }

  public static SettingPreferance proxyProvideSettingPreferance(AHModule instance) {
    // A null from the module is not returned; it throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideSettingPreferance(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
