package com.sollevia.greenmove;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.sollevia.greenmove.utils.StorageHelper;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Base of the job tests: a MockWebServer on 127.0.0.1 that InitRetrafit is pointed at, answering
 * each path with the body a test routes to it (longest matching prefix), and recording requests.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected MockWebServer server;
    private final Map<String, String> routes = new LinkedHashMap<>();
    private final List<RecordedRequest> requests = new ArrayList<>();

    @Before
    public void startServer() throws Exception {
        // taps of an earlier test must not count as fast repeats here (their re-enabling runnables
        // were dropped with the earlier test's main looper)
        resetStatic(butterknife.internal.DebouncingOnClickListener.class, "enabled", true);
        resetStatic(com.sollevia.greenmove.utils.ToolUtils.class, "lastClickTime", 0L);
        resetStatic(com.sollevia.greenmove.utils.ToolUtils.class, "lastNetTime", 0L);
        // PictureSelector keeps the configuration of an earlier test's pick in a static queue
        com.luck.picture.lib.config.SelectorProviders.getInstance().reset();
        server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                synchronized (requests) {
                    requests.add(request);
                }
                String path = request.getPath().replaceFirst("\\?.*", "");
                String body = null;
                int best = -1;
                synchronized (routes) {
                    for (Map.Entry<String, String> e : routes.entrySet()) {
                        if (path.startsWith(e.getKey()) && e.getKey().length() > best) {
                            best = e.getKey().length();
                            body = e.getValue();
                        }
                    }
                }
                return body == null ? new MockResponse().setResponseCode(404)
                        : new MockResponse().setHeader("Content-Type", "application/json").setBody(body);
            }
        });
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        System.setProperty("greenmove.baseUrl", server.url("/").toString());
    }

    private static void resetStatic(Class<?> type, String field, Object value) throws Exception {
        java.lang.reflect.Field f = type.getDeclaredField(field);
        f.setAccessible(true);
        f.set(null, value);
    }

    @After
    public void stopServer() throws Exception {
        System.clearProperty("greenmove.baseUrl");
        server.shutdown();
    }

    /** Answers requests whose path starts with pathPrefix (e.g. "/api/users/center/") with body. */
    protected void route(String pathPrefix, String body) {
        synchronized (routes) {
            routes.put(pathPrefix, body);
        }
    }

    protected static String ok(String objectJson) {
        return "{\"code\":\"0\",\"message\":\"成功\",\"object\":" + objectJson + "}";
    }

    protected static String fail(String code, String message) {
        return "{\"code\":\"" + code + "\",\"message\":\"" + message + "\",\"object\":null}";
    }

    /** Starts the app as the launcher does. */
    protected static MainActivity launch() {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        return Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    }

    /** Starts the app as the launcher does and taps the tab at index tab. */
    protected static MainActivity launchTab(int tab) {
        MainActivity activity = launch();
        ((ViewGroup) ((ViewGroup) activity.findViewById(R.id.tab_layout)).getChildAt(0)).getChildAt(tab).performClick();
        return activity;
    }

    /** Asserts that the screen `from` started last is `type`, and runs it with that intent. */
    protected static <T extends Activity> T startNext(Activity from, Class<T> type) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    /** Stores a logged-in account as LoginActivity and MainActivity do. */
    protected static void login(String userType) {
        StorageHelper.saveToken("token-1");
        StorageHelper.saveStringValue("userId", "7");
        StorageHelper.saveStringValue("userType", userType);
        StorageHelper.saveStringValue("phone", "13800000001");
    }

    /** Drags v by dy as a finger does: down pulls to refresh, up loads more. */
    protected static void pull(View v, float dy) {
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 100, 0));
        for (int i = 1; i <= 4; i++) {
            v.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, MotionEvent.ACTION_MOVE, 10, 100 + dy * i / 4, 0));
        }
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 10, 100 + dy, 0));
    }

    /** Runs the main looper until the condition holds (network answers arrive on other threads). */
    protected static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in time");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits for the first request whose path starts with pathPrefix and returns it. */
    protected RecordedRequest request(String pathPrefix) {
        RecordedRequest[] found = new RecordedRequest[1];
        await(() -> {
            synchronized (requests) {
                for (RecordedRequest r : requests) {
                    if (r.getPath().startsWith(pathPrefix)) {
                        found[0] = r;
                        return true;
                    }
                }
            }
            return false;
        });
        return found[0];
    }

    /** Number of requests so far whose path starts with pathPrefix. */
    protected int count(String pathPrefix) {
        shadowOf(Looper.getMainLooper()).idle();
        int n = 0;
        synchronized (requests) {
            for (RecordedRequest r : requests) {
                if (r.getPath().startsWith(pathPrefix)) {
                    n++;
                }
            }
        }
        return n;
    }
}
