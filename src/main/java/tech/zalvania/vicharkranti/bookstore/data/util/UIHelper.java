package tech.zalvania.vicharkranti.bookstore.data.util;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import tech.zalvania.vicharkranti.bookstore.R;
import tech.zalvania.vicharkranti.bookstore.data.helper.response.UserRegistrationResponse;
import tech.zalvania.vicharkranti.bookstore.data.provider.retrofit.RetrofitClient;

/**
 * Screen helpers shared by many screens: image loading and the sign-in dialog.
 */
public class UIHelper {

    /**
     * Loads the image at url into the view, showing place_holder until it arrives.
     */
    public static void setThumbImageUriInView(ImageView imageView, String url) {
        // Glide ties the load to the lifecycle of the view's context, so it stops when that screen
        // goes away.
        Glide.with(imageView.getContext()).load(url).placeholder(R.drawable.place_holder).into(imageView);
    }

    /**
     * Asks for e-mail and password (and a name for a new account) and signs in by e-mail: the
     * server signs in a known e-mail and registers a new one. On success the user and the
     * registered flag are stored and the dialog closes; an empty e-mail or password is refused in
     * the dialog.
     */
    public static void openSignInPopUp(Activity activity) {
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.dialog_sign_in);
        EditText editTextName = dialog.findViewById(R.id.edit_text_name);
        EditText editTextEmail = dialog.findViewById(R.id.edit_text_email);
        EditText editTextPassword = dialog.findViewById(R.id.edit_text_password);
        dialog.findViewById(R.id.button_sign_in).setOnClickListener(v -> {
            // The e-mail is trimmed but the password is not, so spaces in a password are kept.
            String email = editTextEmail.getText().toString().trim();
            String password = editTextPassword.getText().toString();
            // The checks run in order and stop at the first failure, so only one field shows an
            // error at a time.
            if (email.isEmpty()) {
                editTextEmail.setError(activity.getString(R.string.required));
            } else if (password.isEmpty()) {
                editTextPassword.setError(activity.getString(R.string.required));
            } else if (!NetworkHelper.hasNetworkAccess(activity)) {
                Toast.makeText(activity, R.string.internet_connection, Toast.LENGTH_SHORT).show();
            } else {
                // The name is sent even when empty, since only a new account uses it.
                RetrofitClient.getApiService().socialRegistration("https://books.example/website/customer/Appapi/", "email", "",
                        editTextName.getText().toString().trim(), email, password).enqueue(new Callback<UserRegistrationResponse>() {
                    // Retrofit delivers these callbacks on the main thread on Android, so toasts
                    // and dismiss are called directly.
                    @Override
                    public void onResponse(@NonNull Call<UserRegistrationResponse> call, @NonNull Response<UserRegistrationResponse> response) {
                        UserRegistrationResponse user = response.body();
                        // Any other status code counts as a failure. The dialog then stays open so
                        // the user can try again.
                        if (user != null && user.statusCode == 200) {
                            // The user is stored before the registered flag is set.
                            CustomSharedPrefs.setLoggedInUser(activity, user);
                            CustomSharedPrefs.setRegisteredUser(activity);
                            dialog.dismiss();
                        } else {
                            // With no body, as on an HTTP error, the HTTP status message is shown
                            // instead.
                            Toast.makeText(activity, user != null ? user.message : response.message(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<UserRegistrationResponse> call, @NonNull Throwable t) {
                        // Network and parsing failures end here, and the dialog stays open.
                        Toast.makeText(activity, t.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
        dialog.show();
    }
}
