package com.fenveren.suqirrel.net;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

/**
 * One Retrofit for the app's ApiService. The models reach it as RetrofitClient.getInstance() and
 * as RetrofitClient.instance. The base URL is the system property suqirrel.api, read once when
 * this class is first used, defaulting to a server on this machine. Calls block the thread that
 * subscribes (RxScheduler subscribes on the IO pool).
 */
public class RetrofitClient {

    public static final RetrofitClient instance = new RetrofitClient();

    private final ApiService api;

    private RetrofitClient() {
        api = new Retrofit.Builder()
                .baseUrl(System.getProperty("suqirrel.api", "http://127.0.0.1:8080/"))
                .addCallAdapterFactory(RxJava3CallAdapterFactory.createSynchronous())
                .build()
                .create(ApiService.class);
    }

    public static RetrofitClient getInstance() {
        return instance;
    }

    public ApiService getApi() {
        return api;
    }
}
