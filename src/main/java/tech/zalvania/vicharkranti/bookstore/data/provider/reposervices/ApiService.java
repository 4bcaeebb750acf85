/*
 * Declares the app's HTTP endpoints as a Retrofit interface, which Retrofit turns into a working
 * client at runtime. Each method only builds a Call; nothing is sent until the caller runs
 * execute() or enqueue() on it, and a Call can be run only once. Every method sends an api_token
 * value next to its ids. All methods except the last post form-encoded fields, and the last posts
 * a multipart body. The relative paths resolve against the base URL the Retrofit instance was
 * built with, and each reply body is parsed into the declared response type.
 */
package tech.zalvania.vicharkranti.bookstore.data.provider.reposervices;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

import tech.zalvania.vicharkranti.bookstore.data.helper.models.ProductGridResponse3;
import tech.zalvania.vicharkranti.bookstore.data.helper.response.AddFavouriteResponse;
import tech.zalvania.vicharkranti.bookstore.data.helper.response.AllCategoryResponse2;
import tech.zalvania.vicharkranti.bookstore.data.helper.response.AvailableInventoryResponse;
import tech.zalvania.vicharkranti.bookstore.data.helper.response.HistoryResponse;
import tech.zalvania.vicharkranti.bookstore.data.helper.response.MagazineYearsResponse;
import tech.zalvania.vicharkranti.bookstore.data.helper.response.MainPageResponse;
import tech.zalvania.vicharkranti.bookstore.data.helper.response.MainmegResponse;
import tech.zalvania.vicharkranti.bookstore.data.helper.response.MyDownloadsResponse;
import tech.zalvania.vicharkranti.bookstore.data.helper.response.OrderListResponse;
import tech.zalvania.vicharkranti.bookstore.data.helper.response.ProductDetailsResponse;
import tech.zalvania.vicharkranti.bookstore.data.helper.response.ProductGridResponse;
import tech.zalvania.vicharkranti.bookstore.data.helper.response.ProductGridResponse2;
import tech.zalvania.vicharkranti.bookstore.data.helper.response.RecentViewResponse;
import tech.zalvania.vicharkranti.bookstore.data.helper.response.SubscriptionResponse;
import tech.zalvania.vicharkranti.bookstore.data.helper.response.UploadImageResponse;
import tech.zalvania.vicharkranti.bookstore.data.helper.response.UserAddressResponse;
import tech.zalvania.vicharkranti.bookstore.data.helper.response.UserMultipleAddressResponse;
import tech.zalvania.vicharkranti.bookstore.data.helper.response.UserPromoResponse;
import tech.zalvania.vicharkranti.bookstore.data.helper.response.UserRegistrationResponse;
import tech.zalvania.vicharkranti.bookstore.data.helper.response.UserSubscriptionResponse;

/**
 * Retrofit builds the implementation through create(); the annotations on each method are the
 * whole request definition, and the form keys must match the server's keys exactly.
 */
public interface ApiService {

    /**
     * Posts api_token, user_id and page to sliderinfo. The page number travels as a string, so
     * callers convert it before the call.
     */
    @FormUrlEncoded
    @POST("sliderinfo")
    Call<MainPageResponse> getHomePageDataFromServer(@Field("api_token") String api_token,
                                                     @Field("user_id") String userId,
                                                     @Field("page") String pageIndex);

    /**
     * Same response model as the home page call, but keyed by category rather than page; the key
     * is spelled Categorys_id and must be sent exactly so.
     */
    @FormUrlEncoded
    @POST("sliderinfo1")
    Call<MainPageResponse> getCategoryHomePageDataFromServer(@Field("api_token") String api_token,
                                                             @Field("user_id") String userId,
                                                             @Field("Categorys_id") String categoryId);

    /**
     * Same three fields as sliderinfo1, but the reply is parsed into MainmegResponse, so the two
     * endpoints may return different shapes.
     */
    @FormUrlEncoded
    @POST("sliderinfo2")
    Call<MainmegResponse> getCategoryMagazinePageDataFromServer(@Field("api_token") String api_token,
                                                                @Field("user_id") String userId,
                                                                @Field("Categorys_id") String categoryId);

    /**
     * Sends the same user and Categorys_id pair as the two calls above, with a reply parsed into
     * MagazineYearsResponse.
     */
    @FormUrlEncoded
    @POST("category_years")
    Call<MagazineYearsResponse> getMagazineYearsPageDataFromServer(@Field("api_token") String api_token,
                                                                   @Field("user_id") String userId,
                                                                   @Field("Categorys_id") String categoryId);

