/*
 * Gson reads the ad settings reply into this class: statusCode and message report the outcome, and
 * the nested model under data carries one status and two ids for each of the two ad kinds. Every
 * field is a String or a boxed Integer, so any key missing from the reply leaves its field null.
 */
package tech.zalvania.vicharkranti.bookstore.data.helper.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The ad settings (admobs/admob.php).
 */
public class AdMobResponse {
    @Expose
    @SerializedName("status_code")
    public Integer statusCode;
    @Expose
    @SerializedName("message")
    public String message;
    @Expose
    @SerializedName("data")
    public AdMobModel adMobModel;

    /**
     * Whether and with which ids the banner and the interstitial ad are shown.
     */
    public static class AdMobModel {
        @Expose
        @SerializedName("banner_status")
        public String bannerStatus;
        @Expose
        @SerializedName("banner_id")
        public String bannerId;
        @Expose
        @SerializedName("banner_unit_id")
        public String bannerUnitId;
        @Expose
        @SerializedName("interstitial_status")
        public String interstitialStatus;
        @Expose
        @SerializedName("interstitial_id")
        public String interstitialId;
        @Expose
        @SerializedName("interstitial_unit_id")
        public String interstitialUnitId;
    }
}
