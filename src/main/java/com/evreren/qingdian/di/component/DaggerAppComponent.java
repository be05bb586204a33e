/*
 * Wires the application object graph. initialize creates each provider from the providers it
 * depends on, and the public accessors only call get() on them. One OkHttpClient feeds three
 * Retrofit instances. The backend Retrofit serves YouXApis, MyService and QDApis, and each of the
 * other two serves one service. RetrofitHelper gathers all five services plus the preferences
 * helper. The Builder must be given an AppModule before build(), after which the component needs
 * no further setup.
 */
package com.evreren.qingdian.di.component;

import com.evreren.qingdian.app.App;
import com.evreren.qingdian.di.module.AppModule;
import com.evreren.qingdian.di.module.AppModule_ProvideApplicationContextFactory;
import com.evreren.qingdian.di.module.AppModule_ProvideDataManagerFactory;
import com.evreren.qingdian.di.module.AppModule_ProvidePreferencesHelperFactory;
import com.evreren.qingdian.di.module.HttpModule;
import com.evreren.qingdian.di.module.HttpModule_ProvideAliyunCityRetrofitFactory;
import com.evreren.qingdian.di.module.HttpModule_ProvideAliyunRetrofitFactory;
import com.evreren.qingdian.di.module.HttpModule_ProvideClientFactory;
import com.evreren.qingdian.di.module.HttpModule_ProvideMyServiceFactory;
import com.evreren.qingdian.di.module.HttpModule_ProvideOtherCityServiceFactory;
import com.evreren.qingdian.di.module.HttpModule_ProvideOtherServiceFactory;
import com.evreren.qingdian.di.module.HttpModule_ProvideQDServiceFactory;
import com.evreren.qingdian.di.module.HttpModule_ProvideYouXServiceFactory;
import com.evreren.qingdian.di.module.HttpModule_ProvideYouXuanRetrofitFactory;
import com.evreren.qingdian.model.DataManager;
import com.evreren.qingdian.model.http.RetrofitHelper;
import com.evreren.qingdian.model.http.RetrofitHelper_Factory;
import com.evreren.qingdian.model.http.api.MyService;
import com.evreren.qingdian.model.http.api.OtherCityService;
import com.evreren.qingdian.model.http.api.OtherService;
import com.evreren.qingdian.model.http.api.QDApis;
import com.evreren.qingdian.model.http.api.YouXApis;
import com.evreren.qingdian.model.prefs.ImplPreferencesHelper;
import com.evreren.qingdian.model.prefs.ImplPreferencesHelper_Factory;
import com.evreren.qingdian.model.prefs.PreferencesHelper;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import dagger.internal.ScopedProvider;

import javax.inject.Provider;

