/*
 * Receives a redirect URI in its launch intent, turns it into a token through its ViewModel and
 * closes itself. On success the token is saved and MainActivity is started; when an error
 * description is present, a short toast shows it; with no intent or no data nothing else happens.
 * finish() runs in every case, so the activity never stays on screen.
 */
package com.brimevik.mioportal.view.token;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.lifecycle.ViewModelLazy;

import com.brimevik.mioportal.entity.network.AuthResponseInterface;
import com.brimevik.mioportal.view.main.MainActivity;

import kotlin.jvm.internal.Reflection;

import kotlin.Lazy;

public final class TokenResponseActivity extends Hilt_TokenResponseActivity {

    /**
     * The ViewModel is created on the first getViewModel() call, from this activity's store and
     * default factory.
     */
    private final Lazy viewModel$delegate = new ViewModelLazy<>(
            Reflection.getOrCreateKotlinClass(TokenResponseActivityViewModel.class),
            new TokenResponseActivityStoreProducer(this),
            new TokenResponseActivityFactoryProducer(this)
    );

    public final TokenResponseActivityViewModel getViewModel() {
        return (TokenResponseActivityViewModel) viewModel$delegate.getValue();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        if (intent != null) {
            update(intent.getData());
        }
        finish();
    }

    private void update(Uri redirectUri) {
        if (redirectUri != null) {
            AuthResponseInterface ari = getViewModel().parseResponse(redirectUri);
            // TextUtils.isEmpty treats null and "" alike, so a response without an error
            // description counts as success.
            if (TextUtils.isEmpty(ari.getErrorDescription())) {
                getViewModel().saveToken(ari);
                //start main activity
                Intent intent = new Intent(
                        this, MainActivity.class
                );
                startActivity(intent);
            } else {
                // got error callback
                Toast.makeText(
                        getApplicationContext(), ari.getErrorDescription(), Toast.LENGTH_SHORT
                ).show();
            }
        }
    }
}
