package com.brimevik.mioportal.entity.db;

public interface BillingSummaryInterface {
    String getYearMonth();

    int getTotal();
}
