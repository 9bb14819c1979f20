/*
 * Formats a phone number for display with Android's PhoneNumberUtils, using the country of the
 * default locale.
 */
package com.brimevik.mioportal.util;

import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public final class PhoneNumberUtilKt {
    public static final String formatNumber(String number) {
        String tmpString = "";
        if ((number != null) && (!TextUtils.isEmpty(number))){
            String tmpCountry = Locale.getDefault().getCountry();
            // Locale.JAPANESE has a language but no country, so its country part would be empty;
            // Japan's country code is used instead.
            if (Intrinsics.areEqual(Locale.JAPANESE, Locale.getDefault())) {
                tmpCountry = Locale.JAPAN.getCountry();
            }
            String formattedNumber = PhoneNumberUtils.formatNumber(number, tmpCountry);
            // A null or empty result falls back to the raw input, while null or empty input gives
            // an empty string.
            if (!TextUtils.isEmpty(formattedNumber)) {
                Intrinsics.checkNotNullExpressionValue(formattedNumber, "retValue");
                number = formattedNumber;
            }
            return number;
        }
        return tmpString;
    }
}
