/*
 * Robolectric tests cover the home screen with its map, station panel, list and filter sheet, and
 * the battery swap screens, all driven by taps and a simulated location. On the home screen, a
 * location fix triggers station page requests whose answers become map markers. Tapping a marker
 * loads the station info into a panel fragment, and the list and the filter reuse the same page
 * request. The private next helper takes requests off the mock server in arrival order while
 * idling the main looper, so each request body can be checked in turn. The swap test runs from the
 * swap screen to the summary and asserts that the server received no request at all.
 */
package com.sollevia.greenmove.moudle.index;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.Marker;
import com.sollevia.greenmove.AppTestBase;
import com.sollevia.greenmove.R;
import com.sollevia.greenmove.moudle.index.bean.LocationListBean;
import com.sollevia.greenmove.moudle.index.fragment.SearchContentFragment;
import com.sollevia.greenmove.moudle.index.fragment.StationContentFragment;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Screens of other versions that only Android starts: the old home screen and battery swap. */
public class OldIndexScreensTest extends AppTestBase {

    /**
     * Path prefix of the station page request, which the map, the list and the filter all send.
     */
    private static final String PAGE = "/api/station/point/page";

    /** Body of the next request to pathPrefix, in the order the server received them (runs the main looper meanwhile). */
    private JSONObject next(String pathPrefix) throws Exception {
        // Gives up after ten seconds of real time. Each pass idles the main looper so queued work
        // can send its request, then waits up to 20 ms for one.
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            RecordedRequest r = server.takeRequest(20, TimeUnit.MILLISECONDS);
            // Requests to other paths are taken and dropped, so a later call cannot see them;
            // calls must follow the order in which the app sends.
            if (r != null && r.getPath().startsWith(pathPrefix)) {
                // Throws JSONException if the body is not a JSON object.
                return new JSONObject(r.getBody().readUtf8());
            }
        }
        throw new AssertionError("no request to " + pathPrefix);
    }

    /** A tap after ToolUtils.isFastClick's 200 ms window and ButterKnife's debounce. */
    private static void tap(View view) throws InterruptedException {
        Thread.sleep(250);
        // Both the real clock and the looper's clock move 250 ms, so the wait has passed whichever
        // clock a timing check reads.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static View fragmentView(IndexActivity activity, Class<? extends Fragment> type) {
        // Fragments are looked up by a tag equal to their class name; the result is null until the
        // fragment is added and its view exists.
        Fragment f = activity.getSupportFragmentManager().findFragmentByTag(type.getName());
        return f == null ? null : f.getView();
    }

    @Test
    public void oldHomeScreenShowsStationsOnTheMapInItsPanelListAndFilter() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        // The user center and the empty unpaid-bill list are routed before login, so the screen's
        // start-up requests get answers.
        route("/api/users/center/", ok("{\"userInfo\":{\"id\":\"7\",\"phone\":\"13800000001\",\"payType\":2,\"userType\":0}}"));
        route("/api/bill/getNoPayChargeBillByUid/", ok("[]"));
        route(PAGE, ok("{\"list\":["
                + "{\"id\":\"s1\",\"name\":\"西湖站\",\"address\":\"湖滨路1号\",\"latitude\":30.01,\"longitude\":120.0,\"type\":1,\"isFreePark\":1,"
                + "\"freeParkCount\":5,\"operateTime\":\"00:00-24:00\",\"quickCount\":2,\"quickUnusedCount\":1,\"slowCount\":3,\"slowUnusedCount\":2},"
                + "{\"id\":\"s2\",\"name\":\"城站换电站\",\"address\":\"环城东路2号\",\"latitude\":30.02,\"longitude\":120.0,\"type\":3,\"isFreePark\":2,"
                + "\"freeParkCount\":0,\"operateTime\":\"07:00-22:00\",\"quickCount\":0,\"quickUnusedCount\":0,\"slowCount\":0,\"slowUnusedCount\":0}]}"));
        route("/api/station/point/info", ok("{\"id\":\"s1\",\"name\":\"西湖站\",\"address\":\"湖滨路1号\",\"phone\":\"0571-1\","
                + "\"latitude\":30.01,\"longitude\":120.0,\"fastChargePrice\":{\"elecFee\":\"0.85\"},\"collectStatus\":0,\"isFreePark\":1,"
                + "\"quickCount\":2,\"quickUnusedCount\":1,\"slowCount\":3,\"slowUnusedCount\":2,\"operateTime\":\"00:00-24:00\","
                + "\"chargePileList\":[{\"pileCode\":\"F01\",\"status\":1,\"type\":1},{\"pileCode\":\"S01\",\"status\":2,\"type\":2}]}"));
        route("/api/userStation/save", ok("null"));
        login("0");

        Context app = RuntimeEnvironment.getApplication();
        IndexActivity activity = Robolectric.buildActivity(IndexActivity.class, new Intent(app, IndexActivity.class)).setup().get();
        // The user center request is sent with the id 7 appended to the path.
        assertEquals("/api/users/center/7", request("/api/users/center/").getPath());
        // A GPS fix at 30.0, 120.0 with current wall and elapsed times, delivered after the
        // provider is enabled.
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(30.0);
        fix.setLongitude(120.0);
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        LocationManager manager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).simulateLocation(fix);

        // The fix asks for the stations around it; each becomes a marker on the map.
        JSONObject sent = next(PAGE);
        // The page request carries the fix's latitude as a string and asks for up to 1000
        // stations.
        assertEquals("30.0", sent.getString("latitude"));
        assertEquals("1000", sent.getString("pageSize"));
        MapView mapView = activity.findViewById(R.id.map);
        AMap aMap = mapView.getMap();
        // One marker per listed station, two here.
        await(() -> aMap.getMapScreenMarkers().size() == 2);

        // Tapping the first marker opens the station panel with the station the server describes.
        Marker s1 = aMap.getMapScreenMarkers().get(0);
        // The tap point comes from the marker's position through the projection, moved two pixels
        // up; down and up at the same time and place form a tap.
        Point at = aMap.getProjection().toScreenLocation(s1.getPosition());
        at.offset(0, -2);
        long t = SystemClock.uptimeMillis();
        mapView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, at.x, at.y, 0));
        mapView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, at.x, at.y, 0));
        sent = next("/api/station/point/info");
        assertEquals("s1", sent.getString("stationId"));
        assertEquals("7", sent.getString("userId"));
        assertEquals("30.0", sent.getString("latitude"));
        await(() -> fragmentView(activity, StationContentFragment.class) != null
                && "西湖站".equals(text(fragmentView(activity, StationContentFragment.class), R.id.title_tv)));
        View panel = fragmentView(activity, StationContentFragment.class);
        // s1 lies 0.01 degree of latitude north of the fix at the same longitude; at about 111 km
        // per degree that is 1.11 km.
        assertEquals("1.11 公里", text(panel, R.id.distance_tv));
        assertEquals("0.85元/度", text(panel, R.id.dianjiatv));
        // quickUnusedCount over quickCount: 1 of 2.
        assertEquals("1/2", text(panel, R.id.kuaichong_tv));
        assertEquals("免费停车", text(panel, R.id.park_price_tv));
        // The panel's list holds one row, although the info lists two piles.
        assertEquals(1, ((RecyclerView) panel.findViewById(R.id.recy)).getAdapter().getItemCount());
        // The menu is hidden (INVISIBLE) while the panel is open.
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.menu_lin).getVisibility());

        // Collecting sends the station, and the map reloads its stations around the fix.
        tap(panel.findViewById(R.id.collect_im));
        sent = next("/api/userStation/save");
        assertEquals("s1", sent.getString("stationId"));
        assertEquals("7", sent.getString("userId"));
        await(() -> "已收藏".equals(ShadowToast.getTextOfLatestToast()));
        // After collecting, the map sends a new page request for the same fix.
        assertEquals("30.0", next(PAGE).getString("latitude"));
        await(() -> aMap.getMapScreenMarkers().size() == 2);

        // Back closes the panel and brings the menu back.
        tap(panel.findViewById(R.id.back_im));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.menu_lin).getVisibility());

        // The list shows the stations near the fix.
        tap(activity.findViewById(R.id.liebiao_lin));
        assertEquals("30.0", next(PAGE).getString("latitude"));
        await(() -> fragmentView(activity, SearchContentFragment.class) != null
                && "为您找到2个充电站".equals(text(fragmentView(activity, SearchContentFragment.class), R.id.total_tv)));
        assertEquals(2, ((RecyclerView) fragmentView(activity, SearchContentFragment.class).findViewById(R.id.recy))
                .getAdapter().getItemCount());
        // While the list is showing, its toggle label names the map.
        assertEquals("地图", text(activity.findViewById(android.R.id.content), R.id.liebiao_tv));

        // The filter sheet's confirm queries the map and the list with the first choice of each group.
        tap(activity.findViewById(R.id.shaixuan_lin));
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        tap(sheet.findViewById(R.id.confirm_tv));
        // Confirm sends two page requests, one for the map and one for the list, each with type 1,
        // distance 1, isFreePark 1 and freeParkCount 0.
        for (int i = 0; i < 2; i++) {
            sent = next(PAGE);
            assertEquals("1", sent.getString("type"));
            assertEquals("1", sent.getString("distance"));
            assertEquals("1", sent.getString("isFreePark"));
            assertEquals("0", sent.getString("freeParkCount"));
        }
        assertFalse(sheet.isShowing());
    }

    @Test
    public void batterySwapLeadsToTheChargingScreenWhoseEndShowsTheSummary() throws Exception {
        // Only the name is set on the station passed as the mListBean extra.
        LocationListBean.ObjectBean.ListBean station = new LocationListBean.ObjectBean.ListBean();
        station.setName("城站换电站");
        Intent start = new Intent(RuntimeEnvironment.getApplication(), IndexHuanDianActivity.class).putExtra("mListBean", station);
        IndexHuanDianActivity swap = Robolectric.buildActivity(IndexHuanDianActivity.class, start).setup().get();

        // The price tip opens the price dialog; its button closes it.
        tap(swap.findViewById(R.id.tip_im));
        Dialog prices = ShadowDialog.getLatestDialog();
        assertTrue(prices.isShowing());
        tap(prices.findViewById(R.id.confirm_tv));
        assertFalse(prices.isShowing());

        tap(swap.findViewById(R.id.confirm_tv));
        Intent next = shadowOf(swap).getNextStartedActivity();
        assertEquals(IndexelEctricChargingActivity.class.getName(), next.getComponent().getClassName());
        IndexelEctricChargingActivity charging = Robolectric.buildActivity(IndexelEctricChargingActivity.class, next).setup().get();

        // The end button stays locked for the five-minute countdown.
        TextView end = charging.findViewById(R.id.confirm_tv);
        shadowOf(Looper.getMainLooper()).idle();
        // Before any looper time passes, the end button is disabled and shows the countdown label.
        assertFalse(end.isEnabled());
        assertTrue(end.getText().toString().startsWith("结束倒计时 "));
        // Five minutes of looper time runs the countdown out, which relabels the button.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));
        assertEquals("已结束", end.getText().toString());
        tap(end);
        Dialog summary = ShadowDialog.getLatestDialog();
        assertTrue(summary.isShowing());
        assertEquals("完成换电", text(summary.getWindow().getDecorView(), R.id.title_tv));
        // The summary's figures are checked although the server never received a request.
        assertTrue(text(summary.getWindow().getDecorView(), R.id.content_tv).contains("本次充电32.2度，共计需支付68.88元"));
        assertEquals("the swap screens need no backend", 0, server.getRequestCount());
    }
}
