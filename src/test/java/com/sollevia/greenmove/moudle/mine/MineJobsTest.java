/*
 * Tests the screens reached from MainActivity's fifth tab against canned answers. These cover the
 * user center, account edits, settings, logout, messages, favourites, driver management, charge
 * records and their payment, and the polling of a starting charge. A @Before wrapper records every
 * request the server dispatches into a synchronized list, and lastPage reads the newest
 * charge-record request from it, so query parameters can be checked even after other requests were
 * taken. Screens are opened either through the mine tab with mine and startNext, or built directly
 * with the intent their caller would send.
 */
package com.sollevia.greenmove.moudle.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.android.material.tabs.TabLayout;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.sollevia.greenmove.AppTestBase;
import com.sollevia.greenmove.MainActivity;
import com.sollevia.greenmove.R;
import com.sollevia.greenmove.app.App;
import com.sollevia.greenmove.framework.CommonWebActivity;
import com.sollevia.greenmove.moudle.index.IndexChargeingActivity;
import com.sollevia.greenmove.moudle.login.LoginActivity;
import com.sollevia.greenmove.moudle.mine.bean.BatteryHistoryBean;
import com.sollevia.greenmove.moudle.recharge.MineRechargeActivity;
import com.sollevia.greenmove.utils.StorageHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Jobs of the mine tab, from MainActivity's fifth tab. */
public class MineJobsTest extends AppTestBase {

    /**
     * The list is filled on the server's dispatch threads and read on the test thread, hence the
     * synchronized list, and iteration locks the list itself.
     */
    private final List<RecordedRequest> all = Collections.synchronizedList(new ArrayList<>());

