/*
 * Tests the map tab and the station list screen against canned station answers. A location is
 * pushed through the shadow LocationManager, and the station page request that follows is read
 * back as JSON to check its fields. Markers on the AMap view, the station-detail dialog and the
 * started intents then show how the answers turn into screens. The shared fields hold the launched
 * MainActivity and the MapFragment's root view, both set by launchMap, and every helper that reads
 * the map needs them set first.
 */
package com.sollevia.greenmove.moudle.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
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
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.Marker;
import com.sollevia.greenmove.AppTestBase;
import com.sollevia.greenmove.MainActivity;
import com.sollevia.greenmove.R;
import com.sollevia.greenmove.moudle.index.IndexScanerActivity;
import com.sollevia.greenmove.moudle.mine.PersonalRechargeRecordActivity;

import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The map tab, station search, filter, station detail and the station list screen. */
public class MapJobsTest extends AppTestBase {

    private static final String PAGE = "/api/station/point/page";
    /**
     * Both stations share longitude 120.0 and differ from the pushed 30.0 only in latitude. 0.01
     * degree of latitude is about 1.11 km and 0.02 about 2.22 km, the distances the screens show.
     * s1 has type 1 and s2 type 3, which the markers carry as "s1/1" and "s2/3".
     */
    private static final String STATIONS = ok("{\"list\":["
            + "{\"id\":\"s1\",\"name\":\"西湖站\",\"address\":\"湖滨路1号\",\"latitude\":30.01,\"longitude\":120.0,\"type\":1,"
            + "\"operateTime\":\"00:00-24:00\",\"quickCount\":2,\"quickUnusedCount\":1,\"slowCount\":3,\"slowUnusedCount\":2},"
            + "{\"id\":\"s2\",\"name\":\"城站换电站\",\"address\":\"环城东路2号\",\"latitude\":30.02,\"longitude\":120.0,\"type\":3,"
            + "\"operateTime\":\"07:00-22:00\",\"quickCount\":0,\"quickUnusedCount\":0,\"slowCount\":0,\"slowUnusedCount\":0}]}");

    private MainActivity activity;
    private View map;

    @Before
    public void grantLocationAndCamera() {
        // Location and camera are granted before any activity starts, so the map does not stop at
        // a permission request. The default routes answer the station page with both stations and
        // the unpaid-bill query with an empty list, and a test may route either one again.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA);
        route(PAGE, STATIONS);
        route("/api/bill/getNoPayChargeBillByUid/", ok("[]"));
    }

