/*
 * Robolectric tests drive the charging flow from start to finish: scanning a code, the connector
 * screen, starting a charge, the progress screen, stopping, and paying unpaid bills, all against
 * the shared mock web server. The helpers at the top wrap the server's dispatcher so that a path
 * prefix can get one chosen body or a sequence of bodies. They also advance the main looper's
 * clock so delayed polling handlers fire, and they wait for dialogs or started activities. Each
 * test logs in, routes the responses it needs, opens a screen and clicks views, then checks both
 * the requests the app sent and what the screen shows. The scanner reads its image from a file
 * named by a system property, which scanImage sets and the @After method clears.
 */
package com.sollevia.greenmove.moudle.index;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.sollevia.greenmove.AppTestBase;
import com.sollevia.greenmove.MainActivity;
import com.sollevia.greenmove.R;
import com.sollevia.greenmove.moudle.mine.BatteryHistroyActivity;
import com.sollevia.greenmove.moudle.recharge.MineRechargeActivity;
import com.sollevia.greenmove.utils.StorageHelper;

import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;
import java.util.function.Function;

import javax.imageio.ImageIO;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class ChargeJobsTest extends AppTestBase {

    /**
     * Connector detail answer of type "2": the connector screen shows its fields, and its ids
     * (stationId 1, pileId 101, id 1011) come back in the start request body.
     */
    static final String CONNECTOR = "{\"type\":\"2\",\"connectorDetailVo\":{\"id\":\"1011\",\"name\":\"1号枪\",\"numberCode\":\"HZ001F0101\","
            + "\"stationAddr\":\"中山北路1号\",\"stationId\":\"1\",\"pileId\":\"101\",\"serviceType\":1,\"chargePower\":120,\"priceInfo\":{\"elecPrice\":0.85}}}";

    /**
     * Builds a bill detail answer from the given charge status, status, soc, energy, minutes and
     * fee. The elec and fee strings are inserted raw, so "5.5" stays a JSON number. The id 1006,
     * pile 101 and connector 1011 are fixed, so every bill built here is the same order.
     */
    static String bill(int chargeStatus, int status, int soc, String elec, int minutes, String fee) {
        return ok("{\"id\":\"1006\",\"chargeStatus\":" + chargeStatus + ",\"status\":" + status + ",\"stationName\":\"西湖站\",\"stationCode\":\"HZ001\","
                + "\"stationAddr\":\"中山北路1号\",\"soc\":" + soc + ",\"chargeElec\":" + elec + ",\"minutes\":" + minutes + ",\"realtimeFee\":" + fee
                + ",\"stationId\":1,\"chargePileId\":\"101\",\"connectorId\":\"1011\"}");
    }

    @After
    public void clearScanImage() {
        // Clearing the property keeps an image set by one test from being read by the scanner in a
        // later test.
        System.clearProperty("greenmove.scanImage");
    }

    /** Answers paths starting with prefix with the body chosen from the request. */
    void answer(String prefix, Function<RecordedRequest, String> body) {
        // The current dispatcher is kept and still handles every request first, so several answer
        // calls stack and the most recent one whose prefix matches decides the body.
        Dispatcher routes = server.getDispatcher();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest r) throws InterruptedException {
                // The earlier dispatcher's response is reused and, for matching paths only, given
                // status 200, a JSON content type and the chosen body.
                MockResponse res = routes.dispatch(r);
                return r.getPath().startsWith(prefix)
                        ? res.setResponseCode(200).setHeader("Content-Type", "application/json").setBody(body.apply(r)) : res;
            }
        });
    }

    /** Serves the bodies one after another to paths starting with prefix, the last one from then on. */
    void sequence(String prefix, String... bodies) {
        AtomicInteger n = new AtomicInteger();
        // The counter is atomic because dispatch runs on the server's thread. Math.min clamps it:
        // with two bodies, call 0 gets bodies[0], call 1 gets bodies[1], and call 2 onward keeps
        // getting bodies[1].
        answer(prefix, r -> bodies[Math.min(n.getAndIncrement(), bodies.length - 1)]);
    }

    /** Lets the handlers' clock run a second at a time until the condition holds. */
    static void tick(BooleanSupplier condition) {
        await(() -> {
            // Each check advances the main looper's clock by one second, so handlers posted with a
            // delay, such as a repeating poll, run without real waiting.
            shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
            return condition.getAsBoolean();
        });
    }

    static void click(Activity activity, int id) {
        try {
            Thread.sleep(250); // ToolUtils.isFastClick ignores taps within 200 ms of the last one
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        // performClick returns true only when a click listener is set, so the assertion also
        // catches a view without one; idling afterwards runs the work the click posted.
        assertTrue(activity.findViewById(id).performClick());
        shadowOf(getMainLooper()).idle();
    }

    /** Waits for the latest dialog to be one that holds the view id (a HUD may show first). */
    static Dialog dialogWith(int id) {
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(id) != null);
        // The dialog is read again on return, so it is whichever dialog is latest once the
        // condition held.
        return ShadowDialog.getLatestDialog();
    }

    static String text(Dialog d, int id) {
        // Throws ClassCastException if the view is not a TextView and NullPointerException if the
        // id is not in the dialog.
        return ((TextView) d.findViewById(id)).getText().toString();
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static Intent next(Activity a, Class<?> expected) {
        // getNextStartedActivity removes the intent from the queue, so a second call sees the
        // following start; when nothing was started, the null fails with a NullPointerException
        // rather than an assertion message.
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    static Intent awaitNext(Activity a, Class<?> expected) {
        // peekNextStartedActivity leaves the intent queued, so next can still take and check it
        // once the clock has run far enough.
        tick(() -> shadowOf(a).peekNextStartedActivity() != null);
        return next(a, expected);
    }

    static <T extends Activity> T open(Class<T> cls, Intent intent) {
        // setup moves the activity through create, start and resume, so its views exist and its
        // first requests go out before the test continues.
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    static Intent charging(String id, int status) {
        // The extras carry the bill id as a string and its charge status, as the progress screen
        // is opened elsewhere in these tests.
        return new Intent(RuntimeEnvironment.getApplication(), IndexChargeingActivity.class).putExtra("idCode", id).putExtra("status", status);
    }

    IndexChongDianActivity connectorScreen() {
        route("/api/connector/getDetail", ok(CONNECTOR));
        IndexChongDianActivity a = open(IndexChongDianActivity.class, new Intent().putExtra("numberCode", "HZ001F0101"));
        // Waiting for the number text makes sure the connector detail has been applied before a
        // test clicks confirm.
        await(() -> text(a, R.id.tv_number).equals("HZ001F0101"));
        return a;
    }

    /** Puts a QR code of text into the image file the scanner's camera stand-in reads. */
    static void scanImage(String text) throws Exception {
        // Encodes the text into a 240 by 240 matrix and copies it pixel by pixel: 0 (black) where
        // a module is set, 0xFFFFFF (white) elsewhere.
        BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240);
        BufferedImage img = new BufferedImage(240, 240, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 240; x++) {
            for (int y = 0; y < 240; y++) {
                img.setRGB(x, y, m.get(x, y) ? 0 : 0xFFFFFF);
            }
        }
        // The temporary file is removed when the JVM exits, and the property hands its path to the
        // scanner.
        File png = File.createTempFile("scan", ".png");
        png.deleteOnExit();
        ImageIO.write(img, "png", png);
        System.setProperty("greenmove.scanImage", png.getPath());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the start's mode
    public void scannedCodeFromMainOpensTheConnectorScreen() throws Exception {
        login("2");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        scanImage("https://qr.example/c?no=HZ001F0101");
        route("/api/connector/getDetail", ok(CONNECTOR));

        // Main is started as a launcher intent; clicking the QR icon only queues the scanner
        // intent, which the test takes and opens itself.
        MainActivity main = open(MainActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        main.findViewById(R.id.iv_qrcode).performClick();
        IndexScanerActivity scanner = open(IndexScanerActivity.class, next(main, IndexScanerActivity.class));
        RecordedRequest asked = request("/api/connector/getDetail");
        // The whole scanned text is sent as the url query parameter and is later passed on
        // unchanged as the numberCode extra.
        assertEquals("https://qr.example/c?no=HZ001F0101", asked.getRequestUrl().queryParameter("url"));
        assertEquals("7", asked.getRequestUrl().queryParameter("userId"));
        assertEquals("https://qr.example/c?no=HZ001F0101", awaitNext(scanner, IndexChongDianActivity.class).getStringExtra("numberCode"));
        // Opening the connector screen also finishes the scanner.
        assertTrue(scanner.isFinishing());
    }

    @Test
    public void unknownCodeShowsTheMessageAndClosesTheScanner() throws Exception {
        login("2");
        scanImage("XYZ");
        // A failed detail answer ends the scanner, shows the server's message as a toast and
        // starts no other screen.
        route("/api/connector/getDetail", fail("1", "未识别的充电枪二维码"));
        IndexScanerActivity scanner = open(IndexScanerActivity.class, new Intent());
        await(scanner::isFinishing);
        assertEquals("未识别的充电枪二维码", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(scanner).getNextStartedActivity());
    }

    @Test
    public void backClosesTheScanner() {
        login("2");
        IndexScanerActivity scanner = open(IndexScanerActivity.class, new Intent());
        click(scanner, R.id.back_im);
        assertTrue(scanner.isFinishing());
    }

    @Test
    public void confirmStartsTheChargeAndOpensProgressOnceCharging() throws Exception {
        login("2");
        IndexChongDianActivity a = connectorScreen();
        assertEquals("1号枪", text(a, R.id.tv_qiang_num));
        assertEquals("中山北路1号", text(a, R.id.tv_address));
        assertEquals("快充", text(a, R.id.tv_type));
        assertEquals("120kw", text(a, R.id.tv_electric_power));
        assertEquals("0.85元/度", text(a, R.id.tv_electric_price));
        route("/api/bill/startChargeBillLog", bill(1, 1, 30, "0", 0, "0"));
        // The start answers chargeStatus 1, and the detail poll returns 1 and then 2. The progress
        // screen therefore opens only after the second poll, which the count of 2 below confirms.
        sequence("/api/bill/getDetailById/", bill(1, 1, 30, "0", 0, "0"), bill(2, 2, 30, "0", 0, "0"));
        click(a, R.id.confirm_tv);
        // The start body carries the connector's stationId as chargeId, its pileId and id,
        // chargeType 1 and userId "7".
        JSONObject sent = new JSONObject(request("/api/bill/startChargeBillLog").getBody().readUtf8());
        assertEquals("1", sent.getString("chargeId"));
        assertEquals("101", sent.getString("chargePileId"));
        assertEquals(1, sent.getInt("chargeType"));
        assertEquals("1011", sent.getString("connectorId"));
        assertEquals("7", sent.getString("userId"));
        Intent next = awaitNext(a, IndexChargeingActivity.class);
        assertEquals("1006", next.getStringExtra("idCode"));
        // The status extra is 2, the status of the poll that triggered the move.
        assertEquals(2, next.getIntExtra("status", -1));
        assertEquals(2, count("/api/bill/getDetailById/1006"));
        assertTrue(a.isFinishing());
    }

    @Test
    public void confirmBeforeAConnectorIsKnownStartsNothingAndLeavesNoSpinner() {
        login("2");
        route("/api/connector/getDetail", ok("null"));
        IndexChongDianActivity a = open(IndexChongDianActivity.class, new Intent().putExtra("numberCode", "HZ001F0101"));
        // Waiting for the detail request makes sure confirm is clicked after the screen has asked
        // for the connector, whose answer here is null.
        request("/api/connector/getDetail");
        click(a, R.id.confirm_tv);
        // A dialog must exist here or the call throws, so a spinner was shown at some point, and
        // it must no longer be showing.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(0, count("/api/bill/startChargeBillLog"));
    }

    @Test
    public void leavingWhileTheChargeStartsEndsThePolling() throws Exception {
        login("2");
        ActivityController<IndexChongDianActivity> screen = Robolectric.buildActivity(
                IndexChongDianActivity.class, new Intent().putExtra("numberCode", "HZ001F0101"));
        route("/api/connector/getDetail", ok(CONNECTOR));
        route("/api/bill/startChargeBillLog", bill(1, 1, 30, "0", 0, "0"));
        // Every poll reports chargeStatus 1, so the screen keeps polling until something ends it.
        route("/api/bill/getDetailById/", bill(1, 1, 30, "0", 0, "0"));
        IndexChongDianActivity a = screen.setup().get();
        await(() -> text(a, R.id.tv_number).equals("HZ001F0101"));
        click(a, R.id.confirm_tv);
        request("/api/bill/getDetailById/1006");
        // The real sleep lets the first answer arrive, and idling then schedules the next poll one
        // second out.
        Thread.sleep(500); // the answer arrives and the next poll waits its second
        shadowOf(getMainLooper()).idle();
        a.finish();
        screen.pause().stop().destroy();
        // Three simulated seconds after destruction would cover several one-second polls, so a
        // count of one shows that none was sent after the first.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        // The real sleep gives a request sent from another thread time to reach the server before
        // the count is read.
        Thread.sleep(300);
        assertEquals(1, count("/api/bill/getDetailById/"));
    }

    @Test
    public void aRunningBillResumesOnTheProgressScreen() {
        login("2");
        // A type "1" answer that carries a running bill goes straight to the progress screen with
        // that bill's id.
        route("/api/connector/getDetail", ok("{\"type\":\"1\",\"chargeBillInfoVo\":{\"id\":1006,\"chargeStatus\":2}}"));
        IndexChongDianActivity a = open(IndexChongDianActivity.class, new Intent().putExtra("numberCode", "HZ001F0101"));
        assertEquals("1006", awaitNext(a, IndexChargeingActivity.class).getStringExtra("idCode"));
    }

    @Test
    public void lowBalanceOffersTopUpAndUnpaidBillOffersTheBills() {
        login("2");
        IndexChongDianActivity a = connectorScreen();
        // The first start fails with code 300 and the second with 401, so two confirm clicks show
        // the top-up dialog and then the unpaid-bill dialog.
        sequence("/api/bill/startChargeBillLog", fail("300", "您的个人账户余额不足，请充值后再充电"), fail("401", "您还存在未支付的订单"));
        click(a, R.id.confirm_tv);
        Dialog d = dialogWith(R.id.title_tv);
        assertTrue(text(d, R.id.title_tv).contains("您的个人账户余额不足，请充值后再充电"));
        d.findViewById(R.id.confirm_tv).performClick();
        next(a, MineRechargeActivity.class);
        click(a, R.id.confirm_tv);
        // Waiting until the latest dialog differs from d keeps dialogWith from returning the first
        // dialog again.
        await(() -> ShadowDialog.getLatestDialog() != d);
        Dialog unpaid = dialogWith(R.id.title_tv);
        assertTrue(text(unpaid, R.id.title_tv).contains("未支付的订单"));
        unpaid.findViewById(R.id.confirm_tv).performClick();
        next(a, BatteryHistroyActivity.class);
        // Neither dialog's confirm closes the connector screen.
        assertTrue(!a.isFinishing());
    }

    @Test
    public void progressShowsTheBillAndPullToRefreshUpdatesIt() {
        login("2");
        // soc 40 shows as "40.0%"; the second body is only served on the next request, which the
        // pull below triggers.
        sequence("/api/bill/getDetailById/", bill(2, 2, 40, "5.5", 10, "8.2"), bill(2, 2, 45, "7.5", 12, "11.3"));
        IndexChargeingActivity a = open(IndexChargeingActivity.class, charging("1006", 2));
        await(() -> text(a, R.id.tv_percent).equals("40.0%"));
        assertEquals("西湖站", text(a, R.id.tv_station_name));
        assertEquals("编号：HZ001", text(a, R.id.tv_number));
        assertEquals("5.5", text(a, R.id.tv_electric));
        assertEquals("10", text(a, R.id.tv_charge_time));
        assertEquals("8.2", text(a, R.id.tv_price));
        assertEquals("结束充电", text(a, R.id.btn_stop));
        // Pulling the refresh layout down by 400 sends a second detail request, whose values
        // replace every field.
        pull(a.findViewById(R.id.smart_layout), 400);
        await(() -> text(a, R.id.tv_percent).equals("45.0%"));
        assertEquals("7.5", text(a, R.id.tv_electric));
        assertEquals("12", text(a, R.id.tv_charge_time));
        assertEquals("11.3", text(a, R.id.tv_price));
    }

    @Test
    public void stopEndsTheChargeAndShowsTheSummary() throws Exception {
        login("2");
        // Three detail bodies: charging (2) before the stop, stopping (3) after it, then finished
        // (4). The clamp keeps serving the finished bill on any later poll.
        sequence("/api/bill/getDetailById/", bill(2, 2, 40, "5.5", 10, "8.2"), bill(3, 3, 41, "6", 11, "9"), bill(4, 4, 42, "12.5", 12, "18.6"));
        route("/api/bill/stopChargeBill", bill(3, 3, 41, "6", 11, "9"));
        IndexChargeingActivity a = open(IndexChargeingActivity.class, charging("1006", 2));
        await(() -> text(a, R.id.tv_percent).equals("40.0%"));
        click(a, R.id.btn_stop);
        JSONObject sent = new JSONObject(request("/api/bill/stopChargeBill").getBody().readUtf8());
        assertEquals("1006", sent.getString("id"));
        assertEquals("101", sent.getString("chargePileId"));
        assertEquals("1011", sent.getString("connectorId"));
        assertEquals("7", sent.getString("userId"));
        // chargeId is sent as the number 1, while id is the bill's 1006 as a string.
        assertEquals(1, sent.getInt("chargeId"));
        // The summary appears only once polling reaches the finished bill, so the clock is ticked
        // until then. Its figures, 12.5 and 18.6, come from the finished bill and not from the 6
        // and 9 the stop returned.
        tick(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm) != null);
        Dialog summary = dialogWith(R.id.tv_confirm);
        assertEquals("12.5", text(summary, R.id.tv_electric_power));
        assertEquals("18.6", text(summary, R.id.tv_electric_price));
        // Once finished, the stop button turns into the pay button.
        assertEquals("去支付", text(a, R.id.btn_stop));
        summary.findViewById(R.id.tv_confirm).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void stopErrorIsShownAndLowBalanceOffersTopUp() {
        login("2");
        // The poll after the first stop reports chargeStatus 4 with status 9, which the screen
        // shows as a toast while the button text changes back. The second stop then fails with
        // code 1.
        sequence("/api/bill/getDetailById/", bill(2, 2, 40, "5.5", 10, "8.2"), bill(4, 9, 41, "6", 11, "9"));
        sequence("/api/bill/stopChargeBill", bill(3, 3, 41, "6", 11, "9"), fail("1", "您的账户余额不足"));
        IndexChargeingActivity a = open(IndexChargeingActivity.class, charging("1006", 2));
        await(() -> text(a, R.id.tv_percent).equals("40.0%"));
        click(a, R.id.btn_stop);
        tick(() -> "停机错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("停止充电", text(a, R.id.btn_stop));
        click(a, R.id.btn_stop);
        Dialog d = dialogWith(R.id.title_tv);
        // The dialog title is checked against a fixed phrase that differs from the server's
        // message.
        assertTrue(text(d, R.id.title_tv).contains("您的个人账户余额不足，请充值"));
        d.findViewById(R.id.confirm_tv).performClick();
        next(a, MineRechargeActivity.class);
    }

    @Test
    public void unpaidBillsPageRefreshAndPay() throws Exception {
        login("2");
        // Row template filled by String.format with the orderId (%d) and the fee (%s); every row
        // has payStatus 1 and status 4.
        String row = "{\"orderId\":%d,\"stationName\":\"西湖站\",\"creatTime\":\"2024-05-01 10:00:00\",\"fee\":%s,\"electricity\":12.4,"
                + "\"chargeType\":2,\"chargeStatus\":4,\"status\":4,\"payStatus\":1}";
        String page1 = ok("{\"pageInfo\":{\"list\":[" + String.format(row, 1002, "18.6") + "," + String.format(row, 1001, "30.5") + "]}}");
        String page2 = ok("{\"pageInfo\":{\"list\":[" + String.format(row, 1000, "9.5") + "]}}");
        // The page is chosen by currentPage: "1" gets page1 with rows 1002 and 1001, and any other
        // value gets page2 with row 1000.
        answer("/api/order/charge/page/user", r -> "1".equals(r.getRequestUrl().queryParameter("currentPage")) ? page1 : page2);
        BatteryHistroyActivity a = open(BatteryHistroyActivity.class, new Intent());
        RecyclerView list = a.findViewById(R.id.recy);
        await(() -> list.getAdapter().getItemCount() == 2);
        RecordedRequest first = request("/api/order/charge/page/user");
        assertEquals("20", first.getRequestUrl().queryParameter("pageSize"));
        assertEquals("1", first.getRequestUrl().queryParameter("currentPage"));
        assertEquals("0", first.getRequestUrl().queryParameter("queryType"));
        assertEquals("7", first.getRequestUrl().queryParameter("userId"));
        // 100 ms of looper time lets the RecyclerView lay out its rows before they are read by
        // position.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        View row0 = list.getLayoutManager().findViewByPosition(0);
        assertEquals("18.6元", ((TextView) row0.findViewById(R.id.price_tv)).getText().toString());
        assertEquals(View.VISIBLE, row0.findViewById(R.id.topay_tv).getVisibility());
        // Pulling up (-400) loads the next page and appends its row, 2 + 1 = 3. Pulling down (400)
        // reloads page 1 and replaces the list with its 2 rows, three page requests in all.
        pull(a.findViewById(R.id.refresh), -400);
        await(() -> list.getAdapter().getItemCount() == 3);
        assertEquals(2, count("/api/order/charge/page/user"));
        pull(a.findViewById(R.id.refresh), 400);
        await(() -> list.getAdapter().getItemCount() == 2);
        assertEquals(3, count("/api/order/charge/page/user"));

        // the unpaid bill's 去支付 pays it with the account chosen in the pay dialog
        StorageHelper.saveStringValue("paytype", "0");
        // The detail answers id 1006 whatever id is asked for, so the pay request below carries
        // 1006 although the row that was opened is 1002.
        route("/api/bill/getDetailById/", bill(4, 4, 42, "12.4", 110, "18.6"));
        route("/api/order/charge/pay", ok("{\"orderId\":1006}"));
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        list.getLayoutManager().findViewByPosition(0).performClick();
        Intent bill = next(a, IndexChargeingActivity.class);
        // The tapped row's orderId 1002 becomes the idCode extra.
        assertEquals("1002", bill.getStringExtra("idCode"));
        IndexChargeingActivity charging = open(IndexChargeingActivity.class, bill);
        // A bill with chargeStatus 4 turns the button into the pay button once its detail has
        // loaded.
        await(() -> text(charging, R.id.btn_stop).equals("去支付"));
        click(charging, R.id.btn_stop);
        Dialog pay = dialogWith(R.id.geren_layout);
        pay.findViewById(R.id.geren_layout).performClick();
        pay.findViewById(R.id.confirm_tv).performClick();
        JSONObject sent = new JSONObject(request("/api/order/charge/pay").getBody().readUtf8());
        // With paytype stored as "0" and geren_layout chosen in the dialog, the request carries
        // payType 2.
        assertEquals(2, sent.getInt("payType"));
        assertEquals("1006", sent.getString("orderId"));
        // A successful payment finishes the screen and toasts.
        await(charging::isFinishing);
        assertEquals("支付完成", ShadowToast.getTextOfLatestToast());
    }
}
