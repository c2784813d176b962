/*
 * Robolectric tests of the car tab against AppTestBase's mock server. Each test routes JSON
 * answers to API paths, logs in as a driver (userType "2") or a foreman ("1"), and drives the
 * screens by clicks. It then checks request bodies, shown texts and toasts. Network answers come
 * back on other threads, so every check that depends on one goes through await, row or request,
 * which idle the main looper until it holds. Activities the app starts are not run by themselves:
 * a test takes the started intent from the shadow, builds the next activity with it, and passes
 * results back with receiveResult.
 */
package com.sollevia.greenmove.moudle.car;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.sollevia.greenmove.AppTestBase;
import com.sollevia.greenmove.MainActivity;
import com.sollevia.greenmove.R;

import java.io.File;
import java.nio.file.Files;

import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** Jobs of the car tab: cars and fleet, binding, handover, assignment, detail, history. */
public class CarJobsTest extends AppTestBase {

    /**
     * One unbound car for the driver. Its transSubId 3 is what the bind request must send as
     * transOrderSubId, and pubTime is what the row shows as its time.
     */
    private static final String DRIVER_CARS = ok("[{\"vehicleNo\":\"浙AD23456\",\"brandName\":\"东风 EV200\",\"pubTime\":\"2024-05-01 08:00:00\","
            + "\"carStatus\":\"未绑定\",\"transId\":1,\"transSubId\":3,\"vehicleId\":2}]");
    /**
     * Two fleet cars. The first is bound, with sub-order 5, which the detail tests route as
     * getDetailBySubId/5. The second is unassigned, with transId 2 and vehicleId 4, which the
     * assignment request must carry as transId and carId.
     */
    private static final String FLEET = ok("[{\"vehicleNo\":\"浙AD12345\",\"brandName\":\"比亚迪 T3\",\"carStatus\":\"已绑定\",\"driverName\":\"李明\","
            + "\"transId\":1,\"transSubId\":5,\"vehicleId\":1},"
            + "{\"vehicleNo\":\"浙AD45678\",\"brandName\":\"比亚迪 T5\",\"carStatus\":\"未分配\",\"transId\":2,\"transSubId\":0,\"vehicleId\":4}]");
    /**
     * Task detail template whose %d is the status. The tests use 1, where the reassign button
     * shows, and 2, where it is hidden.
     */
    private static final String DETAIL = "{\"carId\":\"1\",\"carNo\":\"浙AD12345\",\"userName\":\"李明\",\"phone\":\"13800000002\","
            + "\"projectName\":\"城东物流外运\",\"leaderName\":\"王建国\",\"pubTime\":\"2024-05-01 08:00:00\",\"finishTime\":\"\",\"status\":%d}";

    /** Logs in, starts the app as the launcher does and taps the car tab. */
    private static MainActivity carTab(String userType) {
        // login stores userId "7", which is why list paths end in /7 and request bodies carry "7".
        login(userType);
        // Index 3 is the car tab in the tab layout's child order.
        return launchTab(3);
    }

