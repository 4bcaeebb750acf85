/*
 * UIHelper's sign-in dialog treats a statusCode of 200 as success and stores the whole response as
 * the logged-in user; otherwise it shows message. The data key is an array, so the user arrives as
 * a list.
 */
package tech.zalvania.vicharkranti.bookstore.data.helper.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import tech.zalvania.vicharkranti.bookstore.data.helper.models.UserRegistrationInfo;

import java.util.List;

/**
 * The signed-in user (user/register.php), also the answer of Add_Subscription and insert_download.
 */
public class UserRegistrationResponse {
    @Expose
    @SerializedName("status_code")
    public Integer statusCode;
    @Expose
    @SerializedName("message")
    public String message;
    @Expose
    @SerializedName("data")
    public List<UserRegistrationInfo> userRegistrationInfo;
}
