/*
 * Hosts the settings screen: onCreate sets the data-bound layout first, because the fragment
 * transaction after it needs that layout's content_frame container, and then fills the container
 * with a new PreferenceFragment.
 */
package com.brimevik.mioportal.view.preference

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.brimevik.mioportal.R
import com.brimevik.mioportal.databinding.PreferenceActivityBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PreferenceActivity : Hilt_PreferenceActivity() {

    companion object {
        /**
         * Builds an explicit ACTION_VIEW intent that opens this activity.
         */
        fun createChooser(context: Context): Intent {
            val intent = Intent(context, PreferenceActivity::class.java)
            intent.action = Intent.ACTION_VIEW
            return intent
        }
    }

    lateinit var viewBinding: PreferenceActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = DataBindingUtil.setContentView(this, R.layout.preference_activity)

        // This runs on every onCreate, including recreation, so any restored fragment in
        // content_frame is replaced by a fresh one.
        supportFragmentManager.beginTransaction()
            .replace(R.id.content_frame, PreferenceFragment.newInstance())
            .commit()
    }
}
