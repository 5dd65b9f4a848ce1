/*
 * Estimates the light's colour temperature from the back camera's preview and marks the nearest
 * entry in a fixed list of light types. onResume opens the camera through InitView. onOpened and
 * the texture's availability callback each call startPreview, and whichever arrives second starts
 * a repeating preview request. onPause and camera errors close everything through unregister. Once
 * a session exists, each texture update is shrunk to 32 by 32 pixels, turned into a Kelvin value
 * by colourTemperature and matched against the list in showBalance.
 */
package com.bradafen.lightmeter.fragment;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bradafen.lightmeter.R;
import com.bradafen.lightmeter.adapter.LightAdapter;
import com.bradafen.lightmeter.databinding.FragmentBalanceBinding;
import com.bradafen.lightmeter.model.lightModel;
import com.bradafen.lightmeter.utils.Constants;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Colour balance: shows the back camera's preview, estimates the colour temperature of the light
 * from the preview's pixels and shows the label of the closest light type.
 */
public class Balance extends Fragment {

    FragmentBalanceBinding binding;
    Context context;
    ArrayList<lightModel> list;
    LightAdapter adapter;
    CameraDevice cameraDevice;
    CameraCaptureSession session;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_balance, container, false);
        context = getActivity();
        // list holds the light types that showBalance marks; it is read again for every analysed
        // frame.
        list = Constants.lightList();
        adapter = new LightAdapter(context, list);
        binding.rvLight.setLayoutManager(new LinearLayoutManager(context));
        binding.rvLight.setAdapter(adapter);
        binding.texture.setSurfaceTextureListener(surfaceTextureListener);
        return binding.getRoot();
    }

    /**
     * Opens the back camera; the caller has checked the camera permission.
     */
    public void InitView() {
        if (cameraDevice != null) {
            return;
        }
        CameraManager manager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        try {
            // Opens the first camera whose lens faces back and stops there; with no such camera
            // nothing opens and nothing is logged.
            for (String id : manager.getCameraIdList()) {
                Integer facing = manager.getCameraCharacteristics(id).get(CameraCharacteristics.LENS_FACING);
                if (facing != null && facing == CameraCharacteristics.LENS_FACING_BACK) {
                    // A null handler delivers stateCallback on the calling thread's looper, here
                    // the main thread.
                    manager.openCamera(id, stateCallback, null);
                    return;
                }
            }
        } catch (CameraAccessException | SecurityException e) {
            Log.d("balance", e.toString());
        }
    }

    /**
     * Closes the camera when the tab is left.
     */
    public void unregister() {
        // The session is closed before the device, and both are nulled so InitView and the frame
        // listener see the camera as gone.
        if (session != null) {
            session.close();
            session = null;
        }
        if (cameraDevice != null) {
            cameraDevice.close();
            cameraDevice = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The camera is opened again only while this tab is the one shown.
        if (!isHidden()) {
            InitView();
        }
    }

    @Override
    public void onPause() {
        unregister();
        super.onPause();
    }

    CameraDevice.StateCallback stateCallback = new CameraDevice.StateCallback() {
        @Override
        public void onOpened(@NonNull CameraDevice camera) {
            cameraDevice = camera;
            startPreview();
        }

        @Override
        public void onDisconnected(@NonNull CameraDevice camera) {
            unregister();
        }

        @Override
        public void onError(@NonNull CameraDevice camera, int error) {
            unregister();
        }
    };

    /**
     * Sends the camera's frames to the texture once both the camera and the texture are ready.
     */
    private void startPreview() {
        // Called from both onOpened and onSurfaceTextureAvailable; it returns until both the
        // device and the texture exist, so the order in which they arrive does not matter.
        if (cameraDevice == null || !binding.texture.isAvailable()) {
            return;
        }
        try {
            Surface surface = new Surface(binding.texture.getSurfaceTexture());
            CaptureRequest.Builder request = cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
            request.addTarget(surface);
            cameraDevice.createCaptureSession(Collections.singletonList(surface), new CameraCaptureSession.StateCallback() {
                @Override
                public void onConfigured(@NonNull CameraCaptureSession cameraCaptureSession) {
                    // unregister may have run while the session was being configured; without this
                    // check a session for a closed camera would be stored.
                    if (cameraDevice == null) {
                        return;
                    }
                    session = cameraCaptureSession;
                    try {
                        session.setRepeatingRequest(request.build(), null, null);
                    } catch (CameraAccessException e) {
                        Log.d("balance", e.toString());
                    }
                }

                @Override
                public void onConfigureFailed(@NonNull CameraCaptureSession cameraCaptureSession) {
                }
            }, new Handler(Looper.getMainLooper()));
        } catch (CameraAccessException e) {
            Log.d("balance", e.toString());
        }
    }

    TextureView.SurfaceTextureListener surfaceTextureListener = new TextureView.SurfaceTextureListener() {
        @Override
        public void onSurfaceTextureAvailable(@NonNull SurfaceTexture surface, int width, int height) {
            startPreview();
        }

        @Override
        public void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture surface, int width, int height) {
        }

        @Override
        public boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture surface) {
            // Returning true lets the TextureView release the SurfaceTexture itself.
            return true;
        }

        @Override
        public void onSurfaceTextureUpdated(@NonNull SurfaceTexture surface) {
            if (session != null) {
                // Frames are only analysed once a session is running; the 32 by 32 size keeps the
                // per-frame work to 1024 pixels.
                showBalance(binding.texture.getBitmap(32, 32));
            }
        }
    };

    /**
     * Marks visible the light type whose colour temperature is closest to the frame's.
     */
    void showBalance(Bitmap frame) {
        if (frame == null) {
            return;
        }
        double kelvin = colourTemperature(frame);
        if (Double.isNaN(kelvin)) {
            return;
        }
        // closest starts at 0 and is read after the loop, so list must not be empty. A strict
        // less-than keeps the earlier entry on a tie. Every entry is hidden first, so exactly one
        // ends up visible.
        int closest = 0;
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setVisible(false);
            if (Math.abs(kelvin - kelvin(list.get(i))) < Math.abs(kelvin - kelvin(list.get(closest)))) {
                closest = i;
            }
        }
        list.get(closest).setVisible(true);
        adapter.notifyDataSetChanged();
    }

    private static int kelvin(lightModel model) {
        // Reads the digits before the first 'k': "2700k\nSodium Vapour lamps" gives 2700. A title
        // without a leading number followed by 'k' makes this throw.
        return Integer.parseInt(model.getTitle().substring(0, model.getTitle().indexOf('k')));
    }

    /**
     * McCamy's estimate from the chromaticity of the frame's mean colour (sRGB, D65); NaN for a
     * black frame.
     */
    static double colourTemperature(Bitmap frame) {
        int[] pixels = new int[frame.getWidth() * frame.getHeight()];
        frame.getPixels(pixels, 0, frame.getWidth(), 0, 0, frame.getWidth(), frame.getHeight());
        double r = 0, g = 0, b = 0;
        // Sums rather than averages: dividing r, g and b by the pixel count would scale x, y and z
        // alike and leave x / sum and y / sum unchanged.
        for (int pixel : pixels) {
            r += linear(Color.red(pixel));
            g += linear(Color.green(pixel));
            b += linear(Color.blue(pixel));
        }
        // The rows are the standard sRGB-to-XYZ matrix. For a pure white frame x : y : z is 0.9505
        // : 1 : 1.089, giving chromaticity 0.3127, 0.3290, n about 0.1346 and roughly 6504 K.
        double x = 0.4124 * r + 0.3576 * g + 0.1805 * b;
        double y = 0.2126 * r + 0.7152 * g + 0.0722 * b;
        double z = 0.0193 * r + 0.1192 * g + 0.9505 * b;
        double sum = x + y + z;
        // Every matrix entry is positive, so sum is zero only when every pixel is black.
        if (sum == 0) {
            return Double.NaN;
        }
        double n = (x / sum - 0.3320) / (0.1858 - y / sum);
        return 449 * n * n * n + 3525 * n * n + 6823.3 * n + 5520.33;
    }

    private static double linear(int channel) {
        double c = channel / 255.0;
        // sRGB decoding: channel values up to 10 out of 255 use the linear segment, while 128
        // gives ((0.502 + 0.055) / 1.055) to the power 2.4, about 0.216.
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }
}