    private static View carView(MainActivity activity) {
        // Hidden fragments count too; only the type is matched.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof CarFragment) return f.getView();
        }
        // Fails the test when no CarFragment was ever added.
        throw new AssertionError("no CarFragment");
    }

    /** Waits until the list shows n rows and returns row i. */
    private static View row(View screen, int n, int i) {
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        // Both counts must match: the adapter can hold n items before the RecyclerView has laid
        // out n child views, and getChildAt returns null for a row not yet laid out.
        await(() -> list.getAdapter().getItemCount() == n && list.getChildCount() == n);
        return list.getChildAt(i);
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static String toast() {
        // String.valueOf turns "no toast yet" into the text "null", so equals calls inside await
        // never throw.
        return String.valueOf(ShadowToast.getTextOfLatestToast());
    }

    private static JSONObject json(RecordedRequest r) throws Exception {
        // readUtf8 drains the recorded body buffer, so each request's body can be parsed only
        // once.
        return new JSONObject(r.getBody().readUtf8());
    }

    private static IntentForResult startedForResult(Activity a, String action) {
        IntentForResult r;
        // Drains the queue of activities started for a result until one matches. Unrelated starts
        // before it are consumed and skipped, and the test fails if the queue runs out.
        while ((r = shadowOf(a).getNextStartedActivityForResult()) != null) {
            // Implicit intents such as the camera capture have no component, hence the null check
            // before comparing the class name.
            if (action.equals(r.intent.getAction()) || action.equals(r.intent.getComponent() == null ? null : r.intent.getComponent().getClassName())) {
                return r;
            }
        }
        throw new AssertionError("not started: " + action);
    }

    @Test
    public void driverSeesHisCarsAndPullToRefreshReloadsThem() {
        // An empty list first, so the screen shows its empty layout before the refresh.
        route("/api/carInfo/list/", ok("[]"));
        MainActivity activity = carTab("2");
        View screen = carView(activity);
        assertEquals("我的车辆", text(screen, R.id.tv_title));
        // A count of exactly 1 shows a single load at start, with the stored userId 7 at the end
        // of the path.
        await(() -> count("/api/carInfo/list/7") == 1 && screen.findViewById(R.id.empty_layout).getVisibility() == View.VISIBLE);

        // Rerouted before the pull so that the reload returns one car.
        route("/api/carInfo/list/", DRIVER_CARS);
        View refresh = screen.findViewById(R.id.refresh);
        long t = SystemClock.uptimeMillis();
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        // A hand-made drag: down at y 100, moves to 200 and 500, up at 500, so a 400-pixel pull
        // over 150 ms of event time.
        int[] ys = {100, 200, 500, 500};
        for (int i = 0; i < 4; i++) {
            refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 50, actions[i], 100, ys[i], 0));
        }
        View car = row(screen, 1, 0);
        // The pull caused exactly one more load.
        assertEquals(2, count("/api/carInfo/list/7"));
        assertEquals("浙AD23456", text(car, R.id.tv_car_number));
        assertEquals("东风 EV200", text(car, R.id.tv_model));
        assertEquals("2024-05-01 08:00:00", text(car, R.id.tv_time));
        assertEquals("未绑定", text(car, R.id.tv_status));
        assertEquals(View.GONE, screen.findViewById(R.id.empty_layout).getVisibility());
        // With a car listed, bind shows and handover hides; the handover test checks the reverse
        // with an empty list.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.btn_bind_car).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.btn_car_connect).getVisibility());
    }

    /** Opens the bind dialog from the list's bind button. */
    private Dialog bindDialog(View screen) {
        // Waits for the car row first, so the bind button acts on a loaded list.
        row(screen, 1, 0);
        screen.findViewById(R.id.btn_bind_car).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void driverBindsHisCarWithTheSmsCode() throws Exception {
        route("/api/carInfo/list/", DRIVER_CARS);
        route("/api/sms/code/bindVehicle", ok("null"));
        route("/api/carInfo/bindCar", ok("null"));
        View screen = carView(carTab("2"));
        Dialog dialog = bindDialog(screen);
        // The dialog is filled in with the listed car's number.
        assertEquals("浙AD23456", text(dialog.getWindow().getDecorView(), R.id.et_car_num));

        dialog.findViewById(R.id.tv_get_code).performClick();
        // request() waits until the code request is recorded.
        assertEquals("7", json(request("/api/sms/code/bindVehicle")).getString("userId"));
        await(() -> toast().equals("验证码已发送"));
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.tv_code_phone).getVisibility());
        // The phone 13800000001 stored by login is shown with its first three and last four digits
        // kept.
        assertEquals("验证码发送到:138****0001", text(dialog.getWindow().getDecorView(), R.id.tv_code_phone));

        ((TextView) dialog.findViewById(R.id.et_code)).setText("123456");
        dialog.findViewById(R.id.btn_confirm).performClick();
        JSONObject body = json(request("/api/carInfo/bindCar"));
        assertEquals("浙AD23456", body.getString("carNumber"));
        assertEquals("123456", body.getString("code"));
        // 3 is the car's transSubId from DRIVER_CARS.
        assertEquals(3, body.getInt("transOrderSubId"));
        assertEquals("7", body.getString("userId"));
        // A successful bind reloads the list, making the second list call.
        await(() -> toast().equals("绑定成功") && count("/api/carInfo/list/7") == 2);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void emptySmsCodeBindsNothing() {
        route("/api/carInfo/list/", DRIVER_CARS);
        route("/api/carInfo/bindCar", ok("null"));
        Dialog dialog = bindDialog(carView(carTab("2")));
        dialog.findViewById(R.id.btn_confirm).performClick();
        // Read without await: the empty code is refused on the click itself, before any request.
        assertEquals("验证码不能为空", toast());
        assertTrue(dialog.isShowing());
        // No bind request reached the server.
        assertEquals(0, count("/api/carInfo/bindCar"));
    }

    @Test
    public void wrongSmsCodeShowsTheServerMessageAndKeepsTheList() {
        route("/api/carInfo/list/", DRIVER_CARS);
        // The server answers with a failure code and a message, which the app shows as the toast.
        route("/api/carInfo/bindCar", fail("1", "验证码错误"));
        View screen = carView(carTab("2"));
        Dialog dialog = bindDialog(screen);
        ((TextView) dialog.findViewById(R.id.et_code)).setText("000000");
        dialog.findViewById(R.id.btn_confirm).performClick();
        await(() -> toast().equals("验证码错误"));
        // The failure triggers no reload; the list stays at its single initial load.
        assertEquals(1, count("/api/carInfo/list/7"));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.btn_bind_car).getVisibility());
    }

    @Test
    public void aFailedCodeRequestLeavesTheBindDialogUsable() {
        route("/api/carInfo/list/", DRIVER_CARS);
        // No route for the SMS path here, so the mock server answers that request with 404.
        Dialog dialog = bindDialog(carView(carTab("2")));
        dialog.findViewById(R.id.tv_get_code).performClick();
        request("/api/sms/code/bindVehicle");
        // request() only proves the call was sent; waiting for a log entry under tag "TAG" that
        // starts with bindVehicleMsg lets the app process the answer before the dialog is checked.
        await(() -> ShadowLog.getLogsForTag("TAG").stream().anyMatch(log -> log.msg.startsWith("bindVehicleMsg")));
        assertTrue(dialog.isShowing());
        // The get-code button must still be enabled after the failed request.
        assertTrue(dialog.findViewById(R.id.tv_get_code).isEnabled());
    }

    /**
     * The camera is a device: the test installs a camera app, lets PictureSelector (the real library)
     * start it, plays the camera by writing the photo where the media store says the output lives,
     * and answers RESULT_OK; PictureSelector then hands the photo to CarFragment's own callback.
     */
    @Test
    public void driverWithoutCarsHandsOneOverByPhotoAndSmsCode() throws Exception {
        // An empty list, so the handover button shows instead of bind.
        route("/api/carInfo/list/", ok("[]"));
        route("/api/vehicleHandOver/upload", ok("{\"vehicleNo\":\"浙AD12345\",\"transPhone\":\"13800000002\"}"));
        route("/api/sms/code/handover", ok("null"));
        route("/api/vehicleHandOver/submit", ok("null"));
        Application app = RuntimeEnvironment.getApplication();
        // Camera permission and a resolvable capture activity must exist before the tab opens and
        // the button is tapped.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "com.example.camera";
        camera.activityInfo.name = "com.example.camera.Capture";
        // Registers an activity for ACTION_IMAGE_CAPTURE so the implicit capture intent resolves.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        MainActivity activity = carTab("2");
        View screen = carView(activity);
        // Waits for the empty list to arrive and switch the bottom buttons.
        await(() -> screen.findViewById(R.id.btn_car_connect).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, screen.findViewById(R.id.btn_bind_car).getVisibility());

        screen.findViewById(R.id.btn_car_connect).performClick();
        await(() -> true);   // PictureSelector adds its camera fragment, which starts the camera app
        IntentForResult capture = startedForResult(activity, MediaStore.ACTION_IMAGE_CAPTURE);
        // EXTRA_OUTPUT is a media store uri; its DATA column gives the file path where the test
        // writes marker bytes as the photo.
        Uri output = capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (Cursor c = app.getContentResolver().query(output, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            c.moveToFirst();
            File photo = new File(c.getString(0));
            photo.getParentFile().mkdirs();
            Files.write(photo.toPath(), "JPEG-PHOTO".getBytes());
        }
        // RESULT_OK with an empty intent, as a camera that wrote to EXTRA_OUTPUT returns.
        shadowOf(activity).receiveResult(capture.intent, Activity.RESULT_OK, new Intent());

        String upload = request("/api/vehicleHandOver/upload").getBody().readUtf8();
        // Multipart body: each part's value follows a blank line, so the photo part must hold the
        // marker bytes.
        assertTrue(upload.contains("name=\"handOverImg\"") && upload.contains("JPEG-PHOTO"));
        // The text "\r\n\r\n7\r\n" is the userId part holding 7.
        assertTrue(upload.contains("name=\"userId\"") && upload.contains("\r\n\r\n7\r\n"));
        // Waits until the latest dialog is the one with a confirm button, the handover dialog
        // opened after the upload answer.
        await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Every dialog shown so far is checked, not only the latest, so any earlier popup left
        // open fails the test.
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            assertEquals(shown == dialog, shown.isShowing());   // the "正在识别" loading popup is closed
        }

        dialog.findViewById(R.id.tv_get_code).performClick();
        JSONObject sms = json(request("/api/sms/code/handover"));
        // applyUser is the logged-in id; transPhone and vehicleNo come from the upload answer
        // routed above.
        assertEquals("7", sms.getString("applyUser"));
        assertEquals("13800000002", sms.getString("transPhone"));
        assertEquals("浙AD12345", sms.getString("vehicleNo"));

        ((TextView) dialog.findViewById(R.id.et_code)).setText("654321");
        dialog.findViewById(R.id.btn_confirm).performClick();
        JSONObject submit = json(request("/api/vehicleHandOver/submit"));
        // transCode carries the typed SMS code, next to the phone and number from the upload
        // answer.
        assertEquals("654321", submit.getString("transCode"));
        assertEquals("13800000002", submit.getString("transPhone"));
        assertEquals("浙AD12345", submit.getString("vehicleNo"));
        // Success reloads the list, so the list call count reaches 2.
        await(() -> count("/api/carInfo/list/7") == 2);
        // After the handover the bottom bar is hidden.
        assertEquals(View.GONE, screen.findViewById(R.id.ll_bottom).getVisibility());
    }

    @Test
    public void foremanAssignsADriverToAnUnassignedCar() throws Exception {
        route("/api/carInfo/getCarListByUserId/", FLEET);
        route("/api/transOrder/getTransOrderDriver/", ok("[{\"id\":2,\"realName\":\"李明\"},{\"id\":3,\"realName\":\"张强\"}]"));
        // The assign answer's object 9 must come back as the "id" extra of the allot screen's
        // result.
        route("/api/transOrder/saveAssignTransOrder", ok("9"));
        // userType "1" makes the tab show the fleet list and its title instead of the driver's
        // cars.
        MainActivity main = carTab("1");
        View screen = carView(main);
        assertEquals("车辆管理", text(screen, R.id.tv_title));
        View bound = row(screen, 2, 0);
        View free = row(screen, 2, 1);
        assertEquals("李明", text(bound, R.id.tv_driver));
        // A bound car shows the more icon; the unassigned one shows 待分配 and the allot button.
        assertEquals(View.VISIBLE, bound.findViewById(R.id.iv_more).getVisibility());
        assertEquals("待分配", text(free, R.id.tv_driver));
        assertEquals(View.VISIBLE, free.findViewById(R.id.btn_allot).getVisibility());

        free.findViewById(R.id.btn_allot).performClick();
        Intent toAllot = shadowOf(main).getNextStartedActivity();
        // The allot screen is built from the intent the fleet row started.
        CarAllotActivity allot = Robolectric.buildActivity(CarAllotActivity.class, toAllot).setup().get();
        assertEquals("浙AD45678", text(allot.getWindow().getDecorView(), R.id.tv_car_number));
        allot.findViewById(R.id.btn_confirm).performClick();
        // Confirming before a driver is chosen is refused at once, without await.
        assertEquals("请先选择驾驶员", toast());

        allot.findViewById(R.id.tv_divider).performClick();
        // Tapping the driver field starts ChoiceDriverActivity for a result.
        IntentForResult toChoice = startedForResult(allot, ChoiceDriverActivity.class.getName());
        ChoiceDriverActivity choice = Robolectric.buildActivity(ChoiceDriverActivity.class, toChoice.intent).setup().get();
        View driver = row(choice.getWindow().getDecorView(), 2, 1);
        // Drivers are loaded for transId 2, the unassigned car's.
        assertTrue(request("/api/transOrder/getTransOrderDriver/2") != null);
        assertEquals("张强", text(driver, R.id.tv_driver_name));
        driver.performClick();
        // Tapping a driver finishes the chooser with its result set.
        assertTrue(choice.isFinishing());
        // Passes the chooser's result back to the allot screen, as the framework would.
        shadowOf(allot).receiveResult(toChoice.intent, shadowOf(choice).getResultCode(), shadowOf(choice).getResultIntent());
        assertEquals("张强", text(allot.getWindow().getDecorView(), R.id.tv_divider));

        allot.findViewById(R.id.btn_confirm).performClick();
        JSONObject body = json(request("/api/transOrder/saveAssignTransOrder"));
        // userId 3 is the chosen driver's id, leaderId the stored id 7, and carId and transId are
        // the car's vehicleId 4 and transId 2 from FLEET.
        assertEquals(3, body.getInt("userId"));
        assertEquals("7", body.getString("leaderId"));
        assertEquals(4, body.getInt("carId"));
        assertEquals(2, body.getInt("transId"));
        // The allot screen finishes only after the assign answer arrives.
        await(allot::isFinishing);
        assertEquals("指派成功", toast());
        assertEquals(Activity.RESULT_OK, shadowOf(allot).getResultCode());
        assertEquals(9, shadowOf(allot).getResultIntent().getIntExtra("id", -1));
    }

    @Test
    public void foremanOpensTheTaskDetailCallsTheDriverAndReassigns() {
        route("/api/carInfo/getCarListByUserId/", FLEET);
        // Sub-order 5 belongs to the bound car; 9 is the sub-order a reassignment returns, and its
        // detail names the new driver.
        route("/api/transOrder/getDetailBySubId/5", ok(String.format(DETAIL, 1)));
        route("/api/transOrder/getDetailBySubId/9", ok(String.format(DETAIL, 1).replace("李明", "张强")));
        MainActivity main = carTab("1");
        // Row 0 is the bound car, whose more icon opens the detail.
        row(carView(main), 2, 0).findViewById(R.id.iv_more).performClick();
        Intent toDetail = shadowOf(main).getNextStartedActivity();
        CarAllotDetailActivity detail = Robolectric.buildActivity(CarAllotDetailActivity.class, toDetail).setup().get();
        View d = detail.getWindow().getDecorView();
        // Waits for the detail of sub-order 5 to fill in.
        await(() -> text(d, R.id.tv_name).equals("李明"));
        assertEquals("13800000002", text(d, R.id.tv_phone_num));
        assertEquals("浙AD12345", text(d, R.id.tv_car_number));
        assertEquals("城东物流外运", text(d, R.id.tv_project_name));
        assertEquals("王建国", text(d, R.id.tv_allot_name));
        // Status 1 shows the reassign button.
        assertEquals(View.VISIBLE, d.findViewById(R.id.btn_update).getVisibility());

        detail.findViewById(R.id.tv_call).performClick();
        Intent dial = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // Calling opens the dialer with the driver's phone, without placing the call.
        assertEquals("tel:13800000002", dial.getDataString());

        detail.findViewById(R.id.btn_update).performClick();
        IntentForResult toAllot = startedForResult(detail, CarAllotActivity.class.getName());
        // requestCode 101, with the car's vehicleNo, vehicleId 1 and transId 1 from FLEET's first
        // car as extras.
        assertEquals(101, toAllot.requestCode);
        assertEquals("浙AD12345", toAllot.intent.getStringExtra("vehicleNo"));
        assertEquals(1, toAllot.intent.getIntExtra("vehicleId", -1));
        assertEquals(1, toAllot.intent.getIntExtra("transId", -1));
        // CarAllotActivity answers as in foremanAssignsADriverToAnUnassignedCar: RESULT_OK, "id" = new sub-order
        shadowOf(detail).receiveResult(toAllot.intent, Activity.RESULT_OK, new Intent().putExtra("id", 9));
        // After the result the detail reloads by the returned sub-order 9, whose answer names 张强.
        await(() -> text(d, R.id.tv_name).equals("张强"));
    }

    @Test
    public void foremanSeesTheCarsAllocationHistory() {
        route("/api/transOrder/getDetailBySubId/5", ok(String.format(DETAIL, 2)));
        route("/api/carInfo/getCarAllocateHistory", ok("{\"list\":[{\"statusName\":\"已绑定\",\"projectName\":\"城东物流外运\","
                + "\"subNo\":\"YD202400001-02\",\"driverName\":\"李明\",\"pubTime\":\"2024-05-01 08:00:00\"},{\"statusName\":\"已完成\","
                + "\"projectName\":\"城东物流外运\",\"subNo\":\"YD202400001-01\",\"driverName\":\"张强\",\"pubTime\":\"2024-04-01 08:00:00\"}]}"));
        // The detail intent is built by hand with sub-order id 5, transId, vehicleNo and
        // vehicleId, so no car tab or list is needed.
        Intent fromList = new Intent(RuntimeEnvironment.getApplication(), CarAllotDetailActivity.class)
                .putExtra("id", 5).putExtra("transId", 1).putExtra("vehicleNo", "浙AD12345").putExtra("vehicleId", 1);
        CarAllotDetailActivity detail = Robolectric.buildActivity(CarAllotDetailActivity.class, fromList).setup().get();
        await(() -> text(detail.getWindow().getDecorView(), R.id.tv_name).equals("李明"));
        // Status 2 hides the reassign button.
        assertEquals(View.GONE, detail.findViewById(R.id.btn_update).getVisibility());

        detail.findViewById(R.id.btn_allot_record).performClick();
        Intent toRecord = shadowOf(detail).getNextStartedActivity();
        CarAllotRecordActivity record = Robolectric.buildActivity(CarAllotRecordActivity.class, toRecord).setup().get();
        // Row 1 is the second, older entry of the routed history.
        View older = row(record.getWindow().getDecorView(), 2, 1);
        // Checked after row(), so the request is recorded. The whole path with its query is
        // compared, so parameter order and the page size of 1000 matter.
        assertEquals("/api/carInfo/getCarAllocateHistory?carId=1&currentPage=1&pageSize=1000",
                request("/api/carInfo/getCarAllocateHistory").getPath());
        assertEquals("YD202400001-01", text(older, R.id.tv_order_num));
        assertEquals("已完成", text(older, R.id.tv_status));
        assertEquals("张强", text(older, R.id.tv_driver));
        assertEquals("城东物流外运", text(older, R.id.tv_project_name));
        assertEquals("2024-04-01 08:00:00", text(older, R.id.tv_allot_time));
    }
}
