package tech.zalvania.vicharkranti.bookstore.data.provider.retrofit;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import tech.zalvania.vicharkranti.bookstore.data.provider.reposervices.ApiService;

/**
 * Builds the Retrofit client of the backend. The base URL is a setting: the system property
 * bookstore.api (ending in "/"), else the production address.
 */
public class RetrofitClient {

    private static final String DEFAULT_BASE_URL = "https://books.example/website/customer/Appapi/";

    /**
     * Guarded by the class lock, since getClient is synchronized.
     */
    private static Retrofit retrofit;

    public static String getBaseUrl() {
        return System.getProperty("bookstore.api", DEFAULT_BASE_URL);
    }

    /**
     * The client is built again when the base URL setting has changed since the last call.
     */
    public static synchronized Retrofit getClient() {
        // The client is rebuilt when bookstore.api changes, so a new base URL takes effect on the
        // next call. Retrofit rejects a base URL that does not end in "/".
        if (retrofit == null || !retrofit.baseUrl().toString().equals(getBaseUrl())) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(getBaseUrl())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }

    public static ApiService getApiService() {
        return getClient().create(ApiService.class);
    }
}
