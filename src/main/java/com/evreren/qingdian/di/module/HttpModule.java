/*
 * Builds one OkHttpClient that adds the stored login token to requests, and three Retrofit
 * instances over it, each under its own qualifier. The five service interfaces are created from
 * those Retrofits. Each base URL is read only when its Retrofit singleton is first built. After
 * that, changing the DEBUG_API preference or a system property has no effect on a component that
 * already built it.
 */
package com.evreren.qingdian.di.module;

import com.evreren.qingdian.app.App;
import com.evreren.qingdian.di.qualifier.AliyunUrl;
import com.evreren.qingdian.di.qualifier.AliyunUrlCity;
import com.evreren.qingdian.di.qualifier.YouXuanUrl;
import com.evreren.qingdian.model.bean.LoginBean;
import com.evreren.qingdian.model.http.api.MyService;
import com.evreren.qingdian.model.http.api.OtherCityService;
import com.evreren.qingdian.model.http.api.OtherService;
import com.evreren.qingdian.model.http.api.QDApis;
import com.evreren.qingdian.model.http.api.YouXApis;
import com.evreren.qingdian.util.SPUtils;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * HTTP bindings. Every base URL is a setting that points at this machine by default:
 * <ul>
 * <li>backend (YouXApis, MyService, QDApis): the "DEBUG_API" preference that UrlDialog writes,
 * else the system property qingdian.api.url, else http://127.0.0.1:8860/;</li>
 * <li>static JSON (OtherService): system property qingdian.aliyun.url, else the backend URL;</li>
 * <li>region JSON (OtherCityService): system property qingdian.aliyuncity.url, else the backend
 * URL.</li>
 * </ul>
 * The logged-in user's token (the stored "user_info" login) goes with every request in the
 * "token" header.
 */
@Module
public class HttpModule {

    /**
     * Retrofit requires a base URL ending in "/". This default meets that, and any override must
     * as well.
     */
    private static final String DEFAULT_API_URL = "http://127.0.0.1:8860/";

    /**
     * The backend base URL now in force.
     */
    public static String getBaseUrl() {
        // Needs the application to exist, because App.getInstance() supplies the context. The cast
        // requires the stored DEBUG_API value to be a String.
        String def = System.getProperty("qingdian.api.url", DEFAULT_API_URL);
        return (String) SPUtils.get(App.getInstance(), "DEBUG_API", def);
    }

    @Singleton
    @Provides
    OkHttpClient provideClient() {
        // Added as an application interceptor, so it runs once per call, before OkHttp's own
        // retries and redirects.
        return new OkHttpClient.Builder()
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        Request request = chain.request();
                        // The login is re-read on every request, so a new or cleared login applies
                        // to the next call without rebuilding the client.
                        LoginBean loginBean = SPUtils.getBean(App.getInstance(), "user_info", LoginBean.class);
                        if (loginBean != null && loginBean.getToken() != null) {
                            // header() replaces any existing "token" header instead of adding a
                            // second one. With no stored login, or a login without a token, the
                            // request goes out unchanged.
                            request = request.newBuilder().header("token", loginBean.getToken()).build();
                        }
                        return chain.proceed(request);
                    }
                })
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .build();
    }

    @Singleton
    @Provides
    @YouXuanUrl
    Retrofit provideYouXuanRetrofit(OkHttpClient client) {
        return createRetrofit(client, getBaseUrl());
    }

    @Singleton
    @Provides
    @AliyunUrl
    Retrofit provideAliyunRetrofit(OkHttpClient client) {
        return createRetrofit(client, System.getProperty("qingdian.aliyun.url", getBaseUrl()));
    }

    @Singleton
    @Provides
    @AliyunUrlCity
    Retrofit provideAliyunCityRetrofit(OkHttpClient client) {
        // Uses the same fallback as the static JSON Retrofit but reads its own property, so the
        // two can be pointed apart.
        return createRetrofit(client, System.getProperty("qingdian.aliyuncity.url", getBaseUrl()));
    }

    @Singleton
    @Provides
    YouXApis provideYouXService(@YouXuanUrl Retrofit retrofit) {
        // YouXApis, MyService and QDApis share this one Retrofit, and so share its base URL,
        // client and converters.
        return retrofit.create(YouXApis.class);
    }

    @Singleton
    @Provides
    MyService provideMyService(@YouXuanUrl Retrofit retrofit) {
        return retrofit.create(MyService.class);
    }

    @Singleton
    @Provides
    QDApis provideQDService(@YouXuanUrl Retrofit retrofit) {
        return retrofit.create(QDApis.class);
    }

    @Singleton
    @Provides
    OtherService provideOtherService(@AliyunUrl Retrofit retrofit) {
        return retrofit.create(OtherService.class);
    }

    @Singleton
    @Provides
    OtherCityService provideOtherCityService(@AliyunUrlCity Retrofit retrofit) {
        return retrofit.create(OtherCityService.class);
    }

    /**
     * Every Retrofit gets the shared client, RxJava 2 call adapters so service methods can return
     * Observables, and Gson for bodies. baseUrl() throws IllegalArgumentException if the URL is
     * malformed or lacks a trailing slash.
     */
    private Retrofit createRetrofit(OkHttpClient client, String url) {
        return new Retrofit.Builder()
                .baseUrl(url)
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
