package com.brimevik.mioportal.repository.coupon

import com.brimevik.mioportal.entity.network.CouponResponseInterface
import com.brimevik.mioportal.entity.network.CouponUpdateResponseInterface
import com.brimevik.mioportal.entity.network.UpdateHdoInfoInterface
import com.brimevik.mioportal.entity.network.UpdateHduInfoInterface
import com.brimevik.mioportal.entity.network.UpdateHdxInfoInterface
import com.brimevik.mioportal.network.adapter.MioApiAdapterKt.CLIENT_ID
import com.brimevik.mioportal.network.adapter.MioApiAdapterKt.getRetrofitAdapter
import com.brimevik.mioportal.network.api.MioApi
import com.brimevik.mioportal.network.entity.CouponUpdateRequest
import com.brimevik.mioportal.network.entity.UpdateCouponInfo
import com.brimevik.mioportal.repository.token.TokenRepository

/**
 * Represents data model repository implements for the coupon.
 */
class CouponRepositoryImpl(private val tokenRepository: TokenRepository) {
    private val mioApi by lazy { getRetrofitAdapter().create(MioApi::class.java) }

    suspend fun fetch(): CouponResponseInterface = mioApi.getCoupon(CLIENT_ID, tokenRepository.token())

    suspend fun changeSwitch(
        hdoList: List<UpdateHdoInfoInterface>,
        hduList: List<UpdateHduInfoInterface>,
        hdxList: List<UpdateHdxInfoInterface>
    ): CouponUpdateResponseInterface = mioApi.updateCoupon(
        CLIENT_ID, tokenRepository.token(),
        CouponUpdateRequest(mutableListOf(UpdateCouponInfo.create(hdoList, hduList, hdxList)))
    )
}
