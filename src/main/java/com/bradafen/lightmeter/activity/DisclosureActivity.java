/*
 * Runs the first-run screen. Each of its four clickable views reports to this activity's onClick,
 * which tells them apart by view id. Two open web pages, one shows a dialog, and the last stores
 * acceptance and hands over to MainActivity.
 */
package com.bradafen.lightmeter.activity;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.bradafen.lightmeter.R;
import com.bradafen.lightmeter.baseclass.BaseActivityBinding;
import com.bradafen.lightmeter.databinding.ActivityDisclosureBinding;
import com.bradafen.lightmeter.utils.AppPref;
import com.bradafen.lightmeter.utils.Constants;

/**
 * First-run screen: the privacy policy, the terms of service and the permission disclosure, and
 * the button that accepts them and goes on to the main screen.
 */
public class DisclosureActivity extends BaseActivityBinding {

    ActivityDisclosureBinding binding;

    @Override
    protected void setBinding() {
        // The binding field stays null until this inflates activity_disclosure, so setOnClicks
        // depends on this having run first.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_disclosure);
    }

    @Override
    protected void initVariable() {
    }

    @Override
    protected void setToolbar() {
    }

    @Override
    protected void setOnClicks() {
        // All four views share this activity as their listener. A view added here also needs its
        // own case in onClick, or its taps do nothing.
        binding.privacyPolicy.setOnClickListener(this);
        binding.termsOfService.setOnClickListener(this);
        binding.userAgreement.setOnClickListener(this);
        binding.agreeAndContinue.setOnClickListener(this);
    }

    @Override
    protected void initMethods() {
    }

    @Override
    protected void setAdapter() {
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.privacyPolicy:
                Constants.openUrl(context, Constants.PRIVACY_POLICY_URL);
                break;
            case R.id.termsOfService:
                Constants.openUrl(context, Constants.TERMS_OF_SERVICE_URL);
                break;
            case R.id.userAgreement:
                // OK has a null listener, so it only dismisses the dialog.
                new AlertDialog.Builder(context)
                        .setTitle(R.string.permission_disclosure)
                        .setMessage(Constants.DISCLOSURE_DIALOG_DESC)
                        .setPositiveButton(android.R.string.ok, null)
                        .show();
                break;
            case R.id.agreeAndContinue:
                // Acceptance is saved before leaving. finish then takes this screen off the back
                // stack, so Back from MainActivity does not come back here.
                AppPref.setIsTermsAccept(context, true);
                startActivity(new Intent(context, MainActivity.class));
                finish();
                break;
        }
    }
}
