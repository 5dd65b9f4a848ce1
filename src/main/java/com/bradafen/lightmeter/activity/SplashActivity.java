/*
 * Shows the app version, then after a 2000 ms delay opens MainActivity if the terms are accepted,
 * or DisclosureActivity otherwise, and finishes itself. It also holds the static rating flags that
 * other activities set, such as RoomActivity setting isRate.
 */
package com.bradafen.lightmeter.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.bradafen.lightmeter.BuildConfig;
import com.bradafen.lightmeter.R;
import com.bradafen.lightmeter.databinding.ActivitySplashBinding;
import com.bradafen.lightmeter.utils.AppPref;

public class SplashActivity extends AppCompatActivity {

    Context context;
    public static boolean isRateFlag = false, isRate = false;
    ActivitySplashBinding binding;
    /**
     * The handler is created when the activity is built, so the delayed forward runs on the main
     * thread.
     */
    Handler handler = new Handler();

    public SplashActivity() {
        // Each new splash instance resets the shared rating flags
        isRateFlag = false;
        isRate = false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        context = this;
        binding.version.setText("Version " + BuildConfig.VERSION_NAME);
        InitView();
    }

    private void InitView() {
        handler.postDelayed(() -> {
            if (AppPref.IsTermsAccept(context)) {
                startActivity(new Intent(context, MainActivity.class));
            } else {
                startActivity(new Intent(context, DisclosureActivity.class));
            }
            // Finishing here keeps Back from returning to the splash screen.
            finish();
        }, 2000);
    }

    @Override
    protected void onDestroy() {
        // Leaving the splash before the delay ends cancels the forward.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
