package com.sollevia.greenmove;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.sollevia.greenmove.moudle.login.LoginActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The start: launches MainActivity in Robolectric as the launcher would, against the backend
 * stand-in (node stubs/server/server.js, http://127.0.0.1:8765/ unless -Dgreenmove.server=URL),
 * prints the texts on the screen and saves a picture of it to target/screen.png.
 * With -Dgreenmove.phone=P it goes on as the user would: confirms the login notice and asks for an
 * SMS code (the stand-in prints it); with -Dgreenmove.code=C too it logs in, and opens the tab
 * -Dgreenmove.tab=N (0 map, 1 recharge, 3 car, 4 mine).
 * The location permission is granted, and once the app has started the device gets a GPS fix near
 * the stand-in's stations, or at -Dgreenmove.location=LAT,LNG.
 * Run by the README's start command; the default test run skips it (its name is no *Test).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        System.setProperty("greenmove.baseUrl", System.getProperty("greenmove.server", "http://127.0.0.1:8765/"));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, launch).setup();
        locate(main.get());
        settle();
        String phone = System.getProperty("greenmove.phone");
        if (phone != null) {
            ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
            ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class,
                    shadowOf(main.get()).getNextStartedActivity()).setup();
            main.pause().stop().destroy();
            ((EditText) login.get().findViewById(R.id.phone_edt)).setText(phone);
            String code = System.getProperty("greenmove.code");
            if (code == null) {
                tap(login.get().findViewById(R.id.huoqu_tv));
                System.out.println("the SMS code is on the stand-in's console; start again with -Dgreenmove.code=CODE");
            } else {
                ((EditText) login.get().findViewById(R.id.yzm_edt)).setText(code);
                ((CheckBox) login.get().findViewById(R.id.xieyi_cb)).setChecked(true);
                tap(login.get().findViewById(R.id.login_btn));
                Intent next = shadowOf(login.get()).getNextStartedActivity();
                if (next != null) {
                    login.pause().stop().destroy();
                    main = Robolectric.buildActivity(MainActivity.class, next).setup();
                    locate(main.get());
                    settle();
                    int tab = Integer.getInteger("greenmove.tab", 0);
                    ((ViewGroup) ((ViewGroup) main.get().findViewById(R.id.tab_layout)).getChildAt(0)).getChildAt(tab).performClick();
                }
            }
            settle();
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        List<View> roots = new ArrayList<>();
        for (String name : windows.getViewRootNames()) {
            roots.add(windows.getRootView(name));
        }
        // the activity's window first, dialogs and popups over it
        roots.sort(Comparator.comparingInt(root -> ((WindowManager.LayoutParams) root.getLayoutParams()).type));
        Bitmap screen = Bitmap.createBitmap(roots.get(0).getWidth(), roots.get(0).getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(screen);
        for (View root : roots) {
            System.out.println("== window " + ((WindowManager.LayoutParams) root.getLayoutParams()).getTitle());
            print(root);
            int[] at = new int[2];
            root.getLocationOnScreen(at);
            canvas.save();
            canvas.translate(at[0], at[1]);
            root.draw(canvas);
            canvas.restore();
        }
        File out = new File("target/screen.png");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            screen.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("picture of the screen: " + out.getAbsolutePath());
    }

    /** Lets the app's requests to the stand-in come back and be shown. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(40);
        }
    }

    /** A GPS fix, as the device gives one after the app has asked for updates. */
    private static void locate(Context context) {
        String[] at = System.getProperty("greenmove.location", "30.2700,120.1650").split(",");
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(Double.parseDouble(at[0]));
        fix.setLongitude(Double.parseDouble(at[1]));
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
    }

    /** A tap after the screens' 200 ms fast-click window. */
    private static void tap(View view) throws InterruptedException {
        Thread.sleep(250);
        view.performClick();
        settle();
    }

    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
