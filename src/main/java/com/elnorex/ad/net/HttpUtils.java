/*
 * Lazily builds one Retrofit client on the first getInstance call and hands out service proxies
 * from it. The shared gson parses server dates and also writes the local cache in CacheUtils, and
 * CommonCallAdapterFactory makes each service method run synchronously.
 */
package com.elnorex.ad.net;

import com.elnorex.ad.net.common.InterfaceConfig;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import app.config.loader.SharedCallbacks;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit 单例：服务器地址 InterfaceConfig.BASE_URL，Gson 解析，接口同步返回 DataResponse
 */
public class HttpUtils {

    /** 服务器时间格式与本地缓存共用 */
    public static final Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create();

    /**
     * Created on first use under the class lock, so concurrent first calls still share one
     * instance.
     */
    private static HttpUtils instance;

    /**
     * Host lookups go through SharedCallbacks.lookupInstance rather than the system resolver.
     */
    public final OkHttpClient client = new OkHttpClient.Builder().dns(SharedCallbacks.lookupInstance).build();

    private final Retrofit retrofit = new Retrofit.Builder()
            .baseUrl(InterfaceConfig.BASE_URL)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(new CommonCallAdapterFactory())
            .build();

    public static synchronized HttpUtils getInstance() {
        if (instance == null) {
            instance = new HttpUtils();
        }
        return instance;
    }

    public <T> T getService(Class<T> service) {
        // Each call builds a new proxy for the interface.
        return retrofit.create(service);
    }
}
