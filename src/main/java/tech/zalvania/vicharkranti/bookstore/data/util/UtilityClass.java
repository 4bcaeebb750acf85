package tech.zalvania.vicharkranti.bookstore.data.util;

import android.content.Context;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Formatting of amounts and dates for display.
 */
public class UtilityClass {

    /**
     * The amount with two decimals, after the currency the user has set (₹ by default).
     */
    public static String getNumberFormat(Context context, double amount) {
        // Uses default-locale grouping and half-even rounding: 1234.567 shows as "1,234.57" after
        // the currency where the separator is a comma.
        return CustomSharedPrefs.getCurrency(context) + new DecimalFormat("#,##0.00").format(amount);
    }

    /**
     * Formats a server date ("yyyy-MM-dd", time of day optional) with the given pattern; a value
     * that is not such a date comes back unchanged.
     */
    public static String getDateStringFromDateValue(String dateValue, String pattern) {
        try {
            // Only the leading date is parsed and any trailing time is ignored; a null value
            // throws here and comes back null.
            Date date = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(dateValue);
            return new SimpleDateFormat(pattern, Locale.ENGLISH).format(date);
        } catch (ParseException | NullPointerException e) {
            return dateValue;
        }
    }
}
