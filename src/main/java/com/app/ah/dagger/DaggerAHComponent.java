/*
 * Hands three shared helper objects (CommonFunction, SettingPreferance and StringUtils) to Android
 * screens, view models, list adapters and input widgets. Callers first create a Builder, give it
 * an AHModule and call build(). build() runs initialize(), which turns each module factory into a
 * provider that creates its object once and then reuses it. Each public inject overload then sends
 * its argument to a private helper, and the helper sets that target's fields through its
 * MembersInjector class. Every target served by one component gets the same three instances.
 */
package com.app.ah.dagger;

import android.content.Context;

import com.app.ah.base.BaseActivity;
import com.app.ah.base.BaseActivity_MembersInjector;
import com.app.ah.base.BaseDialogFragment;
import com.app.ah.base.BaseDialogFragment_MembersInjector;
import com.app.ah.base.BaseFragment;
import com.app.ah.base.BaseFragment_MembersInjector;
import com.app.ah.base.BaseViewModel;
import com.app.ah.base.BaseViewModel_MembersInjector;
import com.app.ah.utils.CommonFunction;
import com.app.ah.utils.SettingPreferance;
import com.app.ah.utils.StringUtils;
import com.app.ah.viewmodels.VarificationViewModel;
import com.app.ah.viewmodels.VarificationViewModel_MembersInjector;
import com.app.ah.views.adapter.InventoryListAdapter;
import com.app.ah.views.adapter.InventoryListAdapter_MembersInjector;
import com.app.ah.views.adapter.InventorySerialAdapter;
import com.app.ah.views.adapter.InvoiceListAdapter;
import com.app.ah.views.adapter.InvoiceListAdapter_MembersInjector;
import com.app.ah.views.adapter.ObjectAdapter;
import com.app.ah.views.adapter.PartListAdapter;
import com.app.ah.views.adapter.PartListAdapter_MembersInjector;
import com.app.ah.views.adapter.PoListAdapter;
import com.app.ah.views.adapter.PoListAdapter_MembersInjector;
import com.app.ah.views.adapter.ProfileAdapter;
import com.app.ah.views.adapter.ProfileAdapter_MembersInjector;
import com.app.ah.views.adapter.SOListAdapter;
import com.app.ah.views.adapter.SOListAdapter_MembersInjector;
import com.app.ah.views.adapter.SearchListAdapter;
import com.app.ah.views.adapter.SearchListAdapter_MembersInjector;
import com.app.ah.views.adapter.SerialAdapter;
import com.app.ah.views.adapter.SerialAdapter_MembersInjector;
import com.app.ah.views.adapter.VenderBillListAdapter;
import com.app.ah.views.adapter.VenderBillListAdapter_MembersInjector;
import com.app.ah.widgets.CustomAutoCompleteTextChangedListener;
import com.app.ah.widgets.CustomAutoCompleteTextChangedListener_MembersInjector;
import com.app.ah.widgets.CustomAutoCompleteView;
import com.app.ah.widgets.CustomAutoCompleteView_MembersInjector;
import com.app.ah.widgets.CustomBindingAdapter;
import com.app.ah.widgets.HelpEditText;
import com.app.ah.widgets.HelpEditText_MembersInjector;
import com.app.ah.widgets.InstantAutoComplete;
import com.app.ah.widgets.InstantAutoComplete_MembersInjector;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dispatch happens per overload. The static type of the argument at the call site, not its runtime
 * class, decides which inject method runs.
 */
public final class DaggerAHComponent implements AHComponent {
  /**
   * Wrapped in DoubleCheck, so the first get() calls the module's factory and later calls return
   * that same CommonFunction for the life of this component. The wrapped factory is also guarded
   * against concurrent first calls.
   */
  private Provider<CommonFunction> provideCommonFunctionsProvider;

  /**
   * Same once-only caching as the CommonFunction provider, here for the SettingPreferance that
   * every injected type below receives.
   */
  private Provider<SettingPreferance> provideSettingPreferanceProvider;

  /**
   * Only four targets use this provider: BaseFragment, BaseViewModel,
   * CustomAutoCompleteTextChangedListener and SearchListAdapter.
   */
  private Provider<StringUtils> provideStringUtilsProvider;

