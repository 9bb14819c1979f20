package com.brimevik.mioportal.entity.db;

public interface BillingItemInterface {
    long getId();

    String getYearMonth();

    String getTitle();

    String getRemark();

    int getTotalPrice();

    int getUnitPrice();

    float getAmount();
}
