/*
 * Immutable value pairing a service code string with a coupon-use flag, read through the interface
 * it implements; two instances are equal when the codes match by Objects.equals and the flags
 * match.
 */
package com.brimevik.mioportal.entity;

import com.brimevik.mioportal.entity.network.UpdateHdoInfoInterface;

import java.util.Objects;

public final class UpdateHdoInfo implements UpdateHdoInfoInterface {
    private final String hdoServiceCode;
    private final boolean couponUse;

    public UpdateHdoInfo(String hdoServiceCode, boolean couponUse) {
        this.hdoServiceCode = hdoServiceCode;
        this.couponUse = couponUse;
    }

    @Override
    public boolean getCouponUse() {
        return couponUse;
    }

    @Override
    public String getHdoServiceCode() {
        return hdoServiceCode;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The instanceof check also rejects null, so equals(null) returns false.
        if (!(o instanceof UpdateHdoInfo)) {
            return false;
        }
        UpdateHdoInfo info = (UpdateHdoInfo) o;
        if (!Objects.equals(getHdoServiceCode(), info.getHdoServiceCode())) {
            return false;
        }
        return getCouponUse() == info.getCouponUse();
    }

    @Override
    public int hashCode() {
        // Scales the code's hash by 31 and adds the flag: a code hashing to 7 with couponUse true
        // gives 7*31+1 = 218.
        return getHdoServiceCode().hashCode() * 31 + (getCouponUse() ? 1 : 0);
    }

    @Override
    public String toString() {
        return "UpdateHdoInfo(hdoServiceCode=" + getHdoServiceCode() + ", couponUse=" + getCouponUse() + ")";
    }
}
