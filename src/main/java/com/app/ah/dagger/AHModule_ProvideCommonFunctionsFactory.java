/*
 * Adapts AHModule.provideCommonFunctions to a Provider. get passes through provideInstance and
 * proxyProvideCommonFunctions to the module method. Nothing is cached here, so each get builds a
 * new CommonFunction.
 */
package com.app.ah.dagger;

import com.app.ah.utils.CommonFunction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AHModule_ProvideCommonFunctionsFactory implements Factory<CommonFunction> {
  private final AHModule module;

  public AHModule_ProvideCommonFunctionsFactory(AHModule module) {
    this.module = module;
  }

  @Override
  public CommonFunction get() {
    return provideInstance(module);
  }

  public static CommonFunction provideInstance(AHModule module) {
    return proxyProvideCommonFunctions(module);
  }

  public static AHModule_ProvideCommonFunctionsFactory create(AHModule module) {
    return new AHModule_ProvideCommonFunctionsFactory(module);
  }

  public static CommonFunction proxyProvideCommonFunctions(AHModule instance) {
    // A null from the module is not returned; it throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideCommonFunctions(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
