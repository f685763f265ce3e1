/*
 * Adapts AHModule.provideStringUtils to a Provider. get passes through provideInstance and
 * proxyProvideStringUtils to the module method. Nothing is cached here, so each get builds a new
 * StringUtils.
 */
package com.app.ah.dagger;

import com.app.ah.utils.StringUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AHModule_ProvideStringUtilsFactory implements Factory<StringUtils> {
  private final AHModule module;

  public AHModule_ProvideStringUtilsFactory(AHModule module) {
    this.module = module;
  }

  @Override
  public StringUtils get() {
    return provideInstance(module);
  }

  public static StringUtils provideInstance(AHModule module) {
    return proxyProvideStringUtils(module);
  }

  public static AHModule_ProvideStringUtilsFactory create(AHModule module) {
    return new AHModule_ProvideStringUtilsFactory(module);
  }

  public static StringUtils proxyProvideStringUtils(AHModule instance) {
    // A null from the module is not returned; it throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideStringUtils(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
