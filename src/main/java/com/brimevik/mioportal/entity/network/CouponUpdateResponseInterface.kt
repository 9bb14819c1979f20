package com.brimevik.mioportal.entity.network

/**
 * クーポン利用更新のレスポンスを表すマーカー
 * */
interface CouponUpdateResponseInterface