  /**
   * Only build() reaches this constructor, and build() has already checked that the module is set.
   * So initialize() never sees a null module here.
   */
  private DaggerAHComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers must exist before any inject call, which is why the constructor runs this method. No
   * module factory method runs yet; each one runs on its provider's first get(). The three lines
   * do not depend on each other, so their order does not matter.
   */
  private void initialize(final Builder builder) {
    this.provideCommonFunctionsProvider = DoubleCheck.provider(AHModule_ProvideCommonFunctionsFactory.create(builder.aHModule));
    this.provideSettingPreferanceProvider = DoubleCheck.provider(AHModule_ProvideSettingPreferanceFactory.create(builder.aHModule));
    this.provideStringUtilsProvider = DoubleCheck.provider(AHModule_ProvideStringUtilsFactory.create(builder.aHModule));
  }

  /**
   * This overload does nothing. Code that passes an activity through a variable of type Context
   * lands here, and no fields are set. Callers need a BaseActivity reference to reach the overload
   * that does set them.
   */
  @Override
  public void inject(Context baseActivity) {
  }

  @Override
  public void inject(BaseDialogFragment baseFragment) {
    injectBaseDialogFragment(baseFragment);
  }

  @Override
  public void inject(BaseActivity baseActivity) {
    injectBaseActivity(baseActivity);
  }

  @Override
  public void inject(BaseFragment baseActivity) {
    injectBaseFragment(baseActivity);
  }

  @Override
  public void inject(BaseViewModel baseModel) {
    injectBaseViewModel(baseModel);
  }

  @Override
  public void inject(ProfileAdapter profileAdapter) {
    injectProfileAdapter(profileAdapter);
  }

  /**
   * This overload does nothing, so an InventorySerialAdapter passed here keeps whatever fields it
   * already had.
   */
  @Override
  public void inject(InventorySerialAdapter inventorySerialAdapter) {
  }

  @Override
  public void inject(HelpEditText mTxtInputLayout) {
    injectHelpEditText(mTxtInputLayout);
  }

  @Override
  public void inject(InstantAutoComplete baseAutoComplete) {
    injectInstantAutoComplete(baseAutoComplete);
  }

  @Override
  public void inject(CustomAutoCompleteTextChangedListener customAutoCompleteTextChangedListener) {
    injectCustomAutoCompleteTextChangedListener(customAutoCompleteTextChangedListener);
  }

  @Override
  public void inject(InventoryListAdapter inventoryListAdapter) {
    injectInventoryListAdapter(inventoryListAdapter);
  }

  @Override
  public void inject(SOListAdapter soListAdapter) {
    injectSOListAdapter(soListAdapter);
  }

  @Override
  public void inject(VenderBillListAdapter venderBillListAdapter) {
    injectVenderBillListAdapter(venderBillListAdapter);
  }

  /**
   * This overload does nothing, so an ObjectAdapter passed here is left unchanged.
   */
  @Override
  public void inject(ObjectAdapter objectAdapter) {
  }

  @Override
  public void inject(PoListAdapter poListAdapter) {
    injectPoListAdapter(poListAdapter);
  }

  @Override
  public void inject(InvoiceListAdapter invoiceListAdapter) {
    injectInvoiceListAdapter(invoiceListAdapter);
  }

  @Override
  public void inject(CustomAutoCompleteView customAutoCompleteView) {
    injectCustomAutoCompleteView(customAutoCompleteView);
  }

  @Override
  public void inject(SearchListAdapter searchListAdapter) {
    injectSearchListAdapter(searchListAdapter);
  }

  /**
   * This overload does nothing, so a CustomBindingAdapter passed here is left unchanged.
   */
  @Override
  public void inject(CustomBindingAdapter customBindingAdapter) {
  }

  @Override
  public void inject(SerialAdapter serialAdapter) {
    injectSerialAdapter(serialAdapter);
  }

  @Override
  public void inject(VarificationViewModel varificationViewModel) {
    injectVarificationViewModel(varificationViewModel);
  }

  @Override
  public void inject(PartListAdapter partListAdapter) {
    injectPartListAdapter(partListAdapter);
  }

