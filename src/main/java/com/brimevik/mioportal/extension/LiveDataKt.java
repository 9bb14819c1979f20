/*
 * Registers a lifecycle-bound observer that forwards only values with a non-empty toString.
 */
package com.brimevik.mioportal.extension;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

public final class LiveDataKt {
    /**
     * 文字列表現が空でない値のときだけobserverへ通知する
     * */
    public static final <T> void observeOnOneShot(LiveData<T> data, LifecycleOwner owner, Observer<T> observer) {
        data.observe(owner, it -> {
            // A null value maps to null, and TextUtils.isEmpty treats null and "" alike, so both
            // are skipped.
            if (!TextUtils.isEmpty(it == null ? null : it.toString())) {
                observer.onChanged(it);
            }
        });
    }
}
