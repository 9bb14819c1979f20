/*
 * Maps a plan code to a display label, taking known codes to localized string resources and
 * passing other codes through.
 */
package com.brimevik.mioportal.util;

import android.content.Context;

import com.brimevik.mioportal.R;

import kotlin.jvm.internal.Intrinsics;

public final class PlanNameUtilKt {
    public static final String getPlanLabel(Context context, String code) {
        Intrinsics.checkNotNullParameter(context, "context");
        // A null code is rejected with an exception here, before the switch could try to hash it.
        Intrinsics.checkNotNullParameter(code, "code");
        String result;
        // A String switch matches exactly and is case-sensitive, so "eco minimum" misses "Eco
        // Minimum", falls to default and comes back unchanged.
        switch (code) {
            case "Eco Minimum":
                // Each resource lookup is checked non-null before it is used, so a label is never
                // returned as null.
                String ecoMinimumLabel = context.getString(R.string.plan_eco_minimum_label);
                Intrinsics.checkNotNullExpressionValue(ecoMinimumLabel, "context.getString(R.string.plan_eco_minimum_label)");
                result = ecoMinimumLabel;
                break;
            case "Eco Standard":
                String ecoStandardLabel = context.getString(R.string.plan_eco_standard_label);
                Intrinsics.checkNotNullExpressionValue(ecoStandardLabel, "context.getString(R.string.plan_eco_standard_label)");
                result = ecoStandardLabel;
                break;
            case "Family Share":
                String familyShareLabel = context.getString(R.string.plan_family_share_label);
                Intrinsics.checkNotNullExpressionValue(familyShareLabel, "context.getString(R.string.plan_family_share_label)");
                result = familyShareLabel;
                break;
            case "Light Start":
                String lightLabel = context.getString(R.string.plan_light_label);
                Intrinsics.checkNotNullExpressionValue(lightLabel, "context.getString(R.string.plan_light_label)");
                result = lightLabel;
                break;
            case "Minimum Start":
                String minimumLabel = context.getString(R.string.plan_minimum_label);
                Intrinsics.checkNotNullExpressionValue(minimumLabel, "context.getString(R.string.plan_minimum_label)");
                result = minimumLabel;
                break;
            case "Pay as you go":
                String payAsYouGoLabel = context.getString(R.string.plan_pay_as_you_go_label);
                Intrinsics.checkNotNullExpressionValue(payAsYouGoLabel, "context.getString(R.string.plan_pay_as_you_go_label)");
                result = payAsYouGoLabel;
                break;
            case "":
                // An empty code gets this fixed English text, which is not taken from resources
                // and so is not translated.
                result = "NoName Plan";
                break;
            default:
                // Unknown codes are shown as given, e.g. "Premium" returns "Premium".
                result = code;
                break;
        }
        return result;
    }
}
