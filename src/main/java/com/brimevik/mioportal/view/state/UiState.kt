/*
 * Holds one snapshot of a screen load: a progress flag, the last error and the data.
 */
package com.brimevik.mioportal.view.state

data class UiState<out T : Any?>(
    val loading: Boolean = false,
    val exception: Exception? = null,
    val data: T? = null
) {

    val hasError: Boolean get() = exception != null
}
