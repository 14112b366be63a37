/*
 * Keeps one Retrofit-built ApiUrl service and returns it to callers, with calls serialized by the
 * class lock. On each call it compares the configured base URL with the one the cached service was
 * built for.
 */
package com.braterix.carrier.util.http;

import com.braterix.carrier.ApiUrl;
import com.braterix.carrier.MainApplication;
import com.braterix.carrier.util.SPUtils;
import com.braterix.carrier.util.StringUtil;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the ApiUrl service. The base URL comes from the system property carrier.base_url; the
 * service is rebuilt when it changes. A stored access_token is sent as "Blade-Auth: bearer ...".
 */
public class RetrofitUtils {

    private static ApiUrl apiUrl;
    private static String baseUrl;

    public static synchronized ApiUrl getApiUrl() {
        // With the property unset, localhost port 8080 is used, and Retrofit requires the base URL
        // to end in "/".
        String url = System.getProperty("carrier.base_url", "http://localhost:8080/");
        if (apiUrl == null || !url.equals(baseUrl)) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(chain -> {
                        Request.Builder builder = chain.request().newBuilder();
                        // The token is read on every request rather than when the client is built,
                        // so a newly stored or removed token takes effect without rebuilding.
                        String token = SPUtils.get(MainApplication.getContext(), "access_token", "").toString();
                        // With an empty stored token, the request goes out without the header.
                        if (!StringUtil.isEmpty(token)) {
                            builder.header("Blade-Auth", "bearer " + token);
                        }
                        return chain.proceed(builder.build());
                    })
                    .build();
            apiUrl = new Retrofit.Builder()
                    .baseUrl(url)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(ApiUrl.class);
            // This is recorded only after the build succeeds, so a failed build leaves the
            // previous URL and service pair for the next call to compare against.
            baseUrl = url;
        }
        return apiUrl;
    }
}