    @Before
    public void keepAllRequests() {
        // The dispatcher in place when the test starts is kept and asked for every answer, so
        // routes set later in a test still apply.
        Dispatcher given = server.getDispatcher();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest r) throws InterruptedException {
                all.add(r);
                return given.dispatch(r);
            }
        });
    }

    @After
    public void noLocation() {
        // These coordinates are static fields of App and outlive a single test, so values set by
        // the favourites test are zeroed here.
        App.mLatitude = 0;
        App.mLongitude = 0;
    }

    private static String center(String nick, int userType, int payType, String stations) {
        // userType and payType go in as JSON numbers, the nickname and station list as given, and
        // the head URL as an empty string.
        return ok("{\"userInfo\":{\"nickName\":\"" + nick + "\",\"phone\":\"13800000002\",\"headPreviewUrl\":\"\","
                + "\"userType\":" + userType + ",\"payType\":" + payType + "},\"userChargeStation\":" + stations + "}");
    }

    /** Logs in, launches the app as the launcher does and opens the mine tab. */
    private MainActivity mine(String userType, int payType) {
        // The center route decides what the tab shows. launchTab(4) opens the fifth tab, and the
        // wait on the nickname makes sure that answer has been rendered.
        login(userType);
        route(CENTER, center("李师傅", Integer.parseInt(userType), payType, "[]"));
        MainActivity a = launchTab(4);
        await(() -> "李师傅".equals(text(a, R.id.tv_nickname)));
        return a;
    }

    private static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    private static View row(Activity a, int listId, int position) {
        RecyclerView rv = a.findViewById(listId);
        // Waits until the adapter holds the row, then forces a measure and layout at 1000 by 3000
        // px so the layout manager creates the row views. A row outside that area has no view, and
        // findViewByPosition returns null for it.
        await(() -> rv.getAdapter().getItemCount() > position);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1000, 3000);
        return rv.getLayoutManager().findViewByPosition(position);
    }

    private static View withText(View root, String text) {
        // A depth-first search for the first TextView whose text equals the given text. The loop
        // stops as soon as a child yields a match, and null means nothing matched.
        View found = root instanceof TextView && text.equals(((TextView) root).getText().toString()) ? root : null;
        for (int i = 0; found == null && root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            found = withText(((ViewGroup) root).getChildAt(i), text);
        }
        return found;
    }

    /** A query parameter of the latest charge-record request. */
    private String lastPage(String key) {
        // Holding the list's lock keeps the dispatch threads from adding while the list is scanned
        // from the newest request back.
        synchronized (all) {
            // The loop has no lower bound, so a charge-record request must already exist. The
            // tests make sure of this by calling request(PAGE) first.
            for (int i = all.size() - 1; ; i--) {
                if (all.get(i).getPath().startsWith(PAGE)) {
                    return all.get(i).getRequestUrl().queryParameter(key);
                }
            }
        }
    }

    private static JSONObject body(RecordedRequest r) {
        return JSON.parseObject(r.getBody().readUtf8());
    }

    private static final String PAGE = "/api/order/charge/page/user", PAY = "/api/order/charge/pay",
            BILL = "/api/order/charge/getChargeBillInfoByOrderId/", CENTER = "/api/users/center/";

    /**
     * payStatus and chargeStatus come from the arguments, chargeStatusText is written as a number,
     * and the pay status text is fixed.
     */
    private static String record(int orderId, int payStatus, int chargeStatusText, int chargeStatus) {
        return "{\"orderId\":" + orderId + ",\"chargeType\":1,\"stationName\":\"西湖站\",\"fee\":16.74,"
                + "\"payStatus\":" + payStatus + ",\"payStatusText\":\"待支付\",\"chargeStatusText\":" + chargeStatusText + ",\"chargeStatus\":" + chargeStatus + "}";
    }

    private static String records(String... rows) {
        // The totals 88.5 and 12.0 show on the record screen as "88.5元" and "12.0元", and the rows
        // go into pageInfo.list in the order given.
        return ok("{\"chargeTotalAmount\":88.5,\"replaceTotalAmount\":12.0,\"pageInfo\":{\"list\":[" + String.join(",", rows) + "]}}");
    }

    /**
     * The first driver has an empty car number and the second a filled one, which the person list
     * hides or shows.
     */
    private static final String DRIVERS = ok("[{\"driverId\":2,\"driverName\":\"李明\",\"projectName\":\"城东物流外运\",\"carNumber\":\"\"},"
            + "{\"driverId\":3,\"driverName\":\"张强\",\"projectName\":\"港区转运\",\"carNumber\":\"浙AD12345\"}]");

    @Test
    public void mineTabShowsTheUserCenterAndHidesPersonManagementFromADriver() {
        MainActivity a = mine("2", 0);
        assertEquals(CENTER + "7", request(CENTER).getPath());
        // The phone keeps its first three and last four digits with four stars between, so
        // 13800000002 becomes 138****0002.
        assertEquals("138****0002", text(a, R.id.tv_phone));
        // userType "2" hides person management, while userType "1" shows it in the foreman test.
        assertEquals(View.GONE, a.findViewById(R.id.tv_person_manage).getVisibility());
    }

    @Test
    public void accountInfoChangesNicknameAndAvatarAndTheMineTabFollows() throws Exception {
        MainActivity a = mine("2", 0);
        a.findViewById(R.id.iv_more).performClick();
        AccountInfoActivity info = startNext(a, AccountInfoActivity.class);
        assertEquals("李师傅", text(info, R.id.nickname_tv));
        assertEquals("138****0002", text(info, R.id.phone_tv));

        route("/api/users/edit", ok("null"));
        // The center is routed to the new name before the edit, so the center reload after the
        // edit carries it back to the mine tab.
        route(CENTER, center("新昵称", 2, 0, "[]"));
        info.findViewById(R.id.tv_update_nickname).performClick();
        Dialog nick = ShadowDialog.getLatestDialog();
        ((EditText) nick.findViewById(R.id.et_content)).setText("新昵称");
        nick.findViewById(R.id.btn_confirm).performClick();
        JSONObject sent = body(request("/api/users/edit"));
        assertEquals("7", sent.getString("id"));
        assertEquals("新昵称", sent.getString("nickName"));
        await(() -> "新昵称".equals(text(info, R.id.nickname_tv)));
        await(() -> "新昵称".equals(text(a, R.id.tv_nickname)));

        // The avatar button opens PictureSelector; the pick comes back through the screen's own listener.
        shadowOf(info.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        route("/api/users/header", ok("\"http://127.0.0.1/files/head.png\""));
        // The center count taken before the upload lets the end of the test see a new center
        // request after the upload.
        int centers = count(CENTER);
        Thread.sleep(250); // the screen ignores taps closer than 200 ms
        info.findViewById(R.id.tv_update_avatar).performClick();
        // The avatar tap starts an activity of the picture-selector library rather than a screen
        // of the app.
        assertTrue(shadowOf(info).getNextStartedActivity().getComponent().getClassName().startsWith("com.luck.picture.lib"));
        File image = File.createTempFile("head", ".png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        }
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(LocalMedia.generateLocalMedia(info, image.getPath()));
        // The picked file is handed to the result listener of the selector's shared config, as the
        // picker would do on return.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);
        String upload = request("/api/users/header").getBody().readUtf8();
        // The multipart upload names the file part headImg, with the local path as its filename,
        // and sends userId 7 as its own part. The pattern matches the blank CRLF line between a
        // part's headers and its value.
        assertTrue(upload.contains("name=\"headImg\"; filename=\"" + image.getPath() + "\""));
        assertTrue(upload.matches("(?s).*name=\"userId\".*\r\n\r\n7\r\n.*"));
        await(() -> "上传成功".equals(ShadowToast.getTextOfLatestToast()));
        await(() -> count(CENTER) > centers);
    }

    /** AccountInfoActivity as MineFragment starts it; types the nickname into the dialog and confirms. */
    private static AccountInfoActivity renameTo(String nick) {
        login("2");
        Intent start = new Intent(App.instance, AccountInfoActivity.class)
                .putExtra("name", "李师傅").putExtra("phone", "13800000002").putExtra("headUrl", "");
        AccountInfoActivity info = Robolectric.buildActivity(AccountInfoActivity.class, start).setup().get();
        info.findViewById(R.id.tv_update_nickname).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_content)).setText(nick);
        dialog.findViewById(R.id.btn_confirm).performClick();
        return info;
    }

    @Test
    public void anEmptyNicknameIsLeftOutOfTheEdit() {
        route("/api/users/edit", ok("null"));
        renameTo("");
        JSONObject sent = body(request("/api/users/edit"));
        assertEquals("7", sent.getString("id"));
        // An empty nickname is left out of the body, while the user id is still sent.
        assertFalse(sent.containsKey("nickName"));
    }

    @Test
    public void aRejectedNicknameShowsTheServerMessageAndKeepsTheName() {
        route("/api/users/edit", fail("1", "昵称为1-20个字符"));
        // A name of spaces only is not left out the way the empty name is. It reaches the server,
        // whose refusal is shown, and the old nickname stays on screen.
        AccountInfoActivity info = renameTo("   ");
        await(() -> "昵称为1-20个字符".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("李师傅", text(info, R.id.nickname_tv));
    }

    @Test
    public void settingsShowAndClearTheCacheAndOpenTheProtocol() throws Exception {
        MainActivity a = mine("2", 0);
        File cached = new File(a.getCacheDir(), "picture.cache");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            // 1536 × 1024 bytes is 1,572,864 bytes, or 1.5 × 1024 × 1024, which the settings
            // screen shows as "1.50MB" with two decimals.
            out.write(new byte[1536 * 1024]);
        }
        a.findViewById(R.id.tv_setting).performClick();
        SetActivity set = startNext(a, SetActivity.class);
        assertEquals("1.50MB", text(set, R.id.tv_cache));
        assertEquals("138****0002", text(set, R.id.tv_phone));
        assertEquals("1.1.1", text(set, R.id.tv_version));

        set.findViewById(R.id.ll_protocol).performClick();
        Intent web = shadowOf(set).getNextStartedActivity();
        assertEquals(CommonWebActivity.class.getName(), web.getComponent().getClassName());
        // The protocol page URL travels in the intent's extras, and it is checked through their
        // string form.
        assertTrue(web.getExtras().toString().contains("http://www.protocol.example/xy.html"));

        set.findViewById(R.id.tv_cache).performClick();
        // Clearing is asynchronous: once done, the label reads "0 M", the file is gone and a
        // success toast has been shown.
        await(() -> "0 M".equals(text(set, R.id.tv_cache)));
        assertFalse(cached.exists());
        assertEquals("清除成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void logOutClearsTheAccountAndOpensLogin() {
        MainActivity a = mine("2", 0);
        a.findViewById(R.id.btn_exit).performClick();
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        // The positive button of the confirm dialog logs out. Token and userId become empty
        // strings, LoginActivity starts and MainActivity finishes.
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        await(() -> StorageHelper.getToken().isEmpty());
        assertEquals("", StorageHelper.getStringValue("userId"));
        assertEquals(LoginActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertTrue(a.isFinishing());
    }

    @Test
    public void aboutOpensAndGoesBack() throws Exception {
        MainActivity a = mine("2", 0);
        a.findViewById(R.id.tv_about_us).performClick();
        AboutActivity about = startNext(a, AboutActivity.class);
        Thread.sleep(250); // the screen ignores taps closer than 200 ms
        about.findViewById(R.id.back_im).performClick();
        assertTrue(about.isFinishing());
    }

    @Test
    public void messagesShowUnreadCountsThenAListThenAMessageMarkedRead() {
        // Type 1 has count "0" and type 2 an empty count, and both hide the badge. Only type 3,
        // with "2", shows it, and it is the third row, at position 2.
        route("/api/operation/getMessageCount", ok("[{\"type\":1,\"count\":\"0\"},{\"type\":2,\"count\":\"\"},"
                + "{\"type\":3,\"addTime\":\"2024-05-03\",\"messageDesc\":\"待支付订单\",\"count\":\"2\"}]"));
        route("/api/operation/getMessageList", ok("[{\"id\":5,\"title\":\"待支付订单\",\"content\":\"<p>请及时<b>支付</b></p>\",\"addTime\":\"2024-05-03\",\"readSign\":0},"
                + "{\"id\":4,\"title\":\"充值成功\",\"content\":\"\",\"readSign\":1}]"));
        route("/api/operation/updateMessageInfo", ok("null"));
        MainActivity a = mine("2", 0);
        a.findViewById(R.id.tv_message).performClick();
        MessageActivity types = startNext(a, MessageActivity.class);
        // The count query carries the user id as a query parameter, not in a body.
        assertEquals("/api/operation/getMessageCount?userId=7", request("/api/operation/getMessageCount").getPath());
        View notice = row(types, R.id.recycler_view, 0);
        View reminder = row(types, R.id.recycler_view, 2);
        assertEquals("通告", text(notice, R.id.tv_type));
        assertNotEquals(View.VISIBLE, notice.findViewById(R.id.tv_count).getVisibility());
        assertNotEquals(View.VISIBLE, row(types, R.id.recycler_view, 1).findViewById(R.id.tv_count).getVisibility());
        assertEquals("提醒", text(reminder, R.id.tv_type));
        assertEquals("2", text(reminder, R.id.tv_count));

        reminder.performClick();
        MessageListActivity list = startNext(types, MessageListActivity.class);
        assertEquals("提醒", text(list, R.id.tv_title));
        RecordedRequest asked = request("/api/operation/getMessageList");
        // The list asks for the type of the clicked row, which is 3.
        assertEquals("3", asked.getRequestUrl().queryParameter("type"));
        View unread = row(list, R.id.recycler_view, 0);
        // readSign 0 shows the unread mark, and readSign 1 hides it.
        assertEquals(View.VISIBLE, unread.findViewById(R.id.iv_image).getVisibility());
        assertNotEquals(View.VISIBLE, row(list, R.id.recycler_view, 1).findViewById(R.id.iv_image).getVisibility());

        unread.performClick();
        RecordedRequest read = request("/api/operation/updateMessageInfo");
        // Opening an unread message sends a POST with userId and messageId as query parameters,
        // and then opens the detail.
        assertEquals("POST", read.getMethod());
        assertEquals("7", read.getRequestUrl().queryParameter("userId"));
        assertEquals("5", read.getRequestUrl().queryParameter("messageId"));
        MessageDetailActivity detail = startNext(list, MessageDetailActivity.class);
        assertEquals("待支付订单", text(detail, R.id.tv_title));
        // The HTML content is shown as plain text with its tags dropped.
        assertEquals("请及时支付", text(detail, R.id.tv_content).trim());
    }

    @Test
    public void favouritesShowDistanceAndARowSwipedOpenIsRemoved() {
        // Setting the position to 30.0, 120.0 before the tab opens gives the 1.11 km distance to
        // the station at 30.01.
        App.mLatitude = 30.0;
        App.mLongitude = 120.0;
        MainActivity a = mine("2", 0);
        // The center is routed to one favourite after the tab has loaded, so the favourites screen
        // shows it from its own center request.
        route(CENTER, center("李师傅", 2, 0, "[{\"stationId\":\"12\",\"stationName\":\"西湖站\",\"stationAddress\":\"中山北路\","
                + "\"operateTime\":\"00:00-24:00\",\"latitude\":30.01,\"longitude\":120.0,\"freeFastChargePileCount\":1,\"fastChargePileCount\":2,"
                + "\"freeSlowChargePileCount\":0,\"slowChargePileCount\":3}]"));
        a.findViewById(R.id.tv_collect).performClick();
        CollectActivity collect = startNext(a, CollectActivity.class);
        View station = row(collect, R.id.sc_list_rv, 0);
        assertEquals("西湖站", text(station, R.id.tv_station_name));
        assertEquals("1.11公里", text(station, R.id.tv_distance));

        long t = SystemClock.uptimeMillis();
        // A leftward drag of 800 px, from x 900 to 100 in steps of 100, opens the row's swipe
        // menu, which shows as a positive scrollX.
        station.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 900, 20, 0));
        for (int x = 800; x >= 100; x -= 100) {
            station.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, x, 20, 0));
        }
        station.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 100, 20, 0));
        assertTrue(station.getScrollX() > 0);

        route(CENTER, center("李师傅", 2, 0, "[]"));
        // The message text inside ok's envelope is swapped, so the toast from the delete answer
        // can be told apart.
        route("/api/userStation/delete/", ok("null").replace("成功", "已取消收藏"));
        station.findViewById(R.id.txt_delete).performClick();
        RecordedRequest removed = request("/api/userStation/delete/");
        assertEquals("DELETE", removed.getMethod());
        // The delete path holds the user id 7 and the station id 12.
        assertEquals("/api/userStation/delete/7/12", removed.getPath());
        await(() -> "已取消收藏".equals(ShadowToast.getTextOfLatestToast()));
        // The center now lists no station, so the screen reloads to its empty view.
        await(() -> collect.findViewById(R.id.empty_layout).getVisibility() == View.VISIBLE);
    }

    @Test
    public void foremanSeesPersonManagementWithTheDrivers() {
        route("/api/foremanDriver/list/", DRIVERS);
        // userType "1" with payType 2 shows person management.
        MainActivity a = mine("1", 2);
        assertEquals(View.VISIBLE, a.findViewById(R.id.tv_person_manage).getVisibility());
        a.findViewById(R.id.tv_person_manage).performClick();
        PersonManageActivity people = startNext(a, PersonManageActivity.class);
        // The driver list is asked for with the foreman's id 7 in the path.
        assertEquals("/api/foremanDriver/list/7", request("/api/foremanDriver/list/").getPath());
        View first = row(people, R.id.recycler_view, 0);
        assertEquals("李明", text(first, R.id.tv_name));
        assertEquals("城东物流外运", text(first, R.id.tv_project));
        // An empty car number hides the view rather than showing an empty text.
        assertEquals(View.GONE, first.findViewById(R.id.tv_car_number).getVisibility());
        assertEquals("浙AD12345", text(row(people, R.id.recycler_view, 1), R.id.tv_car_number));
    }

    @Test
    public void foremanChargeRecordsFilterByTypeAndMonthAndOpenADriversRecords() {
        route(PAGE, records(record(1001, 2, 2, 4)));
        route("/api/foremanDriver/list/", DRIVERS);
        MainActivity a = mine("1", 2);
        a.findViewById(R.id.tv_recharge_record).performClick();
        RechargeRecordActivity r = startNext(a, RechargeRecordActivity.class);
        // The current month, in the year-month form the query uses. The first request has addTime
        // set to this month and type set to 0.
        String month = String.format("%tY-%<tm", Calendar.getInstance());
        request(PAGE);
        assertEquals("7", lastPage("userId"));
        assertEquals(month, lastPage("addTime"));
        assertEquals("0", lastPage("type"));
        assertEquals("西湖站", text(row(r, R.id.rv_record, 0), R.id.tv_station_name));
        assertEquals("88.5元", text(r, R.id.tv_recharge_money));
        assertEquals("12.0元", text(r, R.id.tv_change_money));

        r.findViewById(R.id.tv_type).performClick();
        // Picking that entry in the type dialog reloads with type 2, and count(PAGE) reaching 2
        // marks the second request.
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "换电").performClick();
        await(() -> count(PAGE) == 2);
        assertEquals("2", lastPage("type"));

        r.findViewById(R.id.tv_time).performClick();
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The year wheel is reached through the dialog's layout: from the confirm button up two
        // parents, then the second child and its first child. This path depends on that layout
        // staying as it is.
        NumberPicker year = (NumberPicker) ((ViewGroup) ((ViewGroup) ((ViewGroup) withText(picker, "确定").getParent()).getParent()).getChildAt(1)).getChildAt(0);
        year.setValue(year.getValue() - 1);
        withText(picker, "确定").performClick();
        await(() -> count(PAGE) == 3);
        // Keeps the "-MM" tail of the month and lowers its four-digit year by one, matching the
        // picker change.
        String earlier = (Integer.parseInt(month.substring(0, 4)) - 1) + month.substring(4);
        assertEquals(earlier, text(r, R.id.tv_time));
        assertEquals(earlier, lastPage("addTime"));
        // The type chosen before stays in force when the month changes.
        assertEquals("2", lastPage("type"));

        ((TabLayout) r.findViewById(R.id.tab_layout)).getTabAt(1).select();
        // Once the second tab is selected, the driver area is visible.
        assertEquals(View.VISIBLE, r.findViewById(R.id.rl_driver).getVisibility());
        row(r, R.id.rv_driver, 0).performClick();
        PersonalRechargeRecordActivity driver = startNext(r, PersonalRechargeRecordActivity.class);
        assertEquals("李明的充换电记录", text(driver, R.id.tv_user));
        // The driver's records are asked for with the driver's id 2 as userId and the foreman's id
        // 7 as foremanId.
        await(() -> "2".equals(lastPage("userId")));
        assertEquals("7", lastPage("foremanId"));
        row(driver, R.id.rv_record, 0).performClick();
        // A record opened from a driver's list is started with show set to false.
        assertFalse(shadowOf(driver).getNextStartedActivity().getBooleanExtra("show", true));
    }

    @Test
    public void recordListsReloadFromTheFirstPageOnReturnAndBearAnAnswerWithoutRecords() {
        login("1");
        route(PAGE, records(record(1001, 2, 2, 4)));
        route("/api/foremanDriver/list/", DRIVERS);
        for (Class<? extends Activity> type : Arrays.asList(RechargeRecordActivity.class, PersonalRechargeRecordActivity.class)) {
            // Both record screens are built straight from a bare intent, so each one runs with its
            // defaults.
            ActivityController<? extends Activity> screen = Robolectric.buildActivity(type, new Intent(App.instance, type)).setup();
            RecyclerView list = screen.get().findViewById(R.id.rv_record);
            await(() -> list.getAdapter().getItemCount() == 1);
            // The pull of -400 makes the list load another page, and the row count goes from one
            // to two.
            pull(screen.get().findViewById(R.id.refresh), -400);
            await(() -> list.getAdapter().getItemCount() == 2);
            // back from a record's detail
            screen.pause().stop().restart().start().resume();
            // After the screen comes back, the list asks for currentPage 1 again and drops the
            // rows of the later page.
            await(() -> "1".equals(lastPage("currentPage")));
            await(() -> list.getAdapter().getItemCount() == 1);
        }

        // A null answer body makes the record screen show its empty view.
        route(PAGE, ok("null"));
        RechargeRecordActivity r = Robolectric.buildActivity(RechargeRecordActivity.class,
                new Intent(App.instance, RechargeRecordActivity.class)).setup().get();
        await(() -> r.findViewById(R.id.empty_mine).getVisibility() == View.VISIBLE);
    }

    @Test
    public void driverOpensAnUnpaidBillAndPaysIt() {
        // payStatus 1 marks the record unpaid, which is what shows the pay button on the detail.
        route(PAGE, records(record(1002, 1, 2, 4)));
        route(BILL, ok("{\"orderNo\":\"CD1002\",\"elecMoney\":10.54,\"serviceAmount\":6.2,\"totalAmt\":16.74,\"payStatus\":1,\"payStatusText\":\"待支付\"}"));
        route(PAY, ok("{}"));
        MainActivity a = mine("2", 2);
        a.findViewById(R.id.tv_recharge_record).performClick();
        PersonalRechargeRecordActivity list = startNext(a, PersonalRechargeRecordActivity.class);
        request(PAGE);
        assertEquals("7", lastPage("userId"));
        row(list, R.id.rv_record, 0).performClick();
        RechargeRecordDetailActivity detail = startNext(list, RechargeRecordDetailActivity.class);
        // The detail loads the bill by putting the order id 1002 in the path.
        assertEquals(BILL + "1002", request(BILL).getPath());
        await(() -> "CD1002".equals(text(detail, R.id.tv_order_num)));
        assertEquals("西湖站", text(detail, R.id.tv_station_name));
        assertEquals("16.74元", text(detail, R.id.tv_total_money));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.btn_pay).getVisibility());

        detail.findViewById(R.id.btn_pay).performClick();
        JSONObject paid = body(request(PAY));
        // payType and payChannel are both "2", the order id is sent as a number, and the amount
        // goes in totalAmont as the string "16.74".
        assertEquals("2", paid.getString("payType"));
        assertEquals("7", paid.getString("userId"));
        assertEquals("2", paid.getString("payChannel"));
        assertEquals(1002, paid.getIntValue("orderId"));
        assertEquals("16.74", paid.getString("totalAmont"));
        // A successful payment finishes the detail screen and shows a toast.
        await(detail::isFinishing);
        assertEquals("支付完成", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void payTypeIsChosenWhenBothAccountsAndALowBalanceOffersTopUp() {
        login("2");
        // With paytype "0", the pay click opens a choice dialog, and ll_personal in it gives
        // payType 2.
        StorageHelper.saveStringValue("paytype", "0");
        route(BILL, ok("{\"orderNo\":\"CD1002\",\"totalAmt\":16.74,\"payStatus\":1,\"payStatusText\":\"待支付\"}"));
        // For code 300, the screen shows its own dialog with its own text and a top-up button.
        route(PAY, fail("300", "账户余额不足,请充值..."));
        RechargeRecordDetailActivity detail = Robolectric.buildActivity(RechargeRecordDetailActivity.class,
                new Intent(App.instance, RechargeRecordDetailActivity.class).putExtra("id", 1002)
                        .putExtra("bean", JSON.parseObject(record(1002, 1, 2, 4), BatteryHistoryBean.ObjectDTO.PageInfoDTO.ListDTO.class))).setup().get();
        await(() -> detail.findViewById(R.id.btn_pay).getVisibility() == View.VISIBLE);
        detail.findViewById(R.id.btn_pay).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_personal).performClick();
        assertEquals("2", body(request(PAY)).getString("payType"));
        await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.tv_go_charge) != null);
        View failed = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The dialog shows the screen's own text, and the server's message is not toasted.
        assertEquals("您的账户余额不足，请充值。", text(failed, R.id.tv_msg));
        assertNotEquals("账户余额不足,请充值...", ShadowToast.getTextOfLatestToast());
        failed.findViewById(R.id.tv_go_charge).performClick();
        assertEquals(MineRechargeActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aStartingChargeIsPolledUntilItRunsThenOpensTheChargingScreen() {
        login("2");
        // payStatus 0 with chargeStatus 1 makes a click poll the bill by id rather than open the
        // record's detail.
        route(PAGE, records(record(55, 0, 1, 1)));
        route("/api/bill/getDetailById/", ok("{\"id\":\"55\",\"chargeStatus\":2}"));
        PersonalRechargeRecordActivity list = Robolectric.buildActivity(PersonalRechargeRecordActivity.class,
                new Intent(App.instance, PersonalRechargeRecordActivity.class)).setup().get();
        row(list, R.id.rv_record, 0).performClick();
        assertEquals("/api/bill/getDetailById/55", request("/api/bill/getDetailById/").getPath());
        // chargeStatus 2 in the polled answer ends the polling. The list finishes and opens the
        // charging screen with the id as the string idCode and status 2.
        await(list::isFinishing);
        Intent charging = shadowOf(list).getNextStartedActivity();
        assertEquals(IndexChargeingActivity.class.getName(), charging.getComponent().getClassName());
        assertEquals("55", charging.getStringExtra("idCode"));
        assertEquals(2, charging.getIntExtra("status", 0));
    }

    @Test
    public void leavingWhileAChargeStartsEndsThePolling() throws Exception {
        login("2");
        route(PAGE, records(record(55, 0, 1, 1)));
        // chargeStatus 1 keeps the polling going.
        route("/api/bill/getDetailById/", ok("{\"id\":\"55\",\"chargeStatus\":1}"));
        ActivityController<PersonalRechargeRecordActivity> screen = Robolectric.buildActivity(PersonalRechargeRecordActivity.class,
                new Intent(App.instance, PersonalRechargeRecordActivity.class)).setup();
        row(screen.get(), R.id.rv_record, 0).performClick();
        request("/api/bill/getDetailById/");
        Thread.sleep(500); // the answer arrives and the next poll waits its second
        shadowOf(Looper.getMainLooper()).idle();
        // After the screen is finished and destroyed, three seconds of looper time and 300 ms of
        // wall time pass, yet the count stays at one, so no poll runs once the screen is gone.
        screen.get().finish();
        screen.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Thread.sleep(300);
        assertEquals(1, count("/api/bill/getDetailById/"));
    }
}