    /**
     * Sub-categories of a category.
     */
    @FormUrlEncoded
    @POST("sub_categories")
    Call<AllCategoryResponse2> getSubCategories(@Field("api_token") String api_token,
                                                @Field("Categorys_id") String categoryId);

    /**
     * The parameter named customerId goes out under the key user_id, so callers pass the same id
     * they use for the other user_id calls.
     */
    @FormUrlEncoded
    @POST("view_user_downloads")
    Call<MyDownloadsResponse> getMyDownloads(@Field("api_token") String apiToken,
                                             @Field("user_id") String customerId,
                                             @Field("page") String pageToLoad);

    /**
     * Shares ProductDetailsResponse with articledetails and magazinedetails, so all three
     * endpoints must return a body that one model can parse.
     */
    @FormUrlEncoded
    @POST("productdetails")
    Call<ProductDetailsResponse> getProductDetailsResponse(@Field("api_token") String apiToken,
                                                           @Field("product_id") String productId,
                                                           @Field("type") String responseType,
                                                           @Field("user_id") String userId );

    /**
     * The only detail call with a fourth field: cat_type is filled from the parameter named
     * categoryId.
     */
    @FormUrlEncoded
    @POST("articledetails")
    Call<ProductDetailsResponse> getArticlesStoriesDetailsResponse(@Field("api_token") String apiToken,
                                                                   @Field("product_id") String productId,
                                                                   @Field("type") String responseType,
                                                                   @Field("cat_type") String categoryId,
                                                                   @Field("user_id") String userId);

    /**
     * Has the same fields and order as productdetails and differs only in the path it posts to.
     */
    @FormUrlEncoded
    @POST("magazinedetails")
    Call<ProductDetailsResponse> getMagazineDetailsResponse(@Field("api_token") String apiToken,
                                                           @Field("product_id") String productId,
                                                           @Field("type") String responseType,
                                                           @Field("user_id") String userId );

    /**
     * Unlike most paths here this one carries a .php suffix, and it sends no user id, only the tag
     * and the page.
     */
    @FormUrlEncoded
    @POST("product/by-tag.php")
    Call<ProductGridResponse> getOfferProductList(@Field("api_token") String apiToken,
                                                  @Field("tag") String tag,
                                                  @Field("page") String pageToLoad);


    /**
     * Mirrors addFavourite below, with the same fields and the same AddFavouriteResponse, so one
     * response handler can serve both toggle directions.
     */
    @FormUrlEncoded
    @POST("remove_wishlist")
    Call<AddFavouriteResponse> removeFavourite(@Field("api_token") String apiToken,
                                               @Field("product_id") String productId,
                                               @Field("user_id") String userId);

    /**
     * Sends only the user, under user_id, and expects a list of addresses back.
     */
    @FormUrlEncoded
    @POST("view_user_address")
    Call<UserMultipleAddressResponse> getAllAddress(@Field("api_token") String apiToken,
                                                                          @Field("user_id") String customerId);

    /**
     * Identifies the address by its id alone, with no user field sent alongside.
     */
    @FormUrlEncoded
    @POST("address/remove.php")
    Call<UserAddressResponse> removeAddress(@Field("api_token") String apiToken,
                                            @Field("id") String addressId);

    /**
     * Parameter order is product then user; since both are Strings, swapping them still compiles,
     * so callers must keep this order.
     */
    @FormUrlEncoded
    @POST("insert_user_wishlist")
    Call<AddFavouriteResponse> addFavourite(@Field("api_token") String apiToken,
                                                @Field("product_id") String productId,
                                                @Field("user_id") String userId);

    /**
     * Here page comes before user_id, the reverse of getMyDownloads and getHistory, and positional
     * String arguments in the wrong order still compile.
     */
    @FormUrlEncoded
    @POST("view_user_wishlist")
    Call<ProductGridResponse3> allFavourite(@Field("api_token") String apiToken,
                                                @Field("page") String pageIndex,
                                                @Field("user_id") String userId);

    /**
     * Uses the same product_id and user_id pair as the wishlist calls, posted to insert_history.
     */
    @FormUrlEncoded
    @POST("insert_history")
    Call<RecentViewResponse> addRecentView(@Field("api_token") String apiToken,
                                           @Field("product_id") String productId,
                                           @Field("user_id") String userId);

