/*
 * Drives the moudle/mine activities under Robolectric against canned MockWebServer replies. Each
 * test logs in, routes API paths to JSON replies, launches a screen, taps views, and then checks
 * both the rendered text and the requests the screen sent. When a screen starts another, the test
 * takes the started Intent from shadowOf(activity) and launches the target with it. For-result
 * pickers get their child's result code and Intent handed back to the parent by hand. The helpers
 * share one order: tap sleeps past the click guard before clicking, and row waits until a list
 * position is bound before reading it.
 */
package com.sollevia.greenmove.moudle.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.Parcel;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sollevia.greenmove.AppTestBase;
import com.sollevia.greenmove.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * Screens of other versions under moudle/mine that nothing in the live app starts: each is started
 * as Android would start it, with the extras its start() puts, against MockWebServer.
 */
public class OldMineScreensTest extends AppTestBase {

    /**
     * setup() takes the activity through create, start and resume and makes it visible, so views
     * are laid out and load calls made in those callbacks have already been issued when this
     * returns.
     */
    private static <T extends Activity> T launch(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Builds an explicit component Intent with no extras, for screens that need nothing from their
     * caller.
     */
    private static Intent intent(Class<?> type) {
        return new Intent(RuntimeEnvironment.getApplication(), type);
    }

    /** Waits out ToolUtils.isFastClick(200), then clicks the view, which a user must see. */
    private static void tap(View view) {
        // Failing here catches taps on views hidden by visibility or by a hidden parent, which a
        // user could not reach.
        assertTrue(view.isShown());
        try {
            // 210 ms is just over the 200 ms window, so two taps in a row inside one test are not
            // dropped as a fast double click.
            Thread.sleep(210);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        view.performClick();
        // Goes through await with an always-true condition after the click, so whatever await does
        // between checks happens before the caller's next assertion.
        await(() -> true);
    }

    /**
     * Casts whatever view has the id to TextView; a missing id throws a NullPointerException
     * rather than returning an empty string.
     */
    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    /**
     * Both waits are needed: the adapter count rises only after the reply arrives, and a position
     * past the screen has no ViewHolder until scrolling binds it.
     */
    private static View row(Activity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.recy);
        await(() -> list.getAdapter().getItemCount() > position);
        list.scrollToPosition(position);
        await(() -> list.findViewHolderForAdapterPosition(position) != null);
        // Looks the holder up again rather than keeping one, so callers always get the item view
        // bound to that position at call time.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Reads a clone of the body buffer, which leaves the recorded request intact so a later body()
     * call on it returns the same text.
     */
    private static String body(RecordedRequest request) {
        return request.getBody().clone().readUtf8();
    }

    @Test
    public void mineScreenOpensVipRechargeWithItsMembershipAndSetsDriverStatusAndQuota() throws Exception {
        // The user id 7 in every path and query of these tests comes from the session that login
        // sets up; the argument here matches the userType the screens send.
        login("1");
        route("/api/users/center/7", ok("{\"userInfo\":{\"nickName\":\"王工长\",\"phone\":\"13800000001\",\"userType\":1,\"payType\":2},"
                + "\"wallet\":{\"balance\":\"12.50\"},\"userMembers\":[{\"memberName\":\"月卡会员\",\"expireTime\":\"2024-06-30\","
                + "\"memberRights\":[{\"rightsName\":\"免服务费\"},{\"rightsName\":\"优先充电\"}]}]}"));
        route("/api/memberType/platform", ok("[{\"id\":1,\"name\":\"月卡会员\",\"price\":30,\"discountPrice\":25},"
                + "{\"id\":2,\"name\":\"年卡会员\",\"price\":300,\"discountPrice\":258}]"));
        route("/api/foremanDriver/list/7", ok("[{\"driverId\":2,\"driverName\":\"李明\",\"phone\":\"13800000002\",\"elecQuota\":\"500.00\",\"status\":1}]"));
        // Registered after the list route; status and quota calls both fall under this prefix and
        // get a null reply.
        route("/api/foremanDriver/", ok("null"));

        MineActivity mine = launch(MineActivity.class, intent(MineActivity.class));
        await(() -> "月卡会员".equals(text(mine, R.id.vip_rank_tv)));
        // Phone 13800000001 is masked to its first three and last four digits.
        assertEquals("138****0001", text(mine, R.id.phone_tv));
        // The staff entry is visible for this userType 1 session.
        assertEquals(View.VISIBLE, mine.findViewById(R.id.mine_renyuan_lvt).getVisibility());

        // The membership travels as a Serializable extra: pass it through a Parcel as Android does.
        tap(mine.findViewById(R.id.vip_recharge_rel));
        // Robolectric hands the Intent object over unchanged, so writing it to a Parcel and
        // reading it back forces the Serializable membership extra through real serialization; a
        // non-serializable field would fail here.
        Parcel parcel = Parcel.obtain();
        shadowOf(mine).getNextStartedActivity().writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent vipIntent = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        VipRechargeActivity vip = launch(VipRechargeActivity.class, vipIntent);
        assertEquals("2024-06-30", text(vip, R.id.daoqitime_tv));
        // The rights names are joined with a trailing space after each, giving the two names and
        // two spaces.
        assertEquals("免服务费 优先充电 ", text(vip, R.id.quanyi_tv));
        GridView grid = vip.findViewById(R.id.recy);
        await(() -> grid.getChildCount() == 2);
        assertEquals("年卡会员", text(grid.getChildAt(1), R.id.vip_type_tv));
        tap(grid.getChildAt(1));
        // Tapping the second grid cell shows its discountPrice 258, not its price 300, formatted
        // as a double with 元 appended.
        assertEquals("258.0元", text(vip, R.id.total_money_tv));
        tap(vip.findViewById(R.id.confirm_btn));
        // Confirming starts the success screen.
        assertEquals(VipRechargeSuccessActivity.class.getName(), shadowOf(vip).getNextStartedActivity().getComponent().getClassName());

        tap(mine.findViewById(R.id.mine_renyuan_lvt));
        PersonManagerListActivity people = launch(PersonManagerListActivity.class, shadowOf(mine).getNextStartedActivity());
        assertEquals("500.00", text(row(people, 0), R.id.gongxiang_num_tv));
        // With status 1 the start button is hidden, so only the stop button is offered.
        assertEquals(View.GONE, row(people, 0).findViewById(R.id.qidong_tv).getVisibility());
        tap(row(people, 0).findViewById(R.id.tingzhi_tv));
        RecordedRequest status = request("/api/foremanDriver/status/");
        // Stopping driver 2, whose status is 1, posts the new status 2 in the path as
        // driverId/status.
        assertEquals("POST /api/foremanDriver/status/2/2", status.getMethod() + " " + status.getPath());
        // After the status change the list reloads, so the list path is now hit a second time.
        await(() -> count("/api/foremanDriver/list/7") == 2);

        tap(row(people, 0).findViewById(R.id.xian_e_tv));
        Dialog quota = ShadowDialog.getLatestDialog();
        ((EditText) quota.findViewById(R.id.mima_edt)).setText("800");
        tap(quota.findViewById(R.id.confirm_tv));
        // The typed 800 reaches the path as 800.0, which shows the quota is parsed as a double
        // before being sent.
        assertEquals("/api/foremanDriver/quota/2/800.0", request("/api/foremanDriver/quota/").getPath());
    }

    @Test
    public void foremanSeesHisCarsAndDriverTakesOverACarWithAPhotoAndTheCode() throws Exception {
        login("1");
        route("/api/carInfo/getCarListByUserId/7", ok("[{\"vehicleId\":1,\"vehicleNo\":\"浙AD12345\",\"brandName\":\"比亚迪 T3\"}]"));
        route("/api/carInfo/list/7", ok("[]"));
        GongZhangCarsActivity cars = launch(GongZhangCarsActivity.class, intent(GongZhangCarsActivity.class));
        // Waits on the second list request, which the screen issues after the per-user car list.
        await(() -> count("/api/carInfo/list/7") == 1);
        assertEquals("浙AD12345", text(row(cars, 0), R.id.car_no_tv));

        // The same test switches to a driver session; the car list path is shared, so its request
        // count carries on from 1.
        login("2");
        route("/api/vehicleHandOver/upload", ok("{\"vehicleNo\":\"浙AD12345\",\"transPhone\":\"13800000003\"}"));
        route("/api/sms/code/handover", "{\"code\":\"0\",\"message\":\"验证码已发送至交车司机\",\"object\":null}");
        route("/api/vehicleHandOver/submit", ok("null"));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // Grants and a mounted state are both set up front so the tap goes straight to the camera
        // Intent instead of a permission prompt.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        DiversCarListActivity divers = launch(DiversCarListActivity.class, intent(DiversCarListActivity.class));
        View handOver = divers.findViewById(R.id.bind_car_tv);
        await(() -> count("/api/carInfo/list/7") == 2);
        assertEquals(View.VISIBLE, handOver.getVisibility());

        tap(handOver);
        ShadowActivity.IntentForResult camera = shadowOf(divers).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        Uri photo = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // the camera writes the picture to the file behind the FileProvider uri (external-path ".")
        File file = new File(Environment.getExternalStorageDirectory(), photo.getPath().substring("/external/".length()));
        try (OutputStream out = new FileOutputStream(file)) {
            out.write("photo-bytes".getBytes("UTF-8"));
        }
        // Returning RESULT_OK makes the screen read the file it named and upload it as a multipart
        // part named handOverImg.
        shadowOf(divers).receiveResult(camera.intent, Activity.RESULT_OK, null);
        String upload = body(request("/api/vehicleHandOver/upload"));
        assertTrue(upload.contains("name=\"handOverImg\"") && upload.contains("photo-bytes"));

        // The upload reply carries transPhone and vehicleNo; the code dialog appears only after
        // that reply and uses both fields.
        await(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        tap(dialog.findViewById(R.id.huoqu_tv));
        JSONObject sms = new JSONObject(body(request("/api/sms/code/handover")));
        assertEquals("13800000003 浙AD12345 7", sms.getString("transPhone") + " " + sms.getString("vehicleNo") + " " + sms.getString("applyUser"));
        // The dialog shows the handing-over driver's phone masked only after the SMS request
        // succeeds.
        await(() -> "138****0003".equals(text(dialog.getWindow().getDecorView(), R.id.send_phone_tv)));
        ((EditText) dialog.findViewById(R.id.yanzhengma_edt)).setText("246810");
        tap(dialog.findViewById(R.id.confirm_tv));
        JSONObject submit = new JSONObject(body(request("/api/vehicleHandOver/submit")));
        assertEquals("246810 浙AD12345", submit.getString("transCode") + " " + submit.getString("vehicleNo"));
        // A third car list request shows the list reloads once the handover is submitted.
        await(() -> count("/api/carInfo/list/7") == 3);
    }

    @Test
    public void foremanDispatchesACarAndADriverOfAWorkOrder() throws Exception {
        login("1");
        route("/api/transOrder/getListByUserId", ok("{\"list\":[{\"id\":1,\"orderNo\":\"YD202400001\",\"projectName\":\"城东物流外运\","
                + "\"vehicleNum\":3,\"driverNum\":2,\"addTime\":\"2024-05-01 08:00:00\"}]}"));
        route("/api/transOrder/getSubListByUserId", ok("{\"list\":[{\"id\":3,\"carNo\":\"浙AD23456\",\"subNo\":\"YD202400001-03\","
                + "\"userName\":\"李明\",\"projectName\":\"城东物流外运\",\"status\":1}]}"));
        route("/api/transOrder/getTransOrderCar/1", ok("[{\"vehicleId\":2,\"vehicleNo\":\"浙AD23456\",\"brandName\":\"东风 EV200\"}]"));
        route("/api/transOrder/getTransOrderDriver/1", ok("[{\"id\":3,\"realName\":\"张强\"}]"));
        route("/api/transOrder/saveAssignTransOrder", ok("5"));

        GongdanListFirstActivity orders = launch(GongdanListFirstActivity.class, intent(GongdanListFirstActivity.class));
        assertEquals("YD202400001", text(row(orders, 0), R.id.gogndan_chepai_tv));
        tap(row(orders, 0));
        // The sub-order list is queried with transId 1, the id of the tapped order.
        GongdanListActivity subs = launch(GongdanListActivity.class, shadowOf(orders).getNextStartedActivity());
        // Status 1 reads as 已派单 on this foreman list, while the driver list in a later test shows
        // the same status as 待出发.
        assertEquals("已派单", text(row(subs, 0), R.id.paidan_status_tv));
        assertEquals("1", request("/api/transOrder/getSubListByUserId").getRequestUrl().queryParameter("transId"));

        tap(subs.findViewById(R.id.top_rel).findViewById(R.id.paidan_tv));
        GongdanPDSelectActivity select = launch(GongdanPDSelectActivity.class, shadowOf(subs).getNextStartedActivity());
        tap(select.findViewById(R.id.paidan_tv));
        // Dispatching before a car and a driver are picked sends nothing.
        assertEquals(0, count("/api/transOrder/saveAssignTransOrder"));

        tap(select.findViewById(R.id.id1));
        ShadowActivity.IntentForResult pickCar = shadowOf(select).getNextStartedActivityForResult();
        GongdanCarListActivity carList = launch(GongdanCarListActivity.class, pickCar.intent);
        tap(row(carList, 0));
        // The picker and the dispatch screen were launched separately, so the picker's result is
        // passed back to the dispatch screen by hand.
        shadowOf(select).receiveResult(pickCar.intent, shadowOf(carList).getResultCode(), shadowOf(carList).getResultIntent());
        tap(select.findViewById(R.id.id2));
        ShadowActivity.IntentForResult pickDriver = shadowOf(select).getNextStartedActivityForResult();
        GongdanPersonListActivity driverList = launch(GongdanPersonListActivity.class, pickDriver.intent);
        tap(row(driverList, 0));
        shadowOf(select).receiveResult(pickDriver.intent, shadowOf(driverList).getResultCode(), shadowOf(driverList).getResultIntent());
        assertEquals("浙AD23456 张强", text(select, R.id.car_no_tv) + " " + text(select, R.id.person_no_tv));

        tap(select.findViewById(R.id.paidan_tv));
        JSONObject assign = new JSONObject(body(request("/api/transOrder/saveAssignTransOrder")));
        // userId 3 is the picked driver's id, carId 2 the picked vehicleId, transId 1 the order id
        // and leaderId 7 the session user.
        assertEquals("3 7 2 1", assign.get("userId") + " " + assign.get("leaderId") + " " + assign.get("carId") + " " + assign.get("transId"));
        // A successful save closes the dispatch screen.
        await(select::isFinishing);
    }

    @Test
    public void driverSeesHisWorkOrdersAndTheDetailOfAFinishedOne() {
        login("2");
        route("/api/transOrder/getSubListByUserId", ok("{\"list\":[{\"id\":4,\"carNo\":\"浙AD12345\",\"subNo\":\"YD202400001-04\","
                + "\"userName\":\"李明\",\"status\":1},{\"id\":1,\"carNo\":\"浙AD12345\",\"subNo\":\"YD202400001-01\",\"userName\":\"李明\",\"status\":3}]}"));
        route("/api/transOrder/getDetailBySubId/1", ok("{\"subNo\":\"YD202400001-01\",\"status\":3,\"carNo\":\"浙AD12345\","
                + "\"finishTime\":\"2024-05-02 18:00:00\",\"totalElec\":42.5,\"elecFee\":36.13,\"serviceFee\":25.5,\"totalFee\":61.63}"));

        GongdanListDiversActivity mine = launch(GongdanListDiversActivity.class, intent(GongdanListDiversActivity.class));
        assertEquals("待出发", text(row(mine, 0), R.id.paidan_status_tv));
        assertEquals("YD202400001-01", text(row(mine, 1), R.id.dingdan_tv));
        RecordedRequest list = request("/api/transOrder/getSubListByUserId");
        // The driver list sends the session's userId and userType 2 and leaves transId out, so all
        // of the driver's sub-orders come back.
        assertEquals("7 2 null", list.getRequestUrl().queryParameter("userId") + " " + list.getRequestUrl().queryParameter("userType")
                + " " + list.getRequestUrl().queryParameter("transId"));

        tap(row(mine, 1));
        GongdanDetailActivity detail = launch(GongdanDetailActivity.class, shadowOf(mine).getNextStartedActivity());
        await(() -> "已完成".equals(text(detail, R.id.status_tv)));
        // For status 3 the screen shows the finished-order fee block, here with totalFee 61.63.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.layout_2_layout).getVisibility());
        assertEquals("61.63", text(detail, R.id.gongdaheji_tv));
    }

    /**
     * Builds a user-centre reply with payType 0 and a zero foreman balance, where only the main
     * balance changes between steps.
     */
    private static String wallet(String balance) {
        return ok("{\"userInfo\":{\"payType\":0},\"wallet\":{\"balance\":\"" + balance + "\",\"foremanBalance\":\"0.00\"}}");
    }

    @Test
    public void walletPollsItsBalancesAsOneChainUntilLeft() throws Exception {
        login("2");
        route("/api/users/center/", wallet("10.00"));
        // The ActivityController is kept so the test can later drive lifecycle changes on the same
        // instance.
        ActivityController<MineWalletActivity> screen = Robolectric.buildActivity(MineWalletActivity.class, intent(MineWalletActivity.class)).setup();
        await(() -> "10.00元".equals(text(screen.get(), R.id.yue_tv)));
        // back from recharge the balances reload
        route("/api/users/center/", wallet("20.00"));
        // A stop and restart stands for coming back from recharge, and the second balance must be
        // fetched on resume.
        screen.pause().stop().restart().start().resume();
        await(() -> "20.00元".equals(text(screen.get(), R.id.yue_tv)));
        route("/api/users/center/", wallet("30.00"));
        // Advancing the main looper 5 s fires the next scheduled poll, which brings in the third
        // balance.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        await(() -> "30.00元".equals(text(screen.get(), R.id.yue_tv)));
        // The sleep lets any request already in flight reach the server, so the count of 3 (setup,
        // resume, one poll) is exact.
        Thread.sleep(300);
        assertEquals(3, count("/api/users/center/"));

        screen.get().finish();
        screen.pause().stop().destroy();
        // Ten more seconds after destroy would fire further polls if the chain were still
        // scheduled, so the count must stay at 3.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        Thread.sleep(300);
        assertEquals(3, count("/api/users/center/"));
    }

    @Test
    public void olderCopiesApplyForAnInvoiceAndListTheWalletFromTheOlderReplyShape() throws Exception {
        login("2");
        route("/api/order/charge/page/user", ok("{\"list\":[{\"orderNo\":\"CD1001\",\"fee\":12.5,\"stationName\":\"西湖文化广场站\","
                + "\"creatTime\":\"2024-05-01 09:00:00\",\"chargeType\":1},{\"orderNo\":\"CD1002\",\"fee\":7.25,\"chargeType\":2}]}"));
        route("/api/order/invoice/apply", ok("null"));
        route("/api/balance/detail/page", ok("{\"list\":[{\"type\":1,\"changeMoney\":\"+100.00\",\"addTime\":\"2024-05-01 08:00:00\"}]}"));

        ApplyInvoiceListActivity choose = launch(ApplyInvoiceListActivity.class, intent(ApplyInvoiceListActivity.class));
        // The invoice picker asks for all rows in one page of 1000 with queryType 1.
        assertEquals("1000 1", request("/api/order/charge/page/user").getRequestUrl().queryParameter("pageSize") + " "
                + request("/api/order/charge/page/user").getRequestUrl().queryParameter("queryType"));
        assertEquals("快充", text(row(choose, 0), R.id.type_tv));
        tap(row(choose, 0));
        tap(row(choose, 1));
        // Selecting both rows sets the counter to 2.
        assertEquals("2", text(choose, R.id.jilu_tv));
        tap(choose.findViewById(R.id.next_btn));
        FaPiaoEditActivity form = launch(FaPiaoEditActivity.class, shadowOf(choose).getNextStartedActivity());
        // The form total is the sum of the two fees, 12.5 + 7.25 = 19.75.
        assertEquals("19.75", text(form, R.id.jine_tv));
        ((android.widget.RadioButton) form.findViewById(R.id.qiye_cb)).setChecked(true);
        ((EditText) form.findViewById(R.id.toutou_et)).setText("绿行物流有限公司");
        ((EditText) form.findViewById(R.id.suihao_et)).setText("91330100MA2XXXXXX");
        ((EditText) form.findViewById(R.id.nerong_et)).setText("充电服务费");
        tap(form.findViewById(R.id.paidan_tv));
        // With the email empty the form refuses to submit and no request is sent.
        assertEquals(0, count("/api/order/invoice/apply"));
        ((EditText) form.findViewById(R.id.email_et)).setText("fp@example.com");
        tap(form.findViewById(R.id.paidan_tv));
        JSONObject apply = new JSONObject(body(request("/api/order/invoice/apply")));
        // orderNos keeps the tap order, amount is the 19.75 total, and checking qiye_cb gives
        // headerType 1.
        assertEquals("[\"CD1001\",\"CD1002\"] 19.75 1 7", apply.getJSONArray("orderNos") + " " + apply.get("amount") + " "
                + apply.get("headerType") + " " + apply.get("userId"));
        await(form::isFinishing);

        MineWalletDetailActivity wallet = launch(MineWalletDetailActivity.class, intent(MineWalletDetailActivity.class));
        // The changeMoney text is shown as sent, with 元 appended, and type 1 reads as 充值.
        assertEquals("+100.00元", text(row(wallet, 0), R.id.money_tv));
        assertEquals("充值", text(row(wallet, 0), R.id.type_tv));
    }
}
