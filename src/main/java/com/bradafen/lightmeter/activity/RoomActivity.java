/*
 * Shows a live light meter for one room passed in the "model" extra, rating each reading against
 * that room's lower and upper bounds. The sensor listener updates the shared fields
 * (currentReading, min, max, avg, heat, status), and convert, the calibration dialog, reset, share
 * and save read those fields back and redraw. The unit stored in AppPref decides whether readings
 * and bounds pass through Constants.unit and which suffix is shown. The calibrate factor
 * multiplies only the displayed numbers. InitView registers the listener and creates the
 * disposable; onDestroy, pause and reset unregister it, and saves run on an Rx io thread.
 */
package com.bradafen.lightmeter.activity;

import android.app.Dialog;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bradafen.lightmeter.R;
import com.bradafen.lightmeter.databinding.ActivityRoomBinding;
import com.bradafen.lightmeter.databinding.DialogCalibrateBinding;
import com.bradafen.lightmeter.databinding.DialogSaveBinding;
import com.bradafen.lightmeter.db.AppDatabase;
import com.bradafen.lightmeter.model.Record;
import com.bradafen.lightmeter.model.roomModel;
import com.bradafen.lightmeter.utils.AppPref;
import com.bradafen.lightmeter.utils.Constants;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class RoomActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * min, max, avg and currentReading are kept in the currently selected unit without the
     * calibrate factor; calibrate is the multiplier built from the stored progress, and heat comes
     * from the raw sensor value.
     */
    float min = 0.0f, max = 0.0f, avg = 0.0f, currentReading = 0.0f, calibrate, heat;
    ActivityRoomBinding binding;
    roomModel model;
    Sensor lightSensor;
    SensorManager sensorManager;
    Context context;
    /**
     * isFirst makes the next reading seed min, max and avg; isPlay records whether the listener
     * should be registered, so pause and reset agree on it.
     */
    boolean isFirst = true, isPlay = true;
    AppDatabase database;
    /**
     * Holds the last rating applied to the status label, so text and colour are only set again
     * when the rating changes.
     */
    String status = "";
    long date;
    /**
     * Room bounds in the current unit; for a non-Lux unit they are cast to int, so fractions are
     * dropped.
     */
    int roomMin, roomMax;
    /**
     * Holds the pending database insert from save so onDestroy can dispose it.
     */
    public CompositeDisposable disposable;

    /**
     * Runs on each light event and does all live work: conversion, min/max/avg tracking, the dial,
     * the heat label and the rating.
     */
    SensorEventListener lightSensorEventListener = new SensorEventListener() {
        @Override
        public void onSensorChanged(SensorEvent event) {
            if (event.sensor.getType() == Sensor.TYPE_LIGHT) {
                // Any unit other than "Lux" sends the raw lux value through Constants.unit with
                // the stored unit and shows " FC". Tracked values then stay in the same unit as
                // roomMin and roomMax.
                if (!AppPref.getUnit(context).equals("Lux")) {
                    currentReading = Constants.unit(AppPref.getUnit(context), event.values[0]);
                    binding.tvReader.setText(Constants.roundToTenth(currentReading * calibrate) + " FC");
                } else {
                    currentReading = event.values[0];
                    binding.tvReader.setText(Constants.roundToTenth(currentReading * calibrate) + " lx");
                }
                Log.d("room", String.valueOf(currentReading));
                // Heat is computed from the raw event value, so it ignores both the unit choice
                // and calibration.
                heat = Constants.Heat(event.values[0]);
                binding.tvHeat.setText("Heat Produce from current Light\n" + heat + "w/m2");
                // With a single value, min equals max, so neither branch below fires for the
                // seeding reading.
                if (isFirst) {
                    max = currentReading;
                    min = currentReading;
                    avg = currentReading;
                    binding.circularProgressBar.setMaxSpeed(max * calibrate);
                    binding.tvAve.setText(String.valueOf(Constants.roundToTenth(avg * calibrate)));
                    binding.tvMax.setText(String.valueOf(Constants.roundToTenth(max * calibrate)));
                    binding.tvMin.setText(String.valueOf(Constants.roundToTenth(min * calibrate)));
                    isFirst = false;
                }
                // At most one extreme moves per event, and avg is recomputed only then, from min
                // and max alone rather than from every reading. Readings 100, 150, 80 give: seed
                // all at 100; 150 raises max; 80 lowers min; a later 120 changes nothing.
                if (currentReading > max) {
                    max = currentReading;
                    binding.circularProgressBar.setMaxSpeed(max * calibrate);
                    avg = Constants.ave(min, max);
                    binding.tvAve.setText(String.valueOf(Constants.roundToTenth((avg * calibrate))));
                    binding.tvMax.setText(String.valueOf(Constants.roundToTenth((max * calibrate))));
                } else if (currentReading < min) {
                    min = currentReading;
                    avg = Constants.ave(min, max);
                    binding.tvAve.setText(String.valueOf(Constants.roundToTenth((avg * calibrate))));
                    binding.tvMin.setText(String.valueOf(Constants.roundToTenth((min * calibrate))));
                }
                // The needle animates over 1000 to the calibrated value, while the dial's top was
                // set above from max times calibrate.
                binding.circularProgressBar.speedTo(currentReading * calibrate, 1000);
                // Range checks use the uncalibrated reading against roomMin and roomMax, so the
                // calibration factor affects only what is shown, never the status.
                if (currentReading > roomMax) {
                    // With bounds 300–500, a reading of 250 gives "Not Enough", 400 or exactly 500
                    // gives "Good" because the test is strictly greater, and 501 gives "Too Much".
                    // A reading above roomMax shows the perfect string and colour, while status
                    // stores "Too Much".
                    if (!status.equals("Too Much")) {

                        binding.status.setText(R.string.perfect);

                        // Context.getColor exists from API 23; older versions read the colour
                        // through Resources instead.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            binding.status.setTextColor(context.getColor(R.color.perfect));
                        } else {
                            binding.status.setTextColor(context.getResources().getColor(R.color.perfect));
                        }
                        status = "Too Much";
                    }
                } else if (currentReading < roomMin) {
                    if (!status.equals("Not Enough")) {
                        binding.status.setText(R.string.bad);

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            binding.status.setTextColor(context.getColor(R.color.bad));
                        } else {
                            binding.status.setTextColor(context.getResources().getColor(R.color.bad));
                        }
                        status = "Not Enough";
                    }
                } else {
                    if (!status.equals("Good")) {
                        binding.status.setText(R.string.good);

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            binding.status.setTextColor(context.getColor(R.color.good));
                        } else {
                            binding.status.setTextColor(context.getResources().getColor(R.color.good));
                        }
                        status = "Good";
                    }
                }
            }
        }

        // Accuracy changes are ignored; only values matter here.
        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {

        }


    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding and context must be set before any view or AppPref access below.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_room);
        context = this;
        // Sets the shared flag declared in SplashActivity.
        SplashActivity.isRate = true;
        // Without extras, model stays null and both bounds stay 0.
        if (getIntent().getExtras() != null) {
            model = getIntent().getParcelableExtra("model");
            // The room background is loaded from the app's assets folder by the file name held in
            // the model.
            Glide.with(context).load(Uri.parse("file:///android_asset/" + model.getBackground())).into(binding.img);
            binding.name.setText(model.getTitle());
            if (!AppPref.getUnit(context).equals("Lux")) {
                // The model holds lux bounds; they are converted for the stored unit and truncated
                // by the int cast.
                roomMin = (int) Constants.unit(AppPref.getUnit(context), model.getMin());
                roomMax = (int) Constants.unit(AppPref.getUnit(context), model.getMax());
                binding.tvValue.setText("(" + roomMin + "-" + roomMax + "FC)");
            } else {
                roomMin = model.getMin();
                roomMax = model.getMax();
                binding.tvValue.setText("(" + roomMin + "-" + roomMax + "lx)");
            }
            // The legend repeats the unit name exactly as stored in AppPref, followed by the bad,
            // good and perfect ranges.
            binding.tvValue1.setText("Bad Light : " + AppPref.getUnit(context) + " 0-" + roomMin + " Good Light : " + AppPref.getUnit(context) + " " + roomMin + "-" + roomMax + " Perfect Light : " + AppPref.getUnit(context) + " >" + roomMax);

        }
        // Before any reading, the labels show the raw 0.0 values without rounding or calibration.
        binding.tvAve.setText(String.valueOf(avg));
        binding.tvMax.setText(String.valueOf(max));
        binding.tvMin.setText(String.valueOf(min));

        if (!AppPref.getUnit(context).equals("Lux")) {
            binding.tvReader.setText(currentReading + " FC");
        } else {
            binding.tvReader.setText(currentReading + " lx");
        }
        // InitView loads calibrate before the listener can deliver readings; click handlers are
        // attached last.
        InitView();
        setOnClick();
    }


    private void InitView() {
        // Created here and disposed in onDestroy, so InitView must run before the activity can be
        // destroyed.
        disposable = new CompositeDisposable();
        // Loads the calibration slider position stored by calibrateDialog and turns it into the
        // multiplier.
        calibrate = Constants.calibrate(AppPref.getCalibrate(context));
        database = AppDatabase.getInstance(context);
        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        lightSensor = sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT);
        // Without a light sensor nothing is registered; play and reset check lightSensor again and
        // show the same toast.
        if (lightSensor == null) {
            Toast.makeText(context, "No Sensor", Toast.LENGTH_SHORT).show();
        } else {
            sensorManager.registerListener(lightSensorEventListener, lightSensor, SensorManager.SENSOR_DELAY_NORMAL);
        }
        // The selected unit's card gets font3 and the other card gets card1, matching what onClick
        // sets on a switch.
        if (AppPref.getUnit(context).equals("Lux")) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                binding.cardFc.setCardBackgroundColor(context.getColor(R.color.card1));
                binding.cardLux.setCardBackgroundColor(context.getColor(R.color.font3));
            } else {
                binding.cardFc.setCardBackgroundColor(context.getResources().getColor(R.color.card1));
                binding.cardLux.setCardBackgroundColor(context.getResources().getColor(R.color.font3));
            }
        } else {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                binding.cardFc.setCardBackgroundColor(context.getColor(R.color.font3));
                binding.cardLux.setCardBackgroundColor(context.getColor(R.color.card1));
            } else {
                binding.cardFc.setCardBackgroundColor(context.getResources().getColor(R.color.font3));
                binding.cardLux.setCardBackgroundColor(context.getResources().getColor(R.color.card1));
            }
        }
    }

    /**
     * Re-expresses the tracked values and room bounds in the given unit. Callers store the unit in
     * AppPref first, because the legend text reads it from there.
     */
    public void convert(String unit) {
        // With no reading since the start or a reset only the labels and room bounds are updated,
        // since there are no tracked values to convert; a zero reading after others still has a
        // max to convert.
        if (currentReading != 0 || max != 0) {
            // Each tracked value goes through Constants.unit with the target unit, then the dial
            // and labels are redrawn with calibration applied.
            currentReading = Constants.unit(unit, currentReading);
            binding.circularProgressBar.speedTo(currentReading * calibrate, 1000);
            max = Constants.unit(unit, max);
            min = Constants.unit(unit, min);
            avg = Constants.unit(unit, avg);
            binding.circularProgressBar.setMaxSpeed(max * calibrate);
            binding.tvAve.setText(String.valueOf(Constants.roundToTenth(avg * calibrate)));
            binding.tvMax.setText(String.valueOf(Constants.roundToTenth(max * calibrate)));
            binding.tvMin.setText(String.valueOf(Constants.roundToTenth(min * calibrate)));
            if (!unit.equals("Lux")) {
                // Converts the current roomMin and roomMax rather than the lux values from the
                // model; switching back to Lux reloads the exact bounds from the model, so
                // truncation in FC does not build up.
                roomMin = (int) Constants.unit(unit, roomMin);
                roomMax = (int) Constants.unit(unit, roomMax);
                binding.tvValue.setText("(" + roomMin + "-" + roomMax + "FC)");
                binding.tvReader.setText(Constants.roundToTenth(currentReading * calibrate) + " FC");
            } else {
                // Lux bounds are reloaded from the model rather than converted back.
                roomMin = model.getMin();
                roomMax = model.getMax();
                binding.tvValue.setText("(" + roomMin + "-" + roomMax + "lx)");
                binding.tvReader.setText(Constants.roundToTenth(currentReading * calibrate) + " lx");
            }
            binding.tvValue1.setText("Bad Light : " + AppPref.getUnit(context) + " 0-" + roomMin + " Good Light : " + AppPref.getUnit(context) + " " + roomMin + "-" + roomMax + " Perfect Light : " + AppPref.getUnit(context) + " >" + roomMax);
        } else {
            // The values are all zero here, so only the label suffix and bounds change.
            if (!unit.equals("Lux")) {
                binding.tvReader.setText(currentReading + " FC");
            } else {
                binding.tvReader.setText(currentReading + " lx");
            }

            if (!unit.equals("Lux")) {
                roomMin = (int) Constants.unit(unit, roomMin);
                roomMax = (int) Constants.unit(unit, roomMax);
                binding.tvValue.setText("(" + roomMin + "-" + roomMax + "FC)");
            } else {
                roomMin = model.getMin();
                roomMax = model.getMax();
                binding.tvValue.setText("(" + roomMin + "-" + roomMax + "lx)");
            }
            binding.tvValue1.setText("Bad Light : " + AppPref.getUnit(context) + " 0-" + roomMin + " Good Light : " + AppPref.getUnit(context) + " " + roomMin + "-" + roomMax + " Perfect Light : " + AppPref.getUnit(context) + " >" + roomMax);
        }
    }

    @Override
    public void onDestroy() {
        // The listener was only registered when a sensor exists.
        if (lightSensor != null) {
            sensorManager.unregisterListener(lightSensorEventListener);
        }
        // Disposing stops a pending save from touching views after destroy.
        disposable.dispose();
        super.onDestroy();
    }


    /**
     * Every listed view routes to onClick, which switches on the view id.
     */
    private void setOnClick() {
        binding.back.setOnClickListener(this);
        binding.save.setOnClickListener(this);
        binding.cardFc.setOnClickListener(this);
        binding.cardLux.setOnClickListener(this);
        binding.reset.setOnClickListener(this);
        binding.play.setOnClickListener(this);
        binding.rlCalibrate.setOnClickListener(this);
        binding.rlShare.setOnClickListener(this);
    }

    /**
     * Opens a bottom dialog with a slider. Each slider move saves the progress to AppPref and
     * redraws at once, so OK and Cancel both just close it and Cancel does not undo changes.
     */
    private void calibrateDialog() {
        DialogCalibrateBinding dialogCalibrateBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_calibrate, null, false);
        Dialog dialog = new Dialog(context);
        dialog.setContentView(dialogCalibrateBinding.getRoot());
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setGravity(Gravity.BOTTOM);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().getAttributes().windowAnimations = R.style.BottomToDownTop;
        }

        // The slider starts at the stored progress, and the label shows the factor in use.
        dialogCalibrateBinding.seekCalibrate.setProgress((int) AppPref.getCalibrate(context));
        dialogCalibrateBinding.value.setText(calibrate + "X");
        dialog.show();
        dialogCalibrateBinding.seekCalibrate.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The new factor is saved on every move, including moves made in code.
                calibrate = Constants.calibrate(progress);
                AppPref.setCalibrate(context, progress);
                dialogCalibrateBinding.value.setText(calibrate + "X");
                // Redrawing here keeps the display current even while paused, when no sensor event
                // would refresh it.
                binding.circularProgressBar.setMaxSpeed(max * calibrate);
                binding.tvAve.setText(String.valueOf(Constants.roundToTenth(avg * calibrate)));
                binding.tvMax.setText(String.valueOf(Constants.roundToTenth(max * calibrate)));
                binding.tvMin.setText(String.valueOf(Constants.roundToTenth(min * calibrate)));
                binding.circularProgressBar.speedTo(currentReading * calibrate, 1000);
                if (!AppPref.getUnit(context).equals("Lux")) {
                    binding.tvReader.setText(Constants.roundToTenth(currentReading * calibrate) + " FC");
                } else {
                    binding.tvReader.setText(Constants.roundToTenth(currentReading * calibrate) + " lx");
                }

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }


        });

        // Both buttons only close the dialog; the value is already saved.
        dialogCalibrateBinding.cardCancel.setOnClickListener(v -> dialog.cancel());
        dialogCalibrateBinding.cardOk.setOnClickListener(view -> dialog.cancel());
    }

    /**
     * Inserts a Record on the io scheduler and handles the result on the main thread. The returned
     * false is ignored; it only gives fromCallable a non-null value, since RxJava 2 treats a null
     * result as an error.
     */
    public void save(String name, String light) {
        // The time of the save is kept in the date field and stored with the record.
        date = System.currentTimeMillis();
        binding.progress.setVisibility(View.VISIBLE);
        disposable.add(Observable.fromCallable(() -> {

            database.recordDao().Insert(new Record(Constants.getUniqueId(), name, light, date));
            return false;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(aBoolean -> {
            // The progress indicator shown before the insert is hidden only once the insert has
            // finished.
            binding.progress.setVisibility(View.GONE);
            SplashActivity.isRate = true;
            Toast.makeText(context, "Record Saved", Toast.LENGTH_SHORT).show();
        }));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            case R.id.cardFc:
                // Acts only when the unit really changes, so tapping the selected card does not
                // convert values a second time.
                if (!AppPref.getUnit(context).equals("FC")) {
                    AppPref.setUnit(context, "FC");
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        binding.cardFc.setCardBackgroundColor(context.getColor(R.color.font3));
                        binding.cardLux.setCardBackgroundColor(context.getColor(R.color.card1));
                    } else {
                        binding.cardFc.setCardBackgroundColor(context.getResources().getColor(R.color.font3));
                        binding.cardLux.setCardBackgroundColor(context.getResources().getColor(R.color.card1));
                    }
                    // The new unit is already in AppPref, which convert relies on for the legend.
                    convert("FC");

                }
                break;
            case R.id.cardLux:
                if (!AppPref.getUnit(context).equals("Lux")) {
                    AppPref.setUnit(context, "Lux");
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        binding.cardFc.setCardBackgroundColor(context.getColor(R.color.card1));
                        binding.cardLux.setCardBackgroundColor(context.getColor(R.color.font3));
                    } else {
                        binding.cardFc.setCardBackgroundColor(context.getResources().getColor(R.color.card1));
                        binding.cardLux.setCardBackgroundColor(context.getResources().getColor(R.color.font3));
                    }
                    convert("Lux");
                }
                break;
            case R.id.rlCalibrate:
                calibrateDialog();

                break;
            case R.id.save:
                saveDialog();

                break;
            case R.id.play:
                // isPlay changes only when a sensor exists, so with no sensor every tap just shows
                // the toast.
                if (isPlay) {
                    if (lightSensor != null) {
                        binding.tvPlay.setText("Play");
                        binding.imgPlay.setImageDrawable(context.getDrawable(R.drawable.play));
                        sensorManager.unregisterListener(lightSensorEventListener);
                        isPlay = false;
                    } else {
                        Toast.makeText(context, "No Sensor", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    if (lightSensor != null) {
                        binding.tvPlay.setText("Pause");
                        binding.imgPlay.setImageDrawable(context.getDrawable(R.drawable.pause));
                        sensorManager.registerListener(lightSensorEventListener, lightSensor, SensorManager.SENSOR_DELAY_NORMAL);
                        isPlay = true;
                    } else {
                        Toast.makeText(context, "No Sensor", Toast.LENGTH_SHORT).show();
                    }
                }
                break;

            case R.id.reset:
                // Unregisters first so no event arrives between zeroing the fields and setting
                // isFirst.
                if (lightSensor != null) {
                    sensorManager.unregisterListener(lightSensorEventListener);
                    currentReading = 0.0f;
                    binding.circularProgressBar.speedTo(currentReading, 1000);
                    max = 0.0f;
                    min = 0.0f;
                    avg = 0.0f;
                    binding.tvAve.setText(String.valueOf(avg));
                    binding.tvMax.setText(String.valueOf(max));
                    binding.tvMin.setText(String.valueOf(min));
                    // Checks for "FC" here, where other code checks for anything other than "Lux".
                    if (AppPref.getUnit(context).equals("FC")) {
                        binding.tvReader.setText(currentReading + " FC");
                    } else {
                        binding.tvReader.setText(currentReading + " lx");
                    }
                    // The next reading seeds min, max and avg again instead of comparing against
                    // zero. While paused the listener stays off until play is tapped.
                    isFirst = true;
                    if (isPlay)
                        sensorManager.registerListener(lightSensorEventListener, lightSensor, SensorManager.SENSOR_DELAY_NORMAL);

                } else
                    Toast.makeText(context, "No Sensor", Toast.LENGTH_SHORT).show();
                break;

            case R.id.rlShare:
                // The share text uses roomMin and roomMax in the current unit together with the
                // calibrated current reading.
                Constants.shareRoom(context, Constants.roundToTenth(currentReading * calibrate), AppPref.getUnit(context), model.getTitle() + " : (" + roomMin + "-" + roomMax + AppPref.getUnit(context) + ")", "Heat Produce from Light : " + heat + "w/m2");
                break;
        }
    }

    /**
     * Opens a save dialog that can only be closed with its buttons. It shows the reading rounded
     * but without the calibrate factor. OK passes the title and value label text as shown, suffix
     * included, to save.
     */
    private void saveDialog() {
        DialogSaveBinding dialogSaveBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_save, null, false);
        Dialog dialog = new Dialog(context, R.style.dialogTheme);
        dialog.setContentView(dialogSaveBinding.getRoot());
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setGravity(Gravity.CENTER);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().getAttributes().windowAnimations = R.style.BottomToDownTop;
        }
        if (AppPref.getUnit(context).equals("Lux")) {
            dialogSaveBinding.tvvalue.setText(Constants.roundToTenth(currentReading) + " lx");
        } else {
            dialogSaveBinding.tvvalue.setText(Constants.roundToTenth(currentReading) + " FC");
        }
        dialogSaveBinding.title.setText(model.getTitle());
        dialog.show();
        dialogSaveBinding.cardCancel.setOnClickListener(v -> dialog.cancel());
        dialogSaveBinding.cardOk.setOnClickListener(v -> {
            // The stored light string is the label text, for example "120.5 lx", not a number.
            save(dialogSaveBinding.title.getText().toString(), dialogSaveBinding.tvvalue.getText().toString());
            dialog.cancel();
        });

    }

}
