/*
 * Shows live light sensor readings in lux or foot-candles, tracking the minimum, maximum and
 * average since the last start or reset. It also offers calibration, unit switching, pause, reset,
 * sharing, and a row of rooms that opens a room screen. The stored values stay uncalibrated; every
 * displayed number is the stored value times the calibration multiplier, rounded through
 * Constants.roundToTenth. The listener is registered on resume when playing and unregistered on
 * pause, on destroy, or through unregister. The unit choice lives in AppPref and is read again on
 * each sensor event, so a switch through convert carries on with the following readings.
 */
package com.bradafen.lightmeter.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bradafen.lightmeter.R;
import com.bradafen.lightmeter.activity.MainActivity;
import com.bradafen.lightmeter.activity.RoomActivity;
import com.bradafen.lightmeter.adapter.roomAdapter;
import com.bradafen.lightmeter.databinding.DialogCalibrateBinding;
import com.bradafen.lightmeter.databinding.FragmentHomeBinding;
import com.bradafen.lightmeter.utils.AppPref;
import com.bradafen.lightmeter.utils.Constants;

public class Home extends Fragment implements View.OnClickListener {
    FragmentHomeBinding binding;
    Context context;
    Sensor lightSensor;
    /**
     * Kept in the current unit and without calibration. They stay zero until the first event after
     * start or reset.
     */
    float min = 0.0f, max = 0.0f;
    /**
     * Recomputed by Constants.ave from min and max alone, and only when one of them moves, not
     * from the whole run of readings.
     */
    float avg = 0.0f;
    float currentReading = 0.0f;
    /**
     * Set on each resume and on reset so the next event seeds the statistics instead of comparing
     * against old values.
     */
    boolean isFirst = true;
    /**
     * Play or pause state. Unlike isFirst it is not reset on resume, so a paused meter stays
     * paused after returning to the screen.
     */
    boolean isPlay = true;
    /**
     * Multiplier from Constants.calibrate, applied only when values are displayed. It is reloaded
     * from AppPref on resume and changed live by the calibrate dialog.
     */
    float calibrate;
    SensorManager sensorManager;
    roomAdapter adapter;
    /**
     * Always computed by Constants.Heat from the raw sensor value, whatever unit is chosen; it is
     * shown and shared with a w/m2 suffix.
     */
    float heat;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        View v = binding.getRoot();
        context = getActivity();
        // Fills the labels from the fields before any event arrives, unrounded and uncalibrated.
        binding.tvAve.setText(String.valueOf(avg));
        binding.tvMax.setText(String.valueOf(max));
        binding.tvMin.setText(String.valueOf(min));
        // Any stored unit other than Lux is labelled FC.
        if (!AppPref.getUnit(context).equals("Lux")) {
            binding.tvReader.setText(currentReading + " FC");
        } else {
            binding.tvReader.setText(currentReading + " lx");
        }
        setOnClick();
        setAdapter();

