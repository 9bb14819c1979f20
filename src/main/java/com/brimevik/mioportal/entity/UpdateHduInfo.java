/*
 * Immutable holder of a service code and a coupon-use flag, read through the interface it
 * implements; equality and hashing both depend on the two fields, so equal instances hash alike.
 */
package com.brimevik.mioportal.entity;

import com.brimevik.mioportal.entity.network.UpdateHduInfoInterface;

import java.util.Objects;

public final class UpdateHduInfo implements UpdateHduInfoInterface {
    private final String hduServiceCode;
    private final boolean couponUse;

    public UpdateHduInfo(String hduServiceCode, boolean couponUse) {
        this.hduServiceCode = hduServiceCode;
        this.couponUse = couponUse;
    }

    @Override
    public boolean getCouponUse() {
        return couponUse;
    }

    @Override
    public String getHduServiceCode() {
        return hduServiceCode;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpdateHduInfo)) {
            return false;
        }
        UpdateHduInfo info = (UpdateHduInfo) o;
        // Objects.equals compares the codes and treats two null codes as equal.
        if (!Objects.equals(getHduServiceCode(), info.getHduServiceCode())) {
            return false;
        }
        return getCouponUse() == info.getCouponUse();
    }

    @Override
    public int hashCode() {
        // The flag adds 0 or 1 after the code's hash is scaled by 31: a code hashing to 2 gives 62
        // with couponUse false and 63 with true.
        return getHduServiceCode().hashCode() * 31 + (getCouponUse() ? 1 : 0);
    }

    @Override
    public String toString() {
        return "UpdateHduInfo(hduServiceCode=" + getHduServiceCode() + ", couponUse=" + getCouponUse() + ")";
    }
}