    /** Starts the app as the launcher does, before any location fix. */
    private void launchMap() {
        activity = launch();
        // map stays null if no MapFragment is attached, and every later map lookup then fails.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof MapFragment) {
                map = f.getView();
            }
        }
    }

    /** Starts the app as the launcher does and pushes a location fix at 30.0, 120.0. */
    private void openMapTab() {
        launchMap();
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(30.0);
        fix.setLongitude(120.0);
        // The location carries both wall time and elapsed realtime, the two stamps a Location
        // normally has.
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        LocationManager manager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).simulateLocation(fix);
    }

    private AMap aMap() {
        return ((MapView) map.findViewById(R.id.map_view)).getMap();
    }

    /** Body of the next request to pathPrefix, in the order the server received them. */
    private JSONObject next(String pathPrefix) throws Exception {
        // Polls for up to ten seconds. Each round idles the main looper so posted work can send
        // its request, then waits 20 ms for the next recorded request. Requests to other paths are
        // taken off the server's queue and dropped, so they cannot be taken again, and one call
        // returns only the first match.
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            RecordedRequest r = server.takeRequest(20, TimeUnit.MILLISECONDS);
            if (r != null && r.getPath().startsWith(pathPrefix)) {
                return new JSONObject(r.getBody().readUtf8());
            }
        }
        // Reaching the deadline without a match fails the test instead of returning null.
        throw new AssertionError("no request to " + pathPrefix);
    }

    private static void tap(View view, Point point) {
        long t = SystemClock.uptimeMillis();
        // A down and an up at the same point and time form a tap, which the map view turns into a
        // marker click.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, point.x, point.y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, point.x, point.y, 0));
        await(() -> true);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void stationsBecomeMarkersAfterTheFixAndUnpaidBillsLeadToTheRecords() throws Exception {
        login("0");
        route("/api/bill/getNoPayChargeBillByUid/", ok("[{\"orderId\":\"b1\"}]"));
        openMapTab();
        // The first station page request follows the location and carries its coordinates, a page
        // size of 1000 and no name, since nothing was searched.
        JSONObject sent = next(PAGE);
        assertEquals("30.0", sent.getString("latitude"));
        assertEquals("120.0", sent.getString("longitude"));
        assertEquals("1000", sent.getString("pageSize"));
        assertFalse(sent.has("name"));
        await(() -> aMap().getMapScreenMarkers().size() == 2);
        // Each marker's object is the station id and its type joined by "/", in list order.
        assertEquals("s1/1", aMap().getMapScreenMarkers().get(0).getObject());
        assertEquals("s2/3", aMap().getMapScreenMarkers().get(1).getObject());

        // With a non-empty unpaid-bill answer, the query path ends with the user id 7, and the
        // dialog it opens leads to the recharge record screen.
        assertEquals("/api/bill/getNoPayChargeBillByUid/7", request("/api/bill/getNoPayChargeBillByUid/").getPath());
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog noPay = ShadowDialog.getLatestDialog();
        noPay.findViewById(R.id.btn_confirm).performClick();
        assertEquals(PersonalRechargeRecordActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void searchSendsTheNameAndShowsOnlyTheFoundStations() throws Exception {
        login("0");
        openMapTab();
        next(PAGE);
        await(() -> aMap().getMapScreenMarkers().size() == 2);
        // The default empty unpaid-bill list shows no dialog, so later dialogs come from the
        // search.
        assertTrue("no unpaid bill, no dialog", ShadowDialog.getShownDialogs().isEmpty());

        route(PAGE, ok("{\"list\":[{\"id\":\"s1\",\"name\":\"西湖站\",\"latitude\":30.01,\"longitude\":120.0,\"type\":1}]}"));
        ((EditText) map.findViewById(R.id.et_search)).setText(" 西湖 ");
        // The surrounding spaces are trimmed from the name before it is sent, and the last
        // location's coordinates go with it.
        map.findViewById(R.id.tv_search).performClick();
        JSONObject sent = next(PAGE);
        assertEquals("西湖", sent.getString("name"));
        assertEquals("30.0", sent.getString("latitude"));
        // Only the found station is left on the map.
        await(() -> aMap().getMapScreenMarkers().size() == 1);
        assertEquals("s1/1", aMap().getMapScreenMarkers().get(0).getObject());
    }

    @Test
    public void aSearchRefusedByTheServerShowsItsMessage() throws Exception {
        login("0");
        openMapTab();
        next(PAGE);
        await(() -> aMap().getMapScreenMarkers().size() == 2);
        // A business error on the search leaves the two earlier markers in place and only shows
        // the server's message.
        route(PAGE, fail("1", "站点服务维护中"));
        map.findViewById(R.id.tv_search).performClick();
        next(PAGE);
        await(() -> "站点服务维护中".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(2, aMap().getMapScreenMarkers().size());
    }

    @Test
    public void withoutATokenTheFixLoadsNothingAndSearchAsksToLogIn() {
        // There is no login here, so the location arrives without a token. The dialog shown at
        // launch is dismissed first, so the latest dialog afterwards is the one the search opens.
        openMapTab();
        ShadowDialog.getLatestDialog().dismiss();
        map.findViewById(R.id.tv_search).performClick();
        Dialog notice = ShadowDialog.getLatestDialog();
        assertTrue(notice.isShowing());
        assertNotNull(notice.findViewById(R.id.tv_confirm));
        // Neither the station page nor the unpaid-bill query was sent.
        assertEquals(0, count(PAGE));
        assertEquals(0, count("/api/bill/"));
    }

    @Test
    public void beforeTheFirstFixSearchListAndFilterAskToWait() {
        login("0");
        // launchMap pushes no location, so all three actions meet a map with no position yet.
        launchMap();
        map.findViewById(R.id.tv_search).performClick();
        map.findViewById(R.id.ll_list).performClick();
        map.findViewById(R.id.ll_filter).performClick();
        // The filter button opens its dialog without a toast, and the dialog's confirm is the
        // third action that shows the wait message.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        // There are three toasts in all, from search, list and the filter confirm, each with the
        // same wait message.
        assertEquals(3, ShadowToast.shownToastCount());
        assertEquals("正在定位，请稍后重试", ShadowToast.getTextOfLatestToast());
        assertEquals(0, count(PAGE));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void theFilterSendsTheChosenFields() throws Exception {
        login("0");
        openMapTab();
        next(PAGE);
        map.findViewById(R.id.ll_filter).performClick();
        // The filter icon is selected while the dialog is open and deselected once it is confirmed
        // and closed.
        assertTrue(map.findViewById(R.id.iv_filter).isSelected());
        Dialog filter = ShadowDialog.getLatestDialog();
        // The four choices become type 1, distance 2, isFreePark 1 and freeParkCount 10 in the
        // request body.
        for (int id : new int[]{R.id.rb_fast, R.id.rb_2km, R.id.rb_free_park, R.id.rb_10}) {
            filter.findViewById(id).performClick();
        }
        filter.findViewById(R.id.btn_confirm).performClick();
        JSONObject sent = next(PAGE);
        assertEquals("1", sent.getString("type"));
        assertEquals("2", sent.getString("distance"));
        assertEquals("1", sent.getString("isFreePark"));
        assertEquals("10", sent.getString("freeParkCount"));
        assertEquals("30.0", sent.getString("latitude"));
        assertFalse(filter.isShowing());
        assertFalse(map.findViewById(R.id.iv_filter).isSelected());
    }

    /** Opens the detail of station s1 by tapping its marker. */
    private Dialog tapStationS1() throws Exception {
        // The detail answer lists one fast pile with status 1 and one slow pile with status 2, a
        // phone number, and collectStatus 0, so the station starts out not favourited. The "null"
        // answer on the favourite prefix serves both save and delete.
        route("/api/station/point/info", ok("{\"id\":\"s1\",\"name\":\"西湖站\",\"address\":\"湖滨路1号\",\"phone\":\"0571-1\","
                + "\"latitude\":30.01,\"longitude\":120.0,\"fastChargePrice\":{\"elecFee\":\"0.85\"},\"collectStatus\":0,"
                + "\"quickCount\":2,\"quickUnusedCount\":1,\"slowCount\":3,\"slowUnusedCount\":2,\"operateTime\":\"00:00-24:00\","
                + "\"chargePileList\":[{\"pileCode\":\"F01\",\"status\":1,\"type\":1},{\"pileCode\":\"S01\",\"status\":2,\"type\":2}]}"));
        route("/api/userStation/", ok("null"));
        login("0");
        openMapTab();
        next(PAGE);
        await(() -> aMap().getMapScreenMarkers().size() == 2);
        Marker s1 = aMap().getMapScreenMarkers().get(0);
        Point at = aMap().getProjection().toScreenLocation(s1.getPosition());
        // The tap goes two pixels above the marker's projected position.
        at.offset(0, -2);
        tap(map.findViewById(R.id.map_view), at);
        JSONObject sent = next("/api/station/point/info");
        assertEquals("s1", sent.getString("stationId"));
        // The info request carries the station id, the user id 7 and the current location.
        assertEquals("7", sent.getString("userId"));
        assertEquals("30.0", sent.getString("latitude"));
        // The dialog counts as the detail only once it holds the station-name view, since another
        // dialog may be the latest one before that.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_station_name) != null);
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void aMarkerTapShowsTheStationAndTheFavouriteToggles() throws Exception {
        Dialog detail = tapStationS1();
        View root = detail.getWindow().getDecorView();
        assertEquals("西湖站", text(root, R.id.tv_station_name));
        assertEquals("湖滨路1号", text(root, R.id.tv_address));
        // 1.11 km is the 0.01-degree latitude gap between s1 and the pushed location.
        assertEquals("1.11公里", text(root, R.id.tv_distance));
        assertEquals("0.85/度", text(root, R.id.tv_electric_price));
        // Free and total counts are split: the free count alone, then "/" and the total, for fast
        // piles (1 of 2) and slow piles (2 of 3).
        assertEquals("1", text(root, R.id.tv_fast_num));
        assertEquals("/2", text(root, R.id.tv_fast_total));
        assertEquals("2", text(root, R.id.tv_lowly_num));
        assertEquals("/3", text(root, R.id.tv_lowly_total));
        RecyclerView piles = root.findViewById(R.id.recycler_view);
        // Of the two piles in the answer, the list shows one.
        assertEquals(1, piles.getAdapter().getItemCount());
        // While the detail is open, the map's search bar is hidden.
        assertTrue(map.findViewById(R.id.ll_search).getVisibility() != View.VISIBLE);

        View collect = root.findViewById(R.id.iv_collect);
        // The first click saves the favourite with a POST body. The icon is selected only after
        // the answer arrives, hence the await.
        collect.performClick();
        JSONObject saved = next("/api/userStation/save");
        assertEquals("s1", saved.getString("stationId"));
        assertEquals("7", saved.getString("userId"));
        await(collect::isSelected);
        collect.performClick();
        // The second click deletes with a DELETE whose path holds the user id and the station id.
        assertEquals("DELETE", request("/api/userStation/delete/").getMethod());
        assertEquals("/api/userStation/delete/7/s1", request("/api/userStation/delete/").getPath());
        await(() -> !collect.isSelected());
    }

    @Test
    public void theDetailCallsNavigatesAndOpensTheScanner() throws Exception {
        View root = tapStationS1().getWindow().getDecorView();
        root.findViewById(R.id.iv_call_phone).performClick();
        Intent call = shadowOf(activity).getNextStartedActivity();
        // The phone icon opens the dialer with the station's number; it does not place the call.
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:0571-1", call.getDataString());

        root.findViewById(R.id.iv_navi).performClick();
        Intent navi = shadowOf(activity).getNextStartedActivity();
        // Navigation is an intent to the map app's package, with a navi URI holding the station's
        // name and the coordinates from the detail answer.
        assertEquals("com.autonavi.minimap", navi.getPackage());
        assertEquals("androidamap://navi?sourceApplication=appname&poiname=%E8%A5%BF%E6%B9%96%E7%AB%99&lat=30.01&lon=120.0&dev=1", navi.getDataString());

        root.findViewById(R.id.tv_scan).performClick();
        assertEquals(IndexScanerActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theListButtonOpensTheStationListWithSearchFilterAndNavigation() throws Exception {
        login("0");
        openMapTab();
        next(PAGE);
        map.findViewById(R.id.ll_list).performClick();
        Intent open = shadowOf(activity).getNextStartedActivity();
        // The list button starts SearchActivity. The captured intent is then used to build that
        // screen, since Robolectric does not start it.
        assertEquals(SearchActivity.class.getName(), open.getComponent().getClassName());

        SearchActivity list = Robolectric.buildActivity(SearchActivity.class, open).setup().get();
        // SearchActivity sends its own station page request with the current latitude.
        assertEquals("30.0", next(PAGE).getString("latitude"));
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        await(() -> rows.getChildCount() == 2);
        View first = rows.getChildAt(0);
        assertEquals("西湖站", text(first, R.id.tv_station_name));
        // The list rows show the same distances as the map, 1.11 and 2.22 km.
        assertEquals("1.11公里", text(first, R.id.tv_distance));
        assertEquals("2.22公里", text(rows.getChildAt(1), R.id.tv_distance));
        assertEquals("/2", text(first, R.id.tv_fast_total));

        EditText search = list.findViewById(R.id.et_search);
        search.setText("西湖");
        // The IME search action sends the typed name, as the search button on the map does.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("西湖", next(PAGE).getString("name"));

        list.findViewById(R.id.ll_filter).performClick();
        Dialog filter = ShadowDialog.getLatestDialog();
        filter.findViewById(R.id.rb_change).performClick();
        filter.findViewById(R.id.btn_confirm).performClick();
        JSONObject filtered = next(PAGE);
        // rb_change sends type 3, and the earlier search name is no longer sent.
        assertEquals("3", filtered.getString("type"));
        assertFalse(filtered.has("name"));

        // The filter answer reloads the list, so the rows are waited for again before one is used.
        await(() -> rows.getChildCount() == 2);
        rows.getChildAt(0).findViewById(R.id.iv_navi).performClick();
        Intent navi = shadowOf(list).getNextStartedActivity();
        // The navigation URI from a row is the same as the one from the map's detail.
        assertEquals("androidamap://navi?sourceApplication=appname&poiname=%E8%A5%BF%E6%B9%96%E7%AB%99&lat=30.01&lon=120.0&dev=1", navi.getDataString());
    }
}
