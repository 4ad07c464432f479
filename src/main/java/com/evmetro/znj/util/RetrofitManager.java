/*
 * Builds, once per process, a Retrofit client whose OkHttp cookie jar keeps cookies in an
 * in-memory list. Every change to that list is mirrored into the SharedPreferences file cookies,
 * keyed by host name, and the list is reloaded from there when the singleton is created. Both
 * services come from the same Retrofit, so they share the client, the cookies and a Gson that
 * reads boxed Boolean data leniently. Responses always update the store, but requests carry
 * cookies only while LoginManager.isNeedAttachCookie() holds.
 */
package com.evmetro.znj.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.evmetro.znj.ZNJApplication;
import com.evmetro.znj.common.ApiService;
import com.evmetro.znj.login.LoginManager;
import com.evmetro.znj.main.userinfo.UserService;

import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one Retrofit client. It keeps the session cookie, also across starts of the app, and sends
 * it only while LoginManager.isNeedAttachCookie().
 */
public class RetrofitManager {

    private static RetrofitManager instance;

    /**
     * The jar and clearCookies lock on this list itself; save reads it and must be called while
     * that lock is held.
     */
    private final List<Cookie> cookies = new ArrayList<>();
    private final ApiService apiService;
    private final UserService userService;

    private RetrofitManager() {
        HttpUrl base = HttpUrl.get(Constants.BASE_URL);
        // Only cookies stored under BASE_URL's host are restored, each re-parsed against that
        // address.
        for (String stored : cookieStore().getStringSet(base.host(), Collections.<String>emptySet())) {
            cookies.add(Cookie.parse(base, stored));
        }
        OkHttpClient client = new OkHttpClient.Builder()
                .cookieJar(new CookieJar() {
                    @Override
                    public void saveFromResponse(HttpUrl url, List<Cookie> received) {
                        synchronized (cookies) {
                            for (Cookie cookie : received) {
                                // A received cookie replaces every held cookie of the same name,
                                // whatever its domain or path, and walking backwards keeps the
                                // indexes valid while removing. Holding JSESSIONID=a and x=1, then
                                // receiving JSESSIONID=b, leaves x=1 and JSESSIONID=b.
                                for (int i = cookies.size() - 1; i >= 0; i--) {
                                    if (cookies.get(i).name().equals(cookie.name())) {
                                        cookies.remove(i);
                                    }
                                }
                                cookies.add(cookie);
                            }
                            save(url.host());
                        }
                    }

                    @Override
                    public List<Cookie> loadForRequest(HttpUrl url) {
                        if (!LoginManager.isNeedAttachCookie()) {
                            return Collections.emptyList();
                        }
                        synchronized (cookies) {
                            // Returns a copy, so OkHttp can iterate it outside the lock while
                            // responses change the list.
                            return new ArrayList<>(cookies);
                        }
                    }
                })
                .build();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Constants.BASE_URL)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder()
                        .registerTypeAdapter(Boolean.class, new BooleanData()).create()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        apiService = retrofit.create(ApiService.class);
        userService = retrofit.create(UserService.class);
    }

    /**
     * A plain-success reply's data: a code request may also answer with an object (whether the
     * phone is new), which a caller that only wants success reads as true.
     */
    private static class BooleanData extends TypeAdapter<Boolean> {
        @Override
        public void write(JsonWriter out, Boolean value) throws IOException {
            out.value(value);
        }

        @Override
        public Boolean read(JsonReader in) throws IOException {
            JsonToken token = in.peek();
            // true and false pass through, and JSON null gives null. Any other value, such as the
            // object {"isNew":true} or the string "false", is skipped whole and read as true.
            if (token == JsonToken.BOOLEAN) {
                return in.nextBoolean();
            }
            if (token == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            in.skipValue();
            return true;
        }
    }

    /**
     * Synchronized so that concurrent first calls build a single instance. The first call needs
     * the application instance, because construction reads the cookie preferences.
     */
    public static synchronized RetrofitManager getInstance() {
        if (instance == null) {
            instance = new RetrofitManager();
        }
        return instance;
    }

    public ApiService getApiService() {
        return apiService;
    }

    public UserService getUserService() {
        return userService;
    }

    public void clearCookies() {
        synchronized (cookies) {
            cookies.clear();
            save(HttpUrl.get(Constants.BASE_URL).host());
        }
    }

    private static SharedPreferences cookieStore() {
        return ZNJApplication.getInstance().getSharedPreferences("cookies", Context.MODE_PRIVATE);
    }

    /**
     * Writes the whole current list as a new set of cookie strings, replacing the host's entry,
     * and apply saves it in the background. Cookies with identical text collapse into one entry.
     */
    private void save(String host) {
        Set<String> stored = new HashSet<>();
        for (Cookie cookie : cookies) {
            stored.add(cookie.toString());
        }
        cookieStore().edit().putStringSet(host, stored).apply();
    }
}