    @FormUrlEncoded
    @POST("insert_user_address")
    Call<UserAddressResponse> getUserAddressResponse(@Field("api_token") String apiToken,
                                                     @Field("user_id") String customerId,
                                                     @Field("customer_address_1") String line1,
                                                     @Field("customer_address_2") String line2,
                                                     @Field("city") String city,
                                                     @Field("zip") String zip,
                                                     @Field("state") String state,
                                                     @Field("country") String country,
                                                     @Field("id") String addressId);

    /**
     * Paged like the downloads call, with user first and then page.
     */
    @FormUrlEncoded
    @POST("view_user_history")
    Call<HistoryResponse> getHistory(@Field("api_token") String apiToken,
                                     @Field("user_id") String customerId,
                                     @Field("page") String pageToLoad);


    /**
     * Sends the user and the raw promo code text; the code is form-encoded as typed.
     */
    @FormUrlEncoded
    @POST("promocode")
    Call<UserPromoResponse> getUserPromoResponse(@Field("api_token") String apiToken,
                                                 @Field("user_id") String customerId,
                                                 @Field("promocode") String promoCode);

    /**
     * The only call that sends the user under customer_id instead of user_id.
     */
    @FormUrlEncoded
    @POST("list_orders")
    Call<OrderListResponse> getOrderList(@Field("api_token") String apiToken,
                                         @Field("customer_id") String customerId,
                                         @Field("page") String pageToLoad);

    /**
     * Four String parameters in the order page, user, name; the name is form-encoded, so spaces
     * and symbols in a search term are escaped automatically.
     */
    @FormUrlEncoded
    @POST("searchproduct")
    Call<ProductGridResponse2> searchResult(@Field("api_token") String apiToken,
                                                @Field("page") String pageIndex,
                                                @Field("user_id") String userId,
                                                @Field("product_name") String productName);

    /**
     * Takes a single pre-built inventory string, whose format is left to the caller.
     */
    @FormUrlEncoded
    @POST("product/inventory.php")
    Call<AvailableInventoryResponse> getAvailableInventory(@Field("api_token") String apiToken,
                                                   @Field("inventory") String inventoryString);

    /**
     * The password travels as a plain form field alongside type and social_id, and the reply
     * reuses the registration model.
     */
    @FormUrlEncoded
    @POST("user/register.php")
    Call<UserRegistrationResponse> socialRegistration(@Field("api_token") String apiToken,
                                                      @Field("type") String type,
                                                      @Field("social_id") String socialId,
                                                      @Field("username") String userName,
                                                      @Field("email") String email,
                                                      @Field("password") String password);

    /**
     * Reuses UserRegistrationResponse as its reply type, so the handler reads the result through
     * that model.
     */
    @FormUrlEncoded
    @POST("insert_download")
    Call<UserRegistrationResponse> addDownloadCount(@Field("api_token") String apiToken,
                                                    @Field("product_id") String productId,
                                                    @Field("user_id") String userId);
///////////////////register_____subscription

    @FormUrlEncoded
    @POST("View_Subscription")
    Call<SubscriptionResponse> allSubscription(@Field("api_token") String apiToken,
                                                @Field("page") String pageIndex,
                                                @Field("user_id") String userId);

    /**
     * The parameter named productId is sent under subscription_id.
     */
    @FormUrlEncoded
    @POST("Add_Subscription")
    Call<UserRegistrationResponse> addSubscription(@Field("api_token") String apiToken,
                                            @Field("subscription_id") String productId,
                                            @Field("user_id") String userId);


    /**
     * Lists the user's own subscriptions, page first and then user, the same order as
     * View_Subscription.
     */
    @FormUrlEncoded
    @POST("View_user_Subscription")
    Call<UserSubscriptionResponse> userSubscription(@Field("api_token") String apiToken,
                                                        @Field("page") String pageIndex,
                                                        @Field("user_id") String userId);

    /**
     * The text fields must be wrapped as RequestBody. The file part has no name in its annotation,
     * so the MultipartBody.Part passed in must carry its own form name and file name.
     */
    @Multipart

    @POST("Ccategory/profile_edit_data")
    Call<UploadImageResponse> uploadImage(
                                                @Part("api_token") RequestBody api_token,
                                                @Part("user_id") RequestBody user_id,
                                                @Part MultipartBody.Part recfile);
}
