/*
 * Hosts three fragments, Home, Balance and History, in one container and switches between them by
 * showing one and hiding the rest, driven by the three bottom tabs. Each tab tap restyles the tab
 * icons and text colors, calls unregister on the fragment being left, calls InitView on the target
 * where it has one, and then calls showFragments. The Balance tab needs every entry of
 * Constants.PERMISSION; without them the system request runs, and EasyPermissions sends the result
 * to onPermissionsGranted, which repeats the Balance switch. activeFragment is the state every
 * switch reads and updates, and a menu popup is placed at a screen point captured in
 * onWindowFocusChanged.
 */
package com.bradafen.lightmeter.activity;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bradafen.lightmeter.R;
import com.bradafen.lightmeter.databinding.ActivityMainBinding;
import com.bradafen.lightmeter.databinding.PopMenuBinding;
import com.bradafen.lightmeter.fragment.Balance;
import com.bradafen.lightmeter.fragment.History;
import com.bradafen.lightmeter.fragment.Home;
import com.bradafen.lightmeter.model.roomModel;
import com.bradafen.lightmeter.utils.AppPref;
import com.bradafen.lightmeter.utils.Constants;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class MainActivity extends AppCompatActivity implements View.OnClickListener, EasyPermissions.PermissionCallbacks {

    /**
     * Filled in InitView from the system sensor service; it is public, so code outside this
     * activity can read it.
     */
    public SensorManager sensorManager;

    ActivityMainBinding binding;
    Context context;
    List<roomModel> list;
    /**
     * Top-left screen position of the menu button; it stays null until the first
     * onWindowFocusChanged, and menu taps before that do nothing.
     */
    Point p;
    FragmentManager fm;

    History history;
    Home home;
    Balance balance;
    /**
     * The fragment currently shown; InitView sets it before any click can arrive, so the equals
     * calls in onClick never run on null.
     */
    Fragment activeFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        context = MainActivity.this;
        // Home is the first fragment shown, so the toolbar starts visible; the llHome tab shows it
        // again and the other two tabs hide it.
        binding.llToolbar.setVisibility(View.VISIBLE);

        InitView();
        setOnClick();

    }


    /**
     * Fresh fragment instances are built first and then replaced by the restored ones when the
     * manager already holds the tag "1".
     */
    private void InitView() {
        list = Constants.roomList();
        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);

        history = new History();
        home = new Home();
        balance = new Balance();


        fm = getSupportFragmentManager();
        // After a recreation the restored fragments are reused under their tags, and Home shows
        // again as on a first start.
        if (fm.findFragmentByTag("1") != null) {
            // The tags "1", "2" and "3" are the keys given in the add transactions below, so each
            // cast matches the type added under that tag.
            home = (Home) fm.findFragmentByTag("1");
            balance = (Balance) fm.findFragmentByTag("2");
            history = (History) fm.findFragmentByTag("3");
            fm.beginTransaction().show(home).hide(balance).hide(history).commit();
            activeFragment = home;
            return;
        }
        // On a first start each fragment is added in its own transaction under its tag; only Home
        // is left visible.
        fm.beginTransaction().add(R.id.fr_main, home, "1").show(home).commit();
        activeFragment = home;

        fm.beginTransaction().add(R.id.fr_main, balance, "2").hide(balance).commit();
        fm.beginTransaction().add(R.id.fr_main, history, "3").hide(history).commit();

    }


    /**
     * Records the menu position on every focus change, whether focus is gained or lost, since
     * hasFocus is not read.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        int[] location = new int[2];

        binding.menu.getLocationOnScreen(location);
        p = new Point();
        p.x = location[0];
        p.y = location[1];


    }

    private void setOnClick() {
        binding.llBalance.setOnClickListener(this);
        binding.llHistory.setOnClickListener(this);
        binding.llHome.setOnClickListener(this);
        binding.menu.setOnClickListener(this);
    }

    /**
     * Uses the identity comparison of Fragment.equals; when the target is already active nothing
     * happens, otherwise one transaction shows the target and hides the current one.
     */
    public void showFragments(Fragment fragment) {
        if (!activeFragment.equals(fragment)) {
            fm.beginTransaction().show(fragment).hide(activeFragment).commit();
            activeFragment = fragment;
        }

    }

    /**
     * A new popup is built on each call; the context parameter is used only to inflate the layout
     * and create the window, while the item actions use MainActivity.this.
     */
    private void showMenuPopup(final Activity context, Point p) {

        PopMenuBinding popupBinding;
        PopupWindow popup;
        LayoutInflater layoutInflater = LayoutInflater.from(context);

        popupBinding = DataBindingUtil.inflate(layoutInflater, R.layout.pop_menu, null, false);
        popup = new PopupWindow(context);
        popup.setContentView(popupBinding.getRoot());
        popup.setWidth(LinearLayout.LayoutParams.WRAP_CONTENT);
        popup.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        // Being focusable and having a background set lets a touch outside the popup or the back
        // key dismiss it.
        popup.setFocusable(true);
        popup.setBackgroundDrawable(new BitmapDrawable());
        // Offset 30 pixels right and down from the button, e.g. a button at (900, 60) puts the
        // popup's top-left at (930, 90).
        popup.showAtLocation(binding.menu, Gravity.NO_GRAVITY, p.x + 30, p.y + 30);

        // Each item runs its action first and then closes the popup.
        popupBinding.share.setOnClickListener(view -> {
            Constants.shareapp(MainActivity.this);
            popup.dismiss();
        });
        popupBinding.policy.setOnClickListener(view -> {
            Constants.openUrl(MainActivity.this, Constants.PRIVACY_POLICY_URL);
            popup.dismiss();
        });
        popupBinding.rate.setOnClickListener(view -> {
            Constants.showDialog(MainActivity.this);
            popup.dismiss();
        });
        popupBinding.terms.setOnClickListener(view -> {
            Constants.openUrl(MainActivity.this, Constants.TERMS_OF_SERVICE_URL);
            popup.dismiss();
        });
    }

    /**
     * Returns false at the first permission not granted; it returns true without checking anything
     * when caller or permissions is null or the array is empty.
     */
    public boolean hasPermissions(View.OnClickListener caller, String... permissions) {
        if (caller != null && permissions != null) {
            for (String permission : permissions) {
                if (ActivityCompat.checkSelfPermission(this, permission)
                        != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.llBalance:
                // When any permission is missing, only the request is made here; the switch to
                // Balance happens later in onPermissionsGranted.
                if (!hasPermissions(this, Constants.PERMISSION)) {
                    ActivityCompat.requestPermissions(MainActivity.this, Constants.PERMISSION, Constants.PERMISSION_ALL);
                } else {
                    binding.llToolbar.setVisibility(View.GONE);

                    binding.imgHome.setImageDrawable(context.getDrawable(R.drawable.home2));

                    // Context.getColor exists from API 23; older devices read the color through
                    // Resources.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        binding.txtHome.setTextColor(context.getColor(R.color.font2));
                        binding.txtBalance.setTextColor(context.getColor(R.color.font));
                        binding.txtHistory.setTextColor(context.getColor(R.color.font2));

                    } else {
                        binding.txtHome.setTextColor(context.getResources().getColor(R.color.font2));
                        binding.txtBalance.setTextColor(context.getResources().getColor(R.color.font));
                        binding.txtHistory.setTextColor(context.getResources().getColor(R.color.font2));
                    }

                    binding.imgBalance.setImageDrawable(context.getDrawable(R.drawable.light1));

                    binding.imgHistory.setImageDrawable(context.getDrawable(R.drawable.hisroty2));
                    // Only Home is unregistered here; if Balance is already active, showFragments
                    // does nothing, but balance.InitView below still runs.
                    if (activeFragment.equals(home)) {
                        home.unregister();
                    }
                    // Runs before the fragment is shown, and runs on every Balance tap.
                    balance.InitView();
                    showFragments(balance);
                }
                break;
            // History needs no permission and has no InitView call here; whichever of Home or
            // Balance is active gets unregistered first.
            case R.id.llHistory:

                binding.llToolbar.setVisibility(View.GONE);

                binding.imgHome.setImageDrawable(context.getDrawable(R.drawable.home2));

                binding.imgBalance.setImageDrawable(context.getDrawable(R.drawable.light2));

                binding.imgHistory.setImageDrawable(context.getDrawable(R.drawable.hisroty1));


                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    binding.txtHome.setTextColor(context.getColor(R.color.font2));
                    binding.txtBalance.setTextColor(context.getColor(R.color.font2));
                    binding.txtHistory.setTextColor(context.getColor(R.color.font));
                } else {
                    binding.txtHome.setTextColor(context.getResources().getColor(R.color.font2));
                    binding.txtBalance.setTextColor(context.getResources().getColor(R.color.font2));
                    binding.txtHistory.setTextColor(context.getResources().getColor(R.color.font));
                }

                if (activeFragment.equals(home)) {
                    home.unregister();
                } else if (activeFragment.equals(balance)) {
                    balance.unregister();
                }

                showFragments(history);

                break;

            case R.id.llHome:

                // Restores the toolbar that the Balance and History tabs hide.
                binding.llToolbar.setVisibility(View.VISIBLE);

                binding.imgHome.setImageDrawable(context.getDrawable(R.drawable.home1));

                binding.imgBalance.setImageDrawable(context.getDrawable(R.drawable.light2));

                binding.imgHistory.setImageDrawable(context.getDrawable(R.drawable.hisroty2));


                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    binding.txtBalance.setTextColor(context.getColor(R.color.font2));
                    binding.txtHome.setTextColor(context.getColor(R.color.font));
                    binding.txtHistory.setTextColor(context.getColor(R.color.font2));
                } else {
                    binding.txtBalance.setTextColor(context.getResources().getColor(R.color.font2));
                    binding.txtHome.setTextColor(context.getResources().getColor(R.color.font));
                    binding.txtHistory.setTextColor(context.getResources().getColor(R.color.font2));
                }

                // Leaving Balance unregisters it; coming from History there is nothing to
                // unregister.
                if (activeFragment.equals(balance)) {
                    balance.unregister();
                }
                // Called on every Home tap, even when Home is already showing.
                home.InitView();
                showFragments(home);

                break;

            case R.id.menu:
                // Skips the popup until a menu position has been recorded.
                if (p != null)
                    showMenuPopup(this, p);

                break;
        }
    }

    /**
     * EasyPermissions turns the raw result into a call to onPermissionsGranted or
     * onPermissionsDenied on this activity.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);

    }

    /**
     * perms may hold only part of what was asked for; the Balance switch runs only when every
     * entry of Constants.PERMISSION is in it, so a partial grant leaves the current tab as it is.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Mirrors the Balance branch of onClick, so any change to that tab's styling or unregister
        // order should be made in both places.
        List<String> required = Arrays.asList(Constants.PERMISSION);
        HashSet<String> granted = new HashSet<>(perms);

        if (granted.containsAll(required)) {
            binding.llToolbar.setVisibility(View.GONE);

            binding.imgHome.setImageDrawable(context.getDrawable(R.drawable.home2));

            binding.imgBalance.setImageDrawable(context.getDrawable(R.drawable.light1));

            binding.imgHistory.setImageDrawable(context.getDrawable(R.drawable.hisroty2));

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                binding.txtHome.setTextColor(context.getColor(R.color.font2));
                binding.txtBalance.setTextColor(context.getColor(R.color.font));
                binding.txtHistory.setTextColor(context.getColor(R.color.font2));

            } else {
                binding.txtHome.setTextColor(context.getResources().getColor(R.color.font2));
                binding.txtBalance.setTextColor(context.getResources().getColor(R.color.font));
                binding.txtHistory.setTextColor(context.getResources().getColor(R.color.font2));
            }


            if (activeFragment.equals(home)) {
                home.unregister();
            }
            balance.InitView();
            showFragments(balance);

        }
    }

    /**
     * When no permission is permanently denied nothing more happens, and a later Balance tap asks
     * again.
     */
    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

        Log.d("ContentValues", "onPermissionsDenied:" + requestCode + ":" + perms.size());

        // A permanently denied permission can no longer be requested in-app, so the app settings
        // dialog is offered instead.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();
        }

    }

    /**
     * Back may show a rating dialog instead of leaving. On the very first back press IsRateUs is
     * false, so the dialog shows, the pref is set and isRate is cleared. A later press shows the
     * action dialog only while the action pref is unset and isRate is true. In any other case back
     * works normally.
     */
    @Override
    public void onBackPressed() {
        if (!AppPref.IsRateUs(this)) {
            // Clearing isRate stops the second branch from also firing on the very next back
            // press, so that press exits.
            SplashActivity.isRate = false;
            Constants.showDialog(this);
            AppPref.setRateUs(this, true);

        } else if (!AppPref.IsRateUsAction(MainActivity.this) && SplashActivity.isRate) {
            // Clearing isRate limits the action dialog to one showing until something sets
            // SplashActivity.isRate again.
            SplashActivity.isRate = false;
            Constants.showDialogAction(this);
        } else {
            super.onBackPressed();
        }

    }

}
