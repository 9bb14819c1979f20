/*
 * Moves a UiState between the loading, success, error and cleared states by copying it, never by
 * changing it. A load starts with startLoading and ends with a success or error copy. Only the
 * success copy replaces data; the other copies keep the last value, so earlier data stays in the
 * state during a reload or after a failure.
 */
@file:JvmName("UiStateKt")

package com.brimevik.mioportal.view.state

/**
 * [UiState]を初期化開始の状態にする.
 * @return UiStateのインスタンス
 */
fun <T> UiState<T>.startLoading(): UiState<T> = copy(loading = true, exception = null, data = data)

/**
 * [UiState]をデータ取得成功の状態にする.
 * @return UiStateのインスタンス
 */
fun <T> UiState<T>.copyWithSuccessResult(data: T?): UiState<T> =
    copy(loading = false, exception = null, data = data)

/**
 * [UiState]をデータ取得失敗の状態にする
 * @return UiStateのインスタンス
 */
fun <T> UiState<T>.copyWithErrorResult(exception: Exception): UiState<T> =
    copy(loading = false, exception = exception, data = data)

/**
 * [UiState]のエラー状態をクリアする
 * @return UiStateのインスタンス
 */
fun <T> UiState<T>.clearError(loading: Boolean = false): UiState<T> =
    copy(loading = loading, exception = null)

/**
 * The extension forms take the receiver as their first JVM parameter. These same-shaped functions
 * therefore need their own JVM names to avoid a signature clash.
 */
@JvmName("startLoadingOf") fun <T> startLoading(state: UiState<T>): UiState<T> = state.startLoading()
@JvmName("copyWithSuccessResultOf") fun <T> copyWithSuccessResult(state: UiState<T>, data: T?): UiState<T> = state.copyWithSuccessResult(data)
@JvmName("copyWithErrorResultOf") fun <T> copyWithErrorResult(state: UiState<T>, exception: Exception): UiState<T> = state.copyWithErrorResult(exception)
