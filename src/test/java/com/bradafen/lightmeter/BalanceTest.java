/*
 * Drives the colour-balance tab through MainActivity with a Robolectric camera. One test grants
 * the camera, opens the tab, feeds solid-colour frames, checks which light label shows, then
 * leaves the tab and checks that the camera closed. The others check the permission request when
 * the tab is first opened and the app-settings dialog after a denial. Frames reach Balance through
 * a replaced TextureView.getBitmap, so no real camera output is needed.
 */
package com.bradafen.lightmeter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.view.TextureView;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bradafen.lightmeter.activity.MainActivity;
import com.bradafen.lightmeter.fragment.Balance;
import com.bradafen.lightmeter.utils.Constants;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowTextureView;

import java.lang.reflect.Field;

/**
 * Installs CameraFrames in place of TextureView for every test in this class.
 */
@Config(shadows = BalanceTest.CameraFrames.class)
public class BalanceTest extends AppTest {

    /** The frames the camera shows in the texture, as TextureView.getBitmap gives them. */
    @Implements(TextureView.class)
    public static class CameraFrames extends ShadowTextureView {
        /**
         * Static and shared by all texture views; labelFor sets it before firing each update.
         */
        static Bitmap frame;

        @Implementation
        protected Bitmap getBitmap(int width, int height) {
            // Width and height are ignored, so Balance sees the 8 by 8 frame rather than a 32 by
            // 32 one; a solid colour gives the same estimate at any size.
            return frame;
        }
    }

    private MainActivity main;

    private MainActivity withBackCamera() {
        CameraCharacteristics back = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(back).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
        // Registers camera "0" as back-facing before the activity starts, so InitView finds it
        // when the tab opens.
        shadowOf((CameraManager) app.getSystemService(Context.CAMERA_SERVICE)).addCamera("0", back);
        return main = startMain();
    }

    private CameraDevice camera() throws Exception {
        Field camera = Balance.class.getDeclaredField("cameraDevice");
        camera.setAccessible(true);
        // Reads the private cameraDevice field of the fragment tagged "2", the tag these tests
        // treat as the balance tab.
        return (CameraDevice) camera.get(main.getSupportFragmentManager().findFragmentByTag("2"));
    }

    private String labelFor(int colour) {
        CameraFrames.frame = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        CameraFrames.frame.eraseColor(colour);
        TextureView texture = main.findViewById(R.id.texture);
        // Calls the listener directly; CameraFrames makes the texture's bitmap the frame just
        // painted.
        texture.getSurfaceTextureListener().onSurfaceTextureUpdated(texture.getSurfaceTexture());
        idle();
        RecyclerView list = main.findViewById(R.id.rv_light);
        String label = null;
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Scrolling first makes a view holder exist for position i before its label is read.
            list.scrollToPosition(i);
            idle();
            TextView title = list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.balance);
            if (title.getVisibility() == View.VISIBLE) {
                // A second visible label fails the test, so the result is the only visible label,
                // or null if none shows.
                assertNull("one label only", label);
                label = title.getText().toString();
            }
        }
        return label;
    }

    @Test
    public void balanceShowsThePreviewAndTheClosestLightType() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        withBackCamera();
        main.findViewById(R.id.llBalance).performClick();
        idle();
        assertEquals(View.GONE, main.findViewById(R.id.llToolbar).getVisibility());
        assertNotNull(camera());
        RecyclerView list = main.findViewById(R.id.rv_light);
        assertEquals(Constants.lightList().size(), list.getAdapter().getItemCount());

        TextureView texture = main.findViewById(R.id.texture);
        // Gives the texture a SurfaceTexture by hand and fires the availability callback directly,
        // so startPreview passes its isAvailable check and configures the session.
        SurfaceTexture surface = new SurfaceTexture(0);
        texture.setSurfaceTexture(surface);
        texture.getSurfaceTextureListener().onSurfaceTextureAvailable(surface, 640, 480);
        idle();
        // This orange frame estimates to about 2650 K.
        assertEquals("2700k\nSodium Vapour lamps", labelFor(Color.rgb(255, 170, 90)));
        assertEquals("6500k\nShade", labelFor(Color.rgb(200, 220, 255)));

        CameraDevice camera = camera();
        // Leaving the tab must clear cameraDevice, and the old device, now closed, throws
        // IllegalStateException when used.
        main.findViewById(R.id.llHistory).performClick();
        assertNull(camera());
        assertThrows(IllegalStateException.class, () -> camera.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW));
    }

    @Test
    public void balanceAsksForTheCameraFirst() {
        withBackCamera();
        main.findViewById(R.id.llBalance).performClick();
        // Without the camera permission, the click requests it and the tab does not open yet, so
        // the toolbar stays visible.
        assertEquals(Manifest.permission.CAMERA, shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);
        assertEquals(View.VISIBLE, main.findViewById(R.id.llToolbar).getVisibility());

        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        // Simulates the grant, using the request code the activity asked with.
        main.onRequestPermissionsResult(Constants.PERMISSION_ALL, Constants.PERMISSION, new int[]{PackageManager.PERMISSION_GRANTED});
        idle();
        assertEquals(View.GONE, main.findViewById(R.id.llToolbar).getVisibility());
        assertEquals(true, main.getSupportFragmentManager().findFragmentByTag("2").isVisible());
    }

    @Test
    public void aCameraRefusedForGoodOpensTheAppSettingsDialog() {
        withBackCamera();
        main.findViewById(R.id.llBalance).performClick();
        main.onRequestPermissionsResult(Constants.PERMISSION_ALL, Constants.PERMISSION, new int[]{PackageManager.PERMISSION_DENIED});
        // A denied result starts the EasyPermissions app-settings dialog holder activity, and the
        // tab stays closed.
        assertEquals("pub.devrel.easypermissions.AppSettingsDialogHolderActivity",
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertEquals(View.VISIBLE, main.findViewById(R.id.llToolbar).getVisibility());
    }
}
