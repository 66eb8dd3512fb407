/*
 * Builds Retrofit instances and the ApiInterface proxies made from them, against either a fixed
 * base URL or one the caller passes. Each call builds a fresh Retrofit and OkHttp client, with
 * Gson for bodies and the RxJava2 adapter, so interface methods may return either Call or
 * Observable.
 */
package com.bridaria.sgprothree.Network;

import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClient{

  public static  ApiInterface getApiInterface(){
        return getRetrofitClient().create(ApiInterface.class);
    }

    /**
     * getApiInterfaceDataModel and getApiAppDataServicepassing do the same thing: both build on
     * the given link. Retrofit rejects that link if it has a path not ending in a slash.
     */
    public static  ApiInterface getApiInterfaceDataModel(String link){
        return getRetrofitClientDataModel(link).create(ApiInterface.class);
    }

    public static  ApiInterface getApiAppDataServicepassing(String link){
        return getRetrofitClientDataModel(link).create(ApiInterface.class);
    }

    public static  Retrofit getRetrofitClient() {
        return new Retrofit.Builder()
                .baseUrl("https://holoduke.nl/footapi/")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(getHttpClient())
                .build();
    }

    public static Retrofit getRetrofitClientDataModel(String links){
        return new Retrofit.Builder()
                .baseUrl(links)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(getHttpClient())
                .build();
    }

    /**
     * The JVM system property api.server (for example http://127.0.0.1:8080) sends every request,
     * whatever host its URL names, to that server with its path and query kept. Unset, requests go
     * where their URLs say.
     */
    private static OkHttpClient getHttpClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        final String server = System.getProperty("api.server");
        if (server != null) {
            // The property must hold a full URL with scheme and host, since only its scheme, host
            // and port are used.
            final HttpUrl target = HttpUrl.parse(server);
            builder.addInterceptor(new Interceptor() {
                @Override
                public okhttp3.Response intercept(Chain chain) throws IOException {
                    // Only scheme, host and port are swapped. For example, with the property
                    // naming port 8080 on the local host, a request for /footapi/x.json?lang=en
                    // keeps that path and query but goes to that host and port.
                    HttpUrl url = chain.request().url().newBuilder()
                            .scheme(target.scheme()).host(target.host()).port(target.port()).build();
                    return chain.proceed(chain.request().newBuilder().url(url).build());
                }
            });
        }
        return builder.build();
    }

}