        return v;
    }

    @Override
    public void onResume() {
        // Registers the listener on every resume unless paused, matching the unregister in
        // onPause.
        InitView();
        super.onResume();
    }

    @Override
    public void onPause() {
        if (lightSensor != null) {
            sensorManager.unregisterListener(lightSensorEventListener);
        }
        super.onPause();
    }

    /**
     * Lets a caller stop readings without pausing the fragment. It is skipped when no sensor was
     * found, since registration never happened then.
     */
    public void unregister() {
        if (lightSensor != null) {
            sensorManager.unregisterListener(lightSensorEventListener);
        }
    }

    public void InitView() {
        isFirst = true;
        // Calibration is read from preferences again on each resume.
        calibrate = Constants.calibrate(AppPref.getCalibrate(context));
        // The cast requires the host to be MainActivity, whose sensorManager field is used instead
        // of a system lookup.
        sensorManager = ((MainActivity) context).sensorManager;
        lightSensor = sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT);
        // Without a light sensor only a toast is shown and nothing registers. The play and reset
        // buttons check lightSensor for the same case.
        if (lightSensor == null) {
            Toast.makeText(context, "No Sensor", Toast.LENGTH_SHORT).show();

        } else if (isPlay) {
            sensorManager.registerListener(lightSensorEventListener, lightSensor, SensorManager.SENSOR_DELAY_NORMAL);

        }
        // Highlights the card of the stored unit, using the same two colour sets as onClick.
        // Context.getColor needs API 23, so older versions go through Resources.
        if (AppPref.getUnit(context).equals("Lux")) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                binding.cardFc.setCardBackgroundColor(context.getColor(R.color.card));
                binding.cardLux.setCardBackgroundColor(context.getColor(R.color.font3));
                binding.tvFc.setTextColor(context.getColor(R.color.font));
                binding.tvLux.setTextColor(context.getColor(R.color.white));
            } else {
                binding.cardFc.setCardBackgroundColor(context.getResources().getColor(R.color.card));
                binding.cardLux.setCardBackgroundColor(context.getResources().getColor(R.color.font3));
                binding.tvFc.setTextColor(context.getResources().getColor(R.color.font));
                binding.tvLux.setTextColor(context.getResources().getColor(R.color.white));
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                binding.cardFc.setCardBackgroundColor(context.getColor(R.color.font3));
                binding.cardLux.setCardBackgroundColor(context.getColor(R.color.card));
                binding.tvFc.setTextColor(context.getColor(R.color.white));
                binding.tvLux.setTextColor(context.getColor(R.color.font));
            } else {
                binding.cardFc.setCardBackgroundColor(context.getResources().getColor(R.color.font3));
                binding.cardLux.setCardBackgroundColor(context.getResources().getColor(R.color.card));
                binding.tvFc.setTextColor(context.getResources().getColor(R.color.white));
                binding.tvLux.setTextColor(context.getResources().getColor(R.color.font));
            }
        }


    }

    /**
     * Items come from Constants.roomList. Tapping position i starts RoomActivity with the item at
     * i from a second call to roomList, put in the intent under the key model.
     */
    private void setAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        binding.rvRoom.setLayoutManager(layoutManager);
        binding.rvRoom.setNestedScrollingEnabled(false);
        binding.rvRoom.setHasFixedSize(false);
        adapter = new roomAdapter(context, Constants.roomList(), i -> {
            Intent intent = new Intent(context, RoomActivity.class);
            intent.putExtra("model", Constants.roomList().get(i));
            startActivity(intent);
        });

        binding.rvRoom.setAdapter(adapter);
    }

    public void setOnClick() {
        binding.cardFc.setOnClickListener(this);
        binding.cardLux.setOnClickListener(this);
        binding.reset.setOnClickListener(this);
        binding.play.setOnClickListener(this);
        binding.rlCalibrate.setOnClickListener(this);
        binding.rlShare.setOnClickListener(this);
    }


    SensorEventListener lightSensorEventListener = new SensorEventListener() {

        @Override
        public void onSensorChanged(SensorEvent event) {
            if (event.sensor.getType() == Sensor.TYPE_LIGHT) {
                // For any unit but Lux the raw value goes through Constants.unit before storing.
                // The label always shows the calibrated value rounded to a tenth. Example: raw 200
                // with calibrate 1.5 in Lux mode stores 200 and shows roundToTenth of 300 followed
                // by lx.
                if (!AppPref.getUnit(context).equals("Lux")) {
                    currentReading = Constants.unit(AppPref.getUnit(context), event.values[0]);
                    binding.tvReader.setText(Constants.roundToTenth(currentReading * calibrate) + " FC");
                } else {
                    currentReading = event.values[0];
                    binding.tvReader.setText(Constants.roundToTenth(currentReading * calibrate) + " lx");
                }
                Log.d("home", String.valueOf(currentReading));
                heat = Constants.Heat(event.values[0]);
                binding.tvHeat.setText("Heat Produce from current Light\n" + heat + "w/m2");
                // The first event after a resume or reset seeds max, min, avg and the gauge
                // maximum from this reading. The comparisons below then find it equal to both ends
                // and change nothing.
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

                // Only a new extreme updates avg. Example: readings 100, 40, 70 seed everything at
                // 100, then 40 sets min and avg becomes Constants.ave(40, 100), and 70 changes
                // nothing.
                if (currentReading > max) {
                    max = currentReading;
                    binding.circularProgressBar.setMaxSpeed(max * calibrate);
                    avg = Constants.ave(min, max);
                    binding.tvAve.setText(String.valueOf(Constants.roundToTenth(avg * calibrate)));
                    binding.tvMax.setText(String.valueOf(Constants.roundToTenth(max * calibrate)));
                } else if (currentReading < min) {
                    min = currentReading;
                    avg = Constants.ave(min, max);
                    binding.tvAve.setText(String.valueOf(Constants.roundToTenth(avg * calibrate)));
                    binding.tvMin.setText(String.valueOf(Constants.roundToTenth(min * calibrate)));

                }
                // The gauge is moved for every event, after its maximum was raised whenever max
                // grew.
                binding.circularProgressBar.speedTo(currentReading * calibrate, 1000);

            }
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }
    };

    /**
     * Converts every stored value in place with Constants.unit and redraws the gauge and labels
     * with calibration applied. onClick calls it only after the preference has changed, and only
     * when the unit really changes, so values are never converted twice in the same direction.
     */
    public void convert(String unit) {
        // With no reading since the start or a reset nothing is converted and only the unit label
        // changes; a zero reading after others still has a max, min and average to convert.
        if (currentReading != 0.0f || max != 0.0f) {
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
                binding.tvReader.setText(Constants.roundToTenth(currentReading * calibrate) + " FC");
            } else {
                binding.tvReader.setText(Constants.roundToTenth(currentReading * calibrate) + " lx");
            }

        } else {
            if (!unit.equals("Lux")) {
                binding.tvReader.setText(currentReading + " FC");
            } else {
                binding.tvReader.setText(currentReading + " lx");
            }
        }
    }

    /**
     * The seek bar's progress is the stored calibration setting, and Constants.calibrate turns it
     * into the multiplier.
     */
    private void calibrateDialog() {
        DialogCalibrateBinding dialogCalibrateBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_calibrate, null, false);
        Dialog dialog = new Dialog(context);
        dialog.setContentView(dialogCalibrateBinding.getRoot());
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setGravity(Gravity.BOTTOM);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().getAttributes().windowAnimations = R.style.BottomToDownTop;
        }
        // The seek position starts from the saved setting, while the label starts from the
        // multiplier loaded in InitView.
        dialogCalibrateBinding.seekCalibrate.setProgress((int) AppPref.getCalibrate(context));
        dialogCalibrateBinding.value.setText(calibrate + "X");
        dialog.show();
        dialogCalibrateBinding.seekCalibrate.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Each move saves the setting at once and redraws every label and the gauge with
                // the new multiplier. OK and Cancel therefore both just close the dialog, and
                // neither undoes the change.
                calibrate = Constants.calibrate(progress);
                AppPref.setCalibrate(context, progress);
                dialogCalibrateBinding.value.setText(calibrate + "X");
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
        dialogCalibrateBinding.cardCancel.setOnClickListener(v -> dialog.cancel());
        dialogCalibrateBinding.cardOk.setOnClickListener(v -> dialog.cancel());

    }

    /**
     * Unregisters once more on destroy, guarded by the same sensor check as onPause.
     */
    @Override
    public void onDestroy() {
        if (lightSensor != null) {
            sensorManager.unregisterListener(lightSensorEventListener);
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cardFc:
                // Nothing happens when FC is already stored, which keeps convert from being
                // applied to values already in FC.
                if (!AppPref.getUnit(context).equals("FC")) {
                    AppPref.setUnit(context, "FC");
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        binding.cardFc.setCardBackgroundColor(context.getColor(R.color.font3));
                        binding.cardLux.setCardBackgroundColor(context.getColor(R.color.card));
                        binding.tvFc.setTextColor(context.getColor(R.color.white));
                        binding.tvLux.setTextColor(context.getColor(R.color.font));
                    } else {
                        binding.cardFc.setCardBackgroundColor(context.getResources().getColor(R.color.font3));
                        binding.cardLux.setCardBackgroundColor(context.getResources().getColor(R.color.card));
                        binding.tvFc.setTextColor(context.getResources().getColor(R.color.white));
                        binding.tvLux.setTextColor(context.getResources().getColor(R.color.font));
                    }
                    convert("FC");

                }
                break;
            case R.id.cardLux:
                if (!AppPref.getUnit(context).equals("Lux")) {
                    AppPref.setUnit(context, "Lux");
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        binding.cardFc.setCardBackgroundColor(context.getColor(R.color.card));
                        binding.cardLux.setCardBackgroundColor(context.getColor(R.color.font3));
                        binding.tvFc.setTextColor(context.getColor(R.color.font));
                        binding.tvLux.setTextColor(context.getColor(R.color.white));
                    } else {
                        binding.cardFc.setCardBackgroundColor(context.getResources().getColor(R.color.card));
                        binding.cardLux.setCardBackgroundColor(context.getResources().getColor(R.color.font3));
                        binding.tvFc.setTextColor(context.getResources().getColor(R.color.font));
                        binding.tvLux.setTextColor(context.getResources().getColor(R.color.white));
                    }
                    convert("Lux");
                }
                break;
            // Toggles between unregistering and registering the listener. The label shows what the
            // next tap will do, so it reads Pause while readings are live. Without a sensor,
            // isPlay is left as it is and a toast is shown.
            case R.id.play:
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
                if (lightSensor != null) {
                    // The listener is unregistered during the reset so no event can arrive halfway
                    // through clearing the values, then registered again with isFirst set, unless
                    // paused, so the next reading seeds the statistics.
                    sensorManager.unregisterListener(lightSensorEventListener);
                    // The stored values and labels go back to zero, so a later convert finds
                    // nothing to convert and only changes the unit label.
                    currentReading = 0.0f;
                    binding.circularProgressBar.speedTo(currentReading, 1000);
                    max = 0.0f;
                    min = 0.0f;
                    avg = 0.0f;
                    binding.tvAve.setText(String.valueOf(avg));
                    binding.tvMax.setText(String.valueOf(max));
                    binding.tvMin.setText(String.valueOf(min));
                    if (AppPref.getUnit(context).equals("FC")) {
                        binding.tvReader.setText(currentReading + " FC");
                    } else {
                        binding.tvReader.setText(currentReading + " lx");
                    }
                    isFirst = true;
                    if (isPlay)
                        sensorManager.registerListener(lightSensorEventListener, lightSensor, SensorManager.SENSOR_DELAY_NORMAL);
                } else {
                    Toast.makeText(context, "No Sensor", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.rlCalibrate:
                calibrateDialog();
                break;
            case R.id.rlShare:
                // Shares the calibrated current reading rounded to a tenth, the stored unit, and
                // the last heat value through Constants.share.
                Constants.share(getActivity(), Constants.roundToTenth(currentReading * calibrate), AppPref.getUnit(context), "Heat Produce from Light : " + heat + "w/m2");
                break;
        }
    }
}
