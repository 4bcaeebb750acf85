package tech.zalvania.vicharkranti.bookstore.network.callback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The answer of generateChecksum.php: the checksum of a Paytm order.
 */
public class CallbackChecksum {
    /**
     * Filled from the CHECKSUMHASH key; stays null if the answer lacks it.
     */
    @Expose
    @SerializedName("CHECKSUMHASH")
    private String checksum;

    public String getChecksum() {
        return checksum;
    }
}
