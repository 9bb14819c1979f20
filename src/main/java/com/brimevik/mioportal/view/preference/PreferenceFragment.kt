/*
 * Shows the settings list from R.xml.preference and keeps the token and expiry rows in step with
 * PreferenceViewModel. onResume asks the view model to refresh, and the observers set up in
 * onViewCreated copy each new value into the matching row's summary. Tapping the get-token row
 * clears the token and opens the view model's auth URI in a Custom Tab. The password row's edit
 * field is set to masked input.
 */
package com.brimevik.mioportal.view.preference

import android.os.Bundle
import android.text.InputType
import android.view.View
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.preference.EditTextPreference
import androidx.preference.Preference
import com.brimevik.mioportal.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PreferenceFragment : Hilt_PreferenceFragment() {

    companion object {
        fun newInstance() = PreferenceFragment().apply { arguments = Bundle() }
    }

    val viewModel: PreferenceViewModel by viewModels()

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.preference, rootKey)
    }

    override fun onResume() {
        super.onResume()
        // This runs each time the fragment returns to the foreground, for example after the Custom
        // Tab closes, not just once at creation.
        viewModel.updatePreference()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The observer is tied to viewLifecycleOwner, so it stops with the view. If the XML has no
        // row for the key, the update is skipped.
        viewModel.token.observe(viewLifecycleOwner) {
            findPreference<Preference>(getString(R.string.isc_token_key))?.apply {
                summary = it
            }
        }

        viewModel.tokenExpire.observe(viewLifecycleOwner) {
            findPreference<Preference>(getString(R.string.expire_at_key))?.apply {
                summary = it
            }
        }

        findPreference<Preference>(getString(R.string.get_isc_token_key))?.apply {
            setOnPreferenceClickListener {
                viewModel.clearToken()
                val customTabsIntent = CustomTabsIntent.Builder()
                    .setShowTitle(true)
                    .setDefaultColorSchemeParams(
                        CustomTabColorSchemeParams.Builder()
                            .setToolbarColor(
                                ContextCompat.getColor(requireActivity(), R.color.colorPrimary)
                            )
                            .build()
                    )
                    .setUrlBarHidingEnabled(true)
                    .build()

                customTabsIntent.launchUrl(requireActivity(), viewModel.getAuthUri())
                // Returning false reports that this listener did not consume the click.
                false
            }
        }

        val editTextPre = findPreference<Preference>(getString(R.string.mio_password_key))
        if (editTextPre != null && editTextPre is EditTextPreference) {
            editTextPre.setOnBindEditTextListener {
                // Combining CLASS_TEXT with VARIATION_PASSWORD makes the field hide typed
                // characters.
                it.inputType =
                    InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
            }
        }
    }

}