  /**
   * Sets the target's CommonFunction and SettingPreferance fields, then returns the same object.
   * The public inject overloads drop the return value, which CanIgnoreReturnValue allows.
   */
  @CanIgnoreReturnValue
  private BaseDialogFragment injectBaseDialogFragment(BaseDialogFragment instance) {
    BaseDialogFragment_MembersInjector.injectCommonObj(instance, provideCommonFunctionsProvider.get());
    BaseDialogFragment_MembersInjector.injectPreferanceObj(instance, provideSettingPreferanceProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private BaseActivity injectBaseActivity(BaseActivity instance) {
    BaseActivity_MembersInjector.injectCommonObj(instance, provideCommonFunctionsProvider.get());
    BaseActivity_MembersInjector.injectPreferanceObj(instance, provideSettingPreferanceProvider.get());
    return instance;
  }

  /**
   * Unlike BaseActivity and BaseDialogFragment, fragments also receive the shared StringUtils.
   */
  @CanIgnoreReturnValue
  private BaseFragment injectBaseFragment(BaseFragment instance) {
    BaseFragment_MembersInjector.injectCommonObj(instance, provideCommonFunctionsProvider.get());
    BaseFragment_MembersInjector.injectPreferanceObj(instance, provideSettingPreferanceProvider.get());
    BaseFragment_MembersInjector.injectStringUtils(instance, provideStringUtilsProvider.get());
    return instance;
  }

  /**
   * The preferences setter here is named injectPreferencesObj, whereas the base screens above use
   * injectPreferanceObj. Each call has to match the setter name on its own MembersInjector class.
   */
  @CanIgnoreReturnValue
  private BaseViewModel injectBaseViewModel(BaseViewModel instance) {
    BaseViewModel_MembersInjector.injectCommonObj(instance, provideCommonFunctionsProvider.get());
    BaseViewModel_MembersInjector.injectPreferencesObj(instance, provideSettingPreferanceProvider.get());
    BaseViewModel_MembersInjector.injectStringUtils(instance, provideStringUtilsProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private ProfileAdapter injectProfileAdapter(ProfileAdapter instance) {
    ProfileAdapter_MembersInjector.injectCommonObj(instance, provideCommonFunctionsProvider.get());
    ProfileAdapter_MembersInjector.injectPreferanceObj(instance, provideSettingPreferanceProvider.get());
    return instance;
  }

  /**
   * Preferences are set before the common helper here. Neither setter reads the other field, so
   * this order carries no meaning.
   */
  @CanIgnoreReturnValue
  private HelpEditText injectHelpEditText(HelpEditText instance) {
    HelpEditText_MembersInjector.injectPreferencesObj(instance, provideSettingPreferanceProvider.get());
    HelpEditText_MembersInjector.injectCommonObj(instance, provideCommonFunctionsProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private InstantAutoComplete injectInstantAutoComplete(InstantAutoComplete instance) {
    InstantAutoComplete_MembersInjector.injectPreferencesObj(instance, provideSettingPreferanceProvider.get());
    InstantAutoComplete_MembersInjector.injectCommonObj(instance, provideCommonFunctionsProvider.get());
    return instance;
  }

  /**
   * Sets all three shared objects on the listener. This is one of the two non-base targets that
   * also get StringUtils.
   */
  @CanIgnoreReturnValue
  private CustomAutoCompleteTextChangedListener injectCustomAutoCompleteTextChangedListener(CustomAutoCompleteTextChangedListener instance) {
    CustomAutoCompleteTextChangedListener_MembersInjector.injectPreferencesObj(instance, provideSettingPreferanceProvider.get());
    CustomAutoCompleteTextChangedListener_MembersInjector.injectCommonObj(instance, provideCommonFunctionsProvider.get());
    CustomAutoCompleteTextChangedListener_MembersInjector.injectStringUtils(instance, provideStringUtilsProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private InventoryListAdapter injectInventoryListAdapter(InventoryListAdapter instance) {
    InventoryListAdapter_MembersInjector.injectCommonObj(instance, provideCommonFunctionsProvider.get());
    InventoryListAdapter_MembersInjector.injectPreferencesObj(instance, provideSettingPreferanceProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private SOListAdapter injectSOListAdapter(SOListAdapter instance) {
    SOListAdapter_MembersInjector.injectCommonObj(instance, provideCommonFunctionsProvider.get());
    SOListAdapter_MembersInjector.injectPreferencesObj(instance, provideSettingPreferanceProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private VenderBillListAdapter injectVenderBillListAdapter(VenderBillListAdapter instance) {
    VenderBillListAdapter_MembersInjector.injectCommonObj(instance, provideCommonFunctionsProvider.get());
    VenderBillListAdapter_MembersInjector.injectPreferencesObj(instance, provideSettingPreferanceProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private PoListAdapter injectPoListAdapter(PoListAdapter instance) {
    PoListAdapter_MembersInjector.injectCommonObj(instance, provideCommonFunctionsProvider.get());
    PoListAdapter_MembersInjector.injectPreferencesObj(instance, provideSettingPreferanceProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private InvoiceListAdapter injectInvoiceListAdapter(InvoiceListAdapter instance) {
    InvoiceListAdapter_MembersInjector.injectCommonObj(instance, provideCommonFunctionsProvider.get());
    InvoiceListAdapter_MembersInjector.injectPreferencesObj(instance, provideSettingPreferanceProvider.get());
    return instance;
  }

  /**
   * Only the preferences field is set. The CommonFunction and StringUtils fields of this view are
   * not filled by this component.
   */
  @CanIgnoreReturnValue
  private CustomAutoCompleteView injectCustomAutoCompleteView(CustomAutoCompleteView instance) {
    CustomAutoCompleteView_MembersInjector.injectPreferencesObj(instance, provideSettingPreferanceProvider.get());
    return instance;
  }

  /**
   * Sets all three shared objects. Because each provider caches its result, these are the same
   * instances the base screens and view models hold.
   */
  @CanIgnoreReturnValue
  private SearchListAdapter injectSearchListAdapter(SearchListAdapter instance) {
    SearchListAdapter_MembersInjector.injectCommonObj(instance, provideCommonFunctionsProvider.get());
    SearchListAdapter_MembersInjector.injectStringUtils(instance, provideStringUtilsProvider.get());
    SearchListAdapter_MembersInjector.injectPreferencesObj(instance, provideSettingPreferanceProvider.get());
    return instance;
  }

  /**
   * The preferences setter is injectPreferanceObj, matching the base screens rather than the other
   * list adapters.
   */
  @CanIgnoreReturnValue
  private SerialAdapter injectSerialAdapter(SerialAdapter instance) {
    SerialAdapter_MembersInjector.injectCommonObj(instance, provideCommonFunctionsProvider.get());
    SerialAdapter_MembersInjector.injectPreferanceObj(instance, provideSettingPreferanceProvider.get());
    return instance;
  }

  /**
   * The view model receives only CommonFunction and SettingPreferance, not StringUtils. Its public
   * overload calls this helper and not injectBaseViewModel.
   */
  @CanIgnoreReturnValue
  private VarificationViewModel injectVarificationViewModel(VarificationViewModel instance) {
    VarificationViewModel_MembersInjector.injectCommonObj(instance, provideCommonFunctionsProvider.get());
    VarificationViewModel_MembersInjector.injectPreferencesObj(instance, provideSettingPreferanceProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private PartListAdapter injectPartListAdapter(PartListAdapter instance) {
    PartListAdapter_MembersInjector.injectCommonObj(instance, provideCommonFunctionsProvider.get());
    PartListAdapter_MembersInjector.injectPreferencesObj(instance, provideSettingPreferanceProvider.get());
    return instance;
  }

  /**
   * Collects the single required module before construction. The private constructor means
   * instances come only from DaggerAHComponent.builder().
   */
  public static final class Builder {
    private AHModule aHModule;

    private Builder() {
    }

    /**
     * A null module fails right away with the NullPointerException from checkNotNull, so a bad
     * value surfaces where it is passed. If this is called twice, the last module given is the one
     * kept.
     */
    public Builder aHModule(AHModule aHModule) {
      this.aHModule = Preconditions.checkNotNull(aHModule);
      return this;
    }

    /**
     * If aHModule(...) was never called, this throws an IllegalStateException whose message is the
     * module's canonical class name followed by " must be set". Each call makes a new component
     * with its own providers. Two components built from one builder therefore cache separately, so
     * any instance sharing holds only within one component.
     */
    public AHComponent build() {
      if (aHModule == null) {
        throw new IllegalStateException(AHModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAHComponent(this);
    }
  }
}
