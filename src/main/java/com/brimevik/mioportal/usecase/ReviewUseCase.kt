package com.brimevik.mioportal.usecase

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import org.threeten.bp.LocalDate

// 스마트폰 별점 요청 창 보여주는 유스케이스
// 7, 14, 30, 60 식으로 요청 간격이 늘어나며, 마지막 간격 뒤에는 처음부터 다시 시작한다.
class ReviewUseCase(internal var activity: Activity) {
    companion object

    // 요청 시점(0번 부터 시작이며 요청 기록날짜(KEY_NEXT_LIMITS_DATE)에 의해 제한된다.)
    private var requireCount: Int
    // 각 요청 기록날짜와 요청 기록날짜에 의한 요청 시점에 의해 실제 요청이 들어간다.
    private var requireDays: Array<Long>
    // 스마트 폰의 리뷰 요청 api
    private val reviewManager: ReviewManager

    private var preferences: SharedPreferences =
        activity.getSharedPreferences("erd_rating", Context.MODE_PRIVATE)

    init {
        // 설정값 파일의 값(요청 시점)을 읽어온다.
        requireDays = arrayOf(7, 14, 30, 60)
        reviewManager = ReviewManagerFactory.create(activity)
        requireCount = preferences.getInt("KEY_REVIEW_REQUIRE_COUNT", 0)
    }

    private fun expireDays(): Boolean {
        val limitDate =
            LocalDate.ofEpochDay(
                preferences.getLong(
                    "KEY_NEXT_LIMITS_DATE",
                    LocalDate.now().toEpochDay(),
                ),
            )
        return limitDate.isBefore(LocalDate.now())
    }

    private fun initializeDate() {
        // 첫 요청 기록날짜설정 <- 다음 요청까지 남은 일들의 첫번째 요소를 사용
        preferences.edit()
            .putLong(
                "KEY_NEXT_LIMITS_DATE",
                LocalDate.now().plusDays(
                    requireDays[0],
                ).toEpochDay(),
            )
            .apply()
    }

    private fun rateNow() {
        // 요청이 성공하였을 경우, 다음 요청 날짜와 요청 횟수 설정값을 업데이트한다.
        reviewManager.requestReviewFlow().addOnSuccessListener {
            reviewManager.launchReviewFlow(activity, it).addOnSuccessListener {
                val index = requireCount + 1
                if (requireDays.size > index) {
                    updateRequireCount(index)
                    updateLimitDate(requireDays[index])
                } else {
                    updateRequireCount(0)
                    updateLimitDate(requireDays[0])
                }
            }
        }
    }

    private fun updateLimitDate(limitDate: Long) {
        preferences.edit().putLong("KEY_NEXT_LIMITS_DATE", LocalDate.now().plusDays(limitDate).toEpochDay())
            .apply()
    }

    private fun updateRequireCount(i: Int) {
        preferences.edit().putInt("KEY_REVIEW_REQUIRE_COUNT", i).apply()
    }

    fun show() {
        if (preferences.getLong("KEY_NEXT_LIMITS_DATE", -1) == -1L) {
            // 최초일때
            initializeDate()
        } else {
            // 정해진 날에 된다면
            if (expireDays() ) {
                rateNow()
            }
        }
    }
}
