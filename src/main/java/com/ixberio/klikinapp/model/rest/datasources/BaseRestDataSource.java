/*
 * Subclasses call getApiAdapter once and create their API proxy from it. Each call builds a fresh
 * Gson, OkHttpClient and Retrofit, so data sources share nothing except the session, which is read
 * at request time.
 */
package com.ixberio.klikinapp.model.rest.datasources;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ixberio.klikinapp.model.entities.IxberioSession;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Common base of the REST data sources: builds the Retrofit adapter their API proxies come from.
 * The server address is the system property api.url (default http://localhost:8080/), read each
 * time an adapter is built. Every request carries the session token, when one is stored, as
 * "Authorization: Bearer token".
 */
public abstract class BaseRestDataSource {

    public static final String API_URL_PROPERTY = "api.url";
    public static final String DEFAULT_API_URL = "http://localhost:8080/";
    /**
     * Gson uses this SimpleDateFormat pattern for Date fields in both directions; Z writes the
     * zone as a four-digit offset such as +0100.
     */
    public static final String DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSSZ";

    protected Retrofit getApiAdapter() {
        // Gson keeps its default of leaving null fields out, so request bodies omit anything
        // unset.
        Gson gson = new GsonBuilder().setDateFormat(DATE_FORMAT).create();
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    // The token is read from the session on every request, so a login, refresh or
                    // logout applies to the data sources already built.
                    String token = IxberioSession.getInstance().getToken();
                    Request request = chain.request();
                    // A null or empty token leaves the request unchanged, so calls made before
                    // login go out without the header.
                    if (token != null && !token.isEmpty()) {
                        // header replaces any Authorization header already on the request rather
                        // than adding a second one.
                        request = request.newBuilder().header("Authorization", "Bearer " + token).build();
                    }
                    return chain.proceed(request);
                })
                .build();
        // Retrofit requires the base URL to end in a slash and throws IllegalArgumentException
        // otherwise, so an api.url override must keep it.
        return new Retrofit.Builder()
                .baseUrl(System.getProperty(API_URL_PROPERTY, DEFAULT_API_URL))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
    }
}
