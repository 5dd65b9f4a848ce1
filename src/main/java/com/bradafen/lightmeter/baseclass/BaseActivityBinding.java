/*
 * Base activity that fixes the setup sequence for its subclasses. onCreate stores the context,
 * then calls setBinding, initVariable, setToolbar, setOnClicks, initMethods and setAdapter in that
 * order. It also gives subclasses a shared activity-result launcher and a CompositeDisposable for
 * their Rx subscriptions.
 */
package com.bradafen.lightmeter.baseclass;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.AppCompatActivity;

import io.reactivex.disposables.CompositeDisposable;

public abstract class BaseActivityBinding extends AppCompatActivity implements View.OnClickListener {

    public Context context;

    protected abstract void setBinding();

    protected abstract void initVariable();

    protected abstract void setToolbar();

    protected abstract void setOnClicks();

    protected abstract void initMethods();

    protected abstract void setAdapter();

    /**
     * The launcher is registered in a field initializer, during construction, because the Activity
     * Result API requires registration before the activity reaches STARTED.
     */
    public final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);
    public CompositeDisposable disposable = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // context is set before any subclass hook runs, so every hook can use it.
        context = this;
        // The hooks always run in this order, so each subclass step can rely on the ones before it
        // having completed.
        setBinding();
        initVariable();
        setToolbar();
        setOnClicks();
        initMethods();
        setAdapter();
    }
}