/**
 * The application component. Module bindings marked Singleton are wrapped in ScopedProvider, so
 * each is made once per component on its first get(). ImplPreferencesHelper and RetrofitHelper are
 * unscoped, so every call of preferencesHelper() or retrofitHelper() builds a new one over the
 * same singletons.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<App> provideApplicationContextProvider;

  private Provider<ImplPreferencesHelper> implPreferencesHelperProvider;

  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  private Provider<DataManager> provideDataManagerProvider;

  private Provider<OkHttpClient> provideClientProvider;

  /**
   * The three Retrofit providers share a type and differ only in which HttpModule method backs
   * them. Passing the wrong one to a service factory would silently switch that service's base
   * URL.
   */
  private Provider<Retrofit> provideYouXuanRetrofitProvider;

  private Provider<YouXApis> provideYouXServiceProvider;

  private Provider<MyService> provideMyServiceProvider;

  private Provider<Retrofit> provideAliyunRetrofitProvider;

  private Provider<OtherService> provideOtherServiceProvider;

  private Provider<Retrofit> provideAliyunCityRetrofitProvider;

  private Provider<OtherCityService> provideOtherCityServiceProvider;

  private Provider<QDApis> provideQDServiceProvider;

  private Provider<RetrofitHelper> retrofitHelperProvider;

  private DaggerAppComponent(Builder builder) {
    assert builder != null;
    // Every provider field is assigned here before any accessor can run, so get() never meets a
    // null field.
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // builder.appModule is never null here because build() refuses to continue without it.
    this.provideApplicationContextProvider =
        ScopedProvider.create(AppModule_ProvideApplicationContextFactory.create(builder.appModule));

    this.implPreferencesHelperProvider = ImplPreferencesHelper_Factory.create();

    // Wraps the unscoped ImplPreferencesHelper factory. The PreferencesHelper binding keeps the
    // first helper it obtains, while direct calls to that factory still build new ones.
    this.providePreferencesHelperProvider =
        ScopedProvider.create(
            AppModule_ProvidePreferencesHelperFactory.create(
                builder.appModule, implPreferencesHelperProvider));

    this.provideDataManagerProvider =
        ScopedProvider.create(
            AppModule_ProvideDataManagerFactory.create(
                builder.appModule, providePreferencesHelperProvider));

    // Assigned before any Retrofit provider because each of them receives this field in its
    // constructor. Moving a dependency below its user would pass null, so these assignments must
    // stay in dependency order.
    this.provideClientProvider =
        ScopedProvider.create(HttpModule_ProvideClientFactory.create(builder.httpModule));

    this.provideYouXuanRetrofitProvider =
        ScopedProvider.create(
            HttpModule_ProvideYouXuanRetrofitFactory.create(
                builder.httpModule, provideClientProvider));

    this.provideYouXServiceProvider =
        ScopedProvider.create(
            HttpModule_ProvideYouXServiceFactory.create(
                builder.httpModule, provideYouXuanRetrofitProvider));

    this.provideMyServiceProvider =
        ScopedProvider.create(
            HttpModule_ProvideMyServiceFactory.create(
                builder.httpModule, provideYouXuanRetrofitProvider));

    this.provideAliyunRetrofitProvider =
        ScopedProvider.create(
            HttpModule_ProvideAliyunRetrofitFactory.create(
                builder.httpModule, provideClientProvider));

    this.provideOtherServiceProvider =
        ScopedProvider.create(
            HttpModule_ProvideOtherServiceFactory.create(
                builder.httpModule, provideAliyunRetrofitProvider));

    this.provideAliyunCityRetrofitProvider =
        ScopedProvider.create(
            HttpModule_ProvideAliyunCityRetrofitFactory.create(
                builder.httpModule, provideClientProvider));

    this.provideOtherCityServiceProvider =
        ScopedProvider.create(
            HttpModule_ProvideOtherCityServiceFactory.create(
                builder.httpModule, provideAliyunCityRetrofitProvider));

    this.provideQDServiceProvider =
        ScopedProvider.create(
            HttpModule_ProvideQDServiceFactory.create(
                builder.httpModule, provideYouXuanRetrofitProvider));

    // Receives the scoped PreferencesHelper provider, not the unscoped concrete one. Every
    // RetrofitHelper therefore shares the single helper that DataManager also holds.
    this.retrofitHelperProvider =
        RetrofitHelper_Factory.create(
            provideYouXServiceProvider,
            provideMyServiceProvider,
            provideOtherServiceProvider,
            provideOtherCityServiceProvider,
            providePreferencesHelperProvider,
            provideQDServiceProvider);
  }

  @Override
  public App getContext() {
    // The first call runs AppModule.provideApplicationContext; later calls return the cached App.
    return provideApplicationContextProvider.get();
  }

  @Override
  public DataManager getDataManager() {
    // The first call also forces the PreferencesHelper singleton, which makes one
    // ImplPreferencesHelper.
    return provideDataManagerProvider.get();
  }

  @Override
  public RetrofitHelper retrofitHelper() {
    return retrofitHelperProvider.get();
  }

  @Override
  public ImplPreferencesHelper preferencesHelper() {
    // Goes straight to the unscoped factory instead of the scoped PreferencesHelper provider. The
    // result is therefore a separate instance from the one DataManager and RetrofitHelper receive.
    return implPreferencesHelperProvider.get();
  }

  /**
   * Collects the modules for one component. Each setter rejects null and returns the builder for
   * chaining, and a later call replaces an earlier value.
   */
  public static final class Builder {
    private AppModule appModule;

    private HttpModule httpModule;

    private Builder() {}

    /**
     * The AppModule must be given; a missing HttpModule is made with its no-argument
     * constructor.
     */
    public AppComponent build() {
      // Checked at build time so that a missing AppModule fails early, with its class name in the
      // message.
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      if (httpModule == null) {
        // HttpModule takes no constructor arguments; its URLs are read only when its provide
        // methods first run.
        this.httpModule = new HttpModule();
      }
      return new DaggerAppComponent(this);
    }

    public Builder appModule(AppModule appModule) {
      if (appModule == null) {
        throw new NullPointerException("appModule");
      }
      this.appModule = appModule;
      return this;
    }

    public Builder httpModule(HttpModule httpModule) {
      if (httpModule == null) {
        throw new NullPointerException("httpModule");
      }
      this.httpModule = httpModule;
      return this;
    }
  }
}
