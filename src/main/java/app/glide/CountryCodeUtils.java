/*
 * Maps the SIM card's country ISO code to a dialing code by scanning a string-array resource whose
 * entries read "code,ISO".
 */
package app.glide;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.obdazo.cn.R;

public class CountryCodeUtils {


    public static int getCountryCode(Context context) {
        TelephonyManager tm = (TelephonyManager) context.
                getSystemService(context.TELEPHONY_SERVICE);
        String countryId = tm.getSimCountryIso().toUpperCase();
        CacheUtils.log("CountryID", "CountryID--->>>" + countryId);
        // No SIM country gives 86; an ISO code absent from the array gives 0, and a non-numeric
        // code in a matching entry throws NumberFormatException.
        if (TextUtils.isEmpty(countryId)) {
            return 86;
        }
        String[] arrContryCode = context.getResources().getStringArray(R.array.CountryCodes);
        int countryCode = 0;
        for (int i = 0; i < arrContryCode.length; i++) {
            String[] arrContry = arrContryCode[i].split(",");
            if (arrContry[1].trim().equals(countryId.trim())) {
                countryCode = Integer.parseInt(arrContry[0]);
                CacheUtils.log("countryCode", "countryCode--->>>" + countryId);
                break;
            }
        }
        return countryCode;

    }
}
