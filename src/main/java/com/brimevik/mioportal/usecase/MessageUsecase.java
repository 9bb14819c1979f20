/*
 * Looks up string resources by id through the Context kept at construction; a null context is
 * rejected up front, and each looked-up string is checked to be non-null.
 */
package com.brimevik.mioportal.usecase;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class MessageUsecase {
    private final Context context;

    public MessageUsecase(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final String getString(int id) {
        String string = this.context.getString(id);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(resId)");
        return string;
    }
}
