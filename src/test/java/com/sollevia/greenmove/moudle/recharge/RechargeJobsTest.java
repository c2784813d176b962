/*
 * Robolectric tests for the recharge tab of MainActivity and the wallet screens it opens: the
 * balances, a WeChat top-up, withdrawals, the monthly statement and invoice records and
 * applications. Each test logs in through fromRechargeTab, routes canned server answers, opens the
 * next screen from the intent the previous one started, drives it with taps, and checks both the
 * recorded requests and the views. Taps go through tap(), which clears the click throttles first.
 * Request checks use next() and last(), which keep every drained server request in the shared seen
 * list. Screens are chained by pulling started intents with started() or startedForResult() and
 * building them with open().
 */
package com.sollevia.greenmove.moudle.recharge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sollevia.greenmove.AppTestBase;
import com.sollevia.greenmove.MainActivity;
import com.sollevia.greenmove.R;
import com.sollevia.greenmove.moudle.mine.PersonalRechargeRecordActivity;
import com.sollevia.greenmove.utils.ToolUtils;
import com.sollevia.greenmove.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelpay.PayResp;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The recharge tab's jobs: balance, top-up, withdrawal, statement, invoices. */
public class RechargeJobsTest extends AppTestBase {

    /**
     * totalBalance equals personBalance plus foremanBalance (100.5 + 50 = 150.5), so the three tab
     * views can be checked against three distinct numbers.
     */
    private static final String BALANCE = "{\"payType\":0,\"personBalance\":100.5,\"totalBalance\":150.5,"
            + "\"foremanBalanceInfo\":{\"foremanBalance\":50}}";
    /**
     * Every request drained from the mock server during this test, oldest first; takeRequest
     * removes requests from the server's queue, so this list is the only record of earlier ones.
     */
    private final List<RecordedRequest> seen = new ArrayList<>();
    /**
     * Set by fromRechargeTab; weChatAnswers reads intents started from it, so a test must call
     * fromRechargeTab before weChatAnswers.
     */
    private MainActivity main;

    /** Logs in as a driver, opens the recharge tab of MainActivity and taps one of its entries. */
    private Intent fromRechargeTab(int entry) {
        login("2");
        route("/api/balance/getBalanceByUserId/", ok(BALANCE));
        main = launchTab(1);
        // The tab is tapped only after the balance request for user 7 (the id the tests expect in
        // every userId) has reached the server, so the entries act on a loaded tab.
        await(() -> count("/api/balance/getBalanceByUserId/7") > 0);
        tap(main.findViewById(entry));
        return started(main);
    }

    /** The next screen started (skipping the map's location-permission request). */
    private static Intent started(Activity from) {
        Intent next;
        do {
            // Intents with no component are skipped; the loop stops at the first one naming a
            // screen, or returns null when the queue is empty.
            next = shadowOf(from).getNextStartedActivity();
        } while (next != null && next.getComponent() == null);
        return next;
    }

    /**
     * Same skipping as started(), but over activities started for a result, such as the invoice
     * form opened from the bill list.
     */
    private static Intent startedForResult(Activity from) {
        Intent next;
        do {
            next = shadowOf(from).getNextStartedActivityForResult().intent;
        } while (next.getComponent() == null);
        return next;
    }

    @SuppressWarnings("unchecked")
    private static <A extends Activity> ActivityController<A> open(Intent intent) {
        try {
            // The caller chooses A; if it does not match the class named in the intent, the cast
            // fails only when the activity is used.
            Class<A> type = (Class<A>) Class.forName(intent.getComponent().getClassName());
            // setup() runs the activity through create, start, resume and becoming visible, so its
            // views and first requests already exist on return.
            return Robolectric.buildActivity(type, intent).setup();
        } catch (ClassNotFoundException e) {
            // Wrapped in AssertionError so the test fails at once without each test declaring a
            // checked exception.
            throw new AssertionError(e);
        }
    }

    /** A tap after a pause: ToolUtils.isFastClick and ButterKnife's debouncing drop taps that come too soon. */
    private static void tap(View view) {
        try {
            Field last = ToolUtils.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            // Pushes the last recorded click far into the past. Half of Long.MIN_VALUE is used so
            // that a current time minus it stays within long range instead of wrapping.
            last.setLong(null, Long.MIN_VALUE / 2);
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            // ButterKnife's debouncing listener turns this static flag off on a click and back on
            // only from a posted task, so a second tap in a test would otherwise be dropped.
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        // performClick returns true only when the view has a click listener, so this also fails if
        // the view has no listener.
        assertTrue(view.performClick());
    }

    /** The user type the top-up screen got from the user centre (it shows nothing of it). */
    private static int userTypeOf(MineRechargeActivity screen) {
        try {
            // Read by reflection because the field is private and no view shows its value.
            Field type = MineRechargeActivity.class.getDeclaredField("userType");
            type.setAccessible(true);
            return type.getInt(screen);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The latest request whose path starts with prefix. */
    private RecordedRequest last(String prefix) {
        try {
            RecordedRequest r;
            // Drains the server's queue with a 1 ms timeout per poll; takeRequest returns null
            // once nothing arrives within it, which ends the loop.
            while ((r = server.takeRequest(1, TimeUnit.MILLISECONDS)) != null) {
                seen.add(r);
            }
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        // Scans from newest to oldest, so with two requests under the same prefix the later one is
        // returned.
        for (int i = seen.size() - 1; i >= 0; i--) {
            if (seen.get(i).getPath().startsWith(prefix)) {
                return seen.get(i);
            }
        }
        throw new AssertionError("no request " + prefix);
    }

    /** Performs action and waits for one more request to prefix, which it returns. */
    private RecordedRequest next(String prefix, Runnable action) {
        // The count is taken before the action runs, so a request sent synchronously by the action
        // is still counted as new.
        int n = count(prefix);
        action.run();
        await(() -> count(prefix) > n);
        return last(prefix);
    }

    private static JSONObject body(RecordedRequest r) {
        // Reading consumes the recorded body buffer, so each request's body can be parsed only
        // once.
        return JSON.parseObject(r.getBody().readUtf8());
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String text(Activity screen, int id) {
        // Searches from the decor view so views anywhere in the window are found.
        return text(screen.getWindow().getDecorView(), id);
    }

    /** The text of view id in row position of a list, laid out as on a phone screen. */
    private static String row(RecyclerView list, int position, int id) {
        // A RecyclerView creates row holders only during layout; measuring and laying it out at a
        // fixed 1080 by 4000 px makes the first rows exist.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        // findViewHolderForAdapterPosition returns null for a row that was not laid out, which
        // would fail here with a NullPointerException.
        return text(list.findViewHolderForAdapterPosition(position).itemView, id);
    }

    private static View withText(View root, String text) {
        // Depth-first, parent before children: returns the first view whose whole text equals
        // text, or null when none does.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Collects every view of type in the same pre-order, so in the month picker the year wheel
     * comes before the month wheel.
     */
    private static <V extends View> List<V> all(View root, Class<V> type, List<V> into) {
        if (type.isInstance(root)) {
            into.add(type.cast(root));
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                all(((ViewGroup) root).getChildAt(i), type, into);
            }
        }
        return into;
    }

    /** Delivers a pay result to the app's WXPayEntryActivity the way WeChat does, through the SDK's channel. */
    private void weChatAnswers(int errCode) {
        Application app = RuntimeEnvironment.getApplication();
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        Bundle bundle = new Bundle();
        // The pay response is serialised into a bundle and marked with the SDK's token key and
        // response content, which the SDK reads to treat the call as a WeChat reply.
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = WXPayEntryActivity.class.getName();
        args.bundle = bundle;
        args.content = "weixin://sendresp";
        // The SDK takes the sender's package from this context, so the wrapper reports WeChat's
        // package name instead of the app's.
        Context weChat = new ContextWrapper(app) {
            @Override
            public String getPackageName() {
                return "com.tencent.mm";
            }
        };
        assertTrue(MMessageActV2.send(weChat, args));
        // Builds WXPayEntryActivity from the intent the SDK started, so the app's handler receives
        // the response as it would from WeChat.
        Robolectric.buildActivity(WXPayEntryActivity.class, started(main)).setup();
    }

    @Test
    public void balanceShowsTheThreeBalancesAndItsEntriesOpenTheWalletScreens() {
        Intent recharge = fromRechargeTab(R.id.btn_recharge);
        // Waits for the total balance because the tab fills its views only after the balance
        // answer arrives; 150.5 is shown with two decimals and a currency suffix.
        await(() -> "150.50元".equals(text(main, R.id.tv_balance)));
        assertEquals("100.50元", text(main, R.id.tv_mine_balance));
        assertEquals("50.00元", text(main, R.id.tv_share_balance));
        assertEquals(View.VISIBLE, main.findViewById(R.id.ll1).getVisibility());
        assertEquals(MineRechargeActivity.class.getName(), recharge.getComponent().getClassName());
        // Entries and expected screens are parallel arrays; index i of one pairs with index i of
        // the other.
        int[] entries = {R.id.btn_refund, R.id.btn_detail, R.id.tv_bill};
        Class<?>[] screens = {MineTiXianActivity.class, MineWalletDetailActivity.class, InvoiceRecordActivity.class};
        for (int i = 0; i < entries.length; i++) {
            tap(main.findViewById(entries[i]));
            assertEquals(screens[i].getName(), started(main).getComponent().getClassName());
        }
    }

    @Test
    public void topUpOrdersThePresetAmountStaysUnpaidWithoutWeChatAndClosesOnADeliveredSuccess() {
        route("/api/users/center/", ok("{\"userInfo\":{\"userType\":2}}"));
        route("/api/pay/createDriverOrder", ok("{\"partnerid\":\"1900000109\",\"prepayid\":\"wx01\","
                + "\"noncestr\":\"n1\",\"timestamp\":\"1700000000\",\"sign\":\"S1\"}"));
        MineRechargeActivity screen = this.<MineRechargeActivity>open(fromRechargeTab(R.id.btn_recharge)).get();
        // The order is placed only after the user-centre answer has set userType to 2, which
        // matches the chargeType the order is expected to carry.
        await(() -> userTypeOf(screen) == 2);
        tap(screen.findViewById(R.id.tv_500));
        assertEquals("500", text(screen, R.id.amount_edt));
        assertTrue(screen.findViewById(R.id.tv_500).isSelected());
        JSONObject order = body(next("/api/pay/createDriverOrder", () -> tap(screen.findViewById(R.id.login_btn))));
        // The preset 500 is sent as a decimal string, 500.0.
        assertEquals("500.0", order.getString("money"));
        assertEquals(2, order.getIntValue("chargeType"));
        assertEquals("7", order.getString("userId"));
        // Robolectric has no WeChat installed, so the screen shows the install hint and stays open
        // after ordering.
        await(() -> ShadowToast.showedToast("请安装最新版微信"));
        assertFalse(screen.isFinishing());

        // -2 is the SDK's user-cancel code and 0 is success; only the success answer is expected
        // to close the top-up screen.
        weChatAnswers(-2);
        assertTrue(ShadowToast.showedToast("充值取消"));
        assertFalse(screen.isFinishing());
        weChatAnswers(0);
        assertTrue(ShadowToast.showedToast("充值成功"));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void topUpWithoutAnAmountShowsTheHintAndOrdersNothing() {
        MineRechargeActivity screen = this.<MineRechargeActivity>open(fromRechargeTab(R.id.btn_recharge)).get();
        tap(screen.findViewById(R.id.login_btn));
        assertEquals("请输入充值金额", ShadowToast.getTextOfLatestToast());
        // A prefix count of zero covers every pay endpoint, not only the order call.
        assertEquals(0, count("/api/pay/"));
    }

    @Test
    public void withdrawalOfTheWholeBalanceIsRefundedWhenNoBillIsUnpaid() {
        route("/api/bill/getNoPayChargeBillByUid/", ok("[]"));
        route("/api/pay/refund", ok("null"));
        MineTiXianActivity screen = this.<MineTiXianActivity>open(fromRechargeTab(R.id.btn_refund)).get();
        // The withdrawal screen shows the person balance, 100.5, without padding it to two
        // decimals as the tab does.
        await(() -> "100.5元".equals(text(screen, R.id.yue_tv)));
        tap(screen.findViewById(R.id.all_tv));
        // The whole-balance button fills in personBalance (100.5), not totalBalance (150.5).
        assertEquals("100.5", text(screen, R.id.amount_edt));
        JSONObject refund = body(next("/api/pay/refund", () -> tap(screen.findViewById(R.id.login_btn))));
        assertEquals("100.5", refund.getString("money"));
        assertEquals("7", refund.getString("userId"));
        // The unpaid-bill check for user 7 is expected to be the most recent bill request by the
        // time the refund has gone out.
        assertEquals("/api/bill/getNoPayChargeBillByUid/7", last("/api/bill/").getPath());
        await(screen::isFinishing);
        assertEquals("提现成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withdrawalIsBlockedByAnUnpaidBillWhoseDialogLeadsToTheBills() {
        route("/api/bill/getNoPayChargeBillByUid/", ok("[{\"orderId\":9}]"));
        MineTiXianActivity screen = this.<MineTiXianActivity>open(fromRechargeTab(R.id.btn_refund)).get();
        ((EditText) screen.findViewById(R.id.amount_edt)).setText("20");
        // Only the bill check is awaited here, because one unpaid bill ([{"orderId":9}]) is
        // expected to stop the withdrawal before any refund request.
        next("/api/bill/getNoPayChargeBillByUid/7", () -> tap(screen.findViewById(R.id.login_btn)));
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog's confirm button leads to the bill list instead of withdrawing.
        dialog.findViewById(R.id.btn_confirm).performClick();
        assertEquals(PersonalRechargeRecordActivity.class.getName(),
                started(screen).getComponent().getClassName());
        assertEquals(0, count("/api/pay/refund"));
        assertFalse(screen.isFinishing());
    }

    @Test
    public void withdrawalRefusedByTheServerShowsItsMessageAndStays() {
        route("/api/bill/getNoPayChargeBillByUid/", ok("[]"));
        // The refusal's message is expected to be shown to the user as a toast.
        route("/api/pay/refund", fail("1", "提现金额超过可提现余额"));
        MineTiXianActivity screen = this.<MineTiXianActivity>open(fromRechargeTab(R.id.btn_refund)).get();
        ((EditText) screen.findViewById(R.id.amount_edt)).setText("999");
        next("/api/pay/refund", () -> tap(screen.findViewById(R.id.login_btn)));
        await(() -> ShadowToast.showedToast("提现金额超过可提现余额"));
        assertFalse(screen.isFinishing());
    }

    @Test
    public void statementShowsTheMonthTotalsAndRowsFiltersByTypeAndMonthAndLoadsMore() {
        route("/api/balance/detail/page", ok("{\"chargeMoney\":\"300.00\",\"expendituremoney\":\"45.60\",\"pageInfo\":{\"list\":["
                + "{\"type\":1,\"changeMoney\":\"+300.00\",\"addTime\":\"2024-03-02 10:00:00\"},"
                + "{\"type\":2,\"changeMoney\":\"-45.60\",\"addTime\":\"2024-03-05 18:30:00\"}]}}"));
        Intent intent = fromRechargeTab(R.id.btn_detail);
        MineWalletDetailActivity screen = this.<MineWalletDetailActivity>open(intent).get();
        RecordedRequest first = request("/api/balance/detail/page");
        // The first page asks for the current month, formatted yyyy-MM, with type 0, 50 rows per
        // page and page 1.
        String month = new SimpleDateFormat("yyyy-MM", Locale.CHINA).format(new Date());
        assertEquals(month, first.getRequestUrl().queryParameter("addTime"));
        assertEquals("0", first.getRequestUrl().queryParameter("type"));
        assertEquals("50", first.getRequestUrl().queryParameter("pageSize"));
        assertEquals("1", first.getRequestUrl().queryParameter("currentPage"));
        assertEquals("7", first.getRequestUrl().queryParameter("userId"));
        RecyclerView list = screen.findViewById(R.id.recy);
        await(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("300.00", text(screen, R.id.tv_total_recharge));
        assertEquals("45.60", text(screen, R.id.tv_total_expend));
        // Row type 1 is labelled as a recharge and type 2 as an expense; the amount text is shown
        // as sent, sign included.
        assertEquals("充值", row(list, 0, R.id.tv_type));
        assertEquals("支出", row(list, 1, R.id.tv_type));
        assertEquals("-45.60", row(list, 1, R.id.tv_money));

        RecordedRequest byType = next("/api/balance/detail/page", () -> {
            // The type filter is a dialog of labels; choosing the expense label sends type 2 and
            // copies the label into the filter view.
            screen.findViewById(R.id.tv_type).performClick();
            withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "支出").performClick();
        });
        assertEquals("2", byType.getRequestUrl().queryParameter("type"));
        assertEquals("支出", text(screen, R.id.tv_type));

        RecordedRequest byMonth = next("/api/balance/detail/page", () -> {
            screen.findViewById(R.id.tv_time).performClick();
            View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
            List<NumberPicker> wheels = all(picker, NumberPicker.class, new ArrayList<>());
            assertEquals(2, wheels.size());
            // Year wheel 2023 and month wheel 5 give addTime 2023-05; the type filter chosen
            // before stays at 2.
            wheels.get(0).setValue(2023);
            wheels.get(1).setValue(5);
            withText(picker, "确定").performClick();
        });
        assertEquals("2023-05", byMonth.getRequestUrl().queryParameter("addTime"));
        assertEquals("2", byMonth.getRequestUrl().queryParameter("type"));
        assertEquals("2023-05", text(screen, R.id.tv_time));

        View refresh = screen.findViewById(R.id.refresh);
        // An upward drag at x 500 from y 900 through 800 to 300, one event every 50 ms, which the
        // refresh layout is expected to take as a load-more gesture.
        Runnable loadMore = () -> {
            long t = SystemClock.uptimeMillis();
            float[] ys = {900, 800, 300, 300};
            int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
            for (int i = 0; i < ys.length; i++) {
                refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 50, actions[i], 500, ys[i], 0));
            }
        };
        // Page 2 gets the same two routed rows, which are appended, so the list grows from 2 to 4.
        RecordedRequest more = next("/api/balance/detail/page", loadMore);
        assertEquals("2", more.getRequestUrl().queryParameter("currentPage"));
        await(() -> list.getAdapter().getItemCount() == 4);

        // a failed page is asked for again by the next load-more
        route("/api/balance/detail/page", fail("1", "服务繁忙"));
        assertEquals("3", next("/api/balance/detail/page", loadMore).getRequestUrl().queryParameter("currentPage"));
        // Waits for the failed load to end before the next swipe, so that swipe can start a
        // request of its own.
        await(() -> !((SmartRefreshLayout) refresh).isLoading());
        // After page 3 failed the page counter has not advanced, so the retry asks for page 3
        // again.
        assertEquals("3", next("/api/balance/detail/page", loadMore).getRequestUrl().queryParameter("currentPage"));
    }

    @Test
    public void invoiceRecordsListTheApplicationsAndARowOpensItsDetail() {
        route("/api/order/invoice/getInvoiceList", ok("{\"list\":[{\"id\":31,\"busiNo\":\"FP001\",\"amount\":12.5,\"status\":1},"
                + "{\"id\":32,\"busiNo\":\"FP002\",\"amount\":8,\"status\":2}]}"));
        route("/api/order/invoice/getInvoiceDetail/", ok("{\"header\":\"绿行科技\",\"headerType\":1,\"taxNo\":\"91310000X\","
                + "\"content\":\"充电服务费\",\"amount\":\"12.5\",\"email\":\"a@b.cn\",\"dataList\":["
                + "{\"chargeType\":1,\"stationName\":\"一号站\",\"addTime\":\"2024-03-02 10:00:00\",\"totalAmt\":12.5}]}"));
        InvoiceRecordActivity records = this.<InvoiceRecordActivity>open(fromRechargeTab(R.id.tv_bill)).get();
        RecordedRequest query = request("/api/order/invoice/getInvoiceList");
        assertEquals("1", query.getRequestUrl().queryParameter("currentPage"));
        // All invoice records are requested as one page of up to 1000 with the user's id.
        assertEquals("1000", query.getRequestUrl().queryParameter("pageSize"));
        assertEquals("7", query.getRequestUrl().queryParameter("userId"));
        RecyclerView list = records.findViewById(R.id.recy);
        await(() -> list.getAdapter().getItemCount() == 2);
        // The list pads 12.5 to two decimals with a currency suffix, while the detail below shows
        // 12.5 as sent.
        assertEquals("12.50元", row(list, 0, R.id.tv_money));
        assertEquals("FP001", row(list, 0, R.id.tv_number));
        // Status 1 and status 2 get different labels.
        assertEquals("处理中", row(list, 0, R.id.tv_status));
        assertEquals("已处理", row(list, 1, R.id.tv_status));

        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The clicked row's id, 31, becomes the last segment of the detail request path.
        InvoiceRecordDetailActivity detail = this.<InvoiceRecordDetailActivity>open(started(records)).get();
        assertEquals("/api/order/invoice/getInvoiceDetail/31", request("/api/order/invoice/getInvoiceDetail/").getPath());
        await(() -> "绿行科技".equals(text(detail, R.id.tv_taitou)));
        // headerType 1 is shown as the company-type label.
        assertEquals("企业单位", text(detail, R.id.tv_type));
        assertEquals("91310000X", text(detail, R.id.tv_shuihao));
        assertEquals("12.5元", text(detail, R.id.tv_money));
        assertEquals("a@b.cn", text(detail, R.id.tv_receive_type));
        assertEquals("一号站", row(detail.findViewById(R.id.recycler_view), 0, R.id.tv_name));
    }

    /** Opens the invoice form with both bills of the selection list chosen; returns the list's controller. */
    private ActivityController<ApplyInvoiceListActivity> applyFor(ActivityController<InvoiceRecordActivity> records) {
        route("/api/order/charge/page/user", ok("{\"pageInfo\":{\"list\":["
                + "{\"orderNo\":\"CD01\",\"chargeType\":1,\"stationName\":\"一号站\",\"creatTime\":\"2024-03-02\",\"fee\":12.5},"
                + "{\"orderNo\":\"CD02\",\"chargeType\":1,\"stationName\":\"二号站\",\"creatTime\":\"2024-03-03\",\"fee\":7.25}]}}"));
        tap(records.get().findViewById(R.id.btn_apply));
        // The records screen is paused and stopped as it would be when covered by the bill list,
        // so a later restart can be checked for a reload.
        records.pause().stop();
        ActivityController<ApplyInvoiceListActivity> bills = open(started(records.get()));
        ApplyInvoiceListActivity screen = bills.get();
        // The selectable bills are requested with queryType 1.
        assertEquals("1", request("/api/order/charge/page/user").getRequestUrl().queryParameter("queryType"));
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        await(() -> list.getAdapter().getItemCount() == 2);
        // Next is disabled while no bill is selected.
        assertFalse(screen.findViewById(R.id.btn_next_step).isEnabled());
        // Called only to lay the list out, so that row 0's holder exists for the click below.
        row(list, 0, R.id.tv_money);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_check).performClick();
        assertEquals("1", text(screen, R.id.tv_count));
        assertEquals("12.50元", text(screen, R.id.tv_total_money));
        screen.findViewById(R.id.btn_select_all).performClick();
        assertEquals("2", text(screen, R.id.tv_count));
        // Selecting all adds the second bill: 12.5 + 7.25 = 19.75, and the count becomes 2.
        assertEquals("19.75元", text(screen, R.id.tv_total_money));
        screen.findViewById(R.id.btn_next_step).performClick();
        return bills;
    }

    @Test
    public void applyingForAnInvoiceSendsTheFormAndTheChosenBillsAndTheRecordsReload() {
        route("/api/order/invoice/getInvoiceList", ok("{\"list\":[]}"));
        route("/api/order/invoice/apply", ok("null"));
        ActivityController<InvoiceRecordActivity> records = open(fromRechargeTab(R.id.tv_bill));
        // With an empty list the records screen shows its empty layout.
        await(() -> records.get().findViewById(R.id.empty_layout).getVisibility() == View.VISIBLE);
        ApplyInvoiceListActivity bills = applyFor(records).get();
        Intent toForm = startedForResult(bills);
        ApplyInvoiceActivity form = this.<ApplyInvoiceActivity>open(toForm).get();
        // The form receives the selected total, 19.75, shown without a currency suffix.
        assertEquals("19.75", text(form, R.id.jine_tv));
        ((EditText) form.findViewById(R.id.taitou_edt)).setText("绿行科技");
        ((EditText) form.findViewById(R.id.shibie_edt)).setText("91310000X");
        ((EditText) form.findViewById(R.id.content_edt)).setText("充电服务费");
        ((EditText) form.findViewById(R.id.email_edt)).setText("a@b.cn");
        JSONObject sent = body(next("/api/order/invoice/apply", () -> tap(form.findViewById(R.id.confirm_btn))));
        assertEquals("绿行科技", sent.getString("header"));
        // headerType is 1 although the test never sets it, so 1 is the form's starting choice.
        assertEquals(1, sent.getIntValue("headerType"));
        assertEquals("91310000X", sent.getString("taxNo"));
        assertEquals("充电服务费", sent.getString("content"));
        assertEquals("a@b.cn", sent.getString("email"));
        assertEquals("19.75", sent.getString("amount"));
        // The chosen bills are sent by order number in list order.
        assertEquals("[\"CD01\",\"CD02\"]", sent.getJSONArray("orderNos").toJSONString());
        assertEquals("7", sent.getString("userId"));
        await(form::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());

        // Hands the form's RESULT_OK back to the bill list, which is expected to finish on it.
        shadowOf(bills).receiveResult(toForm, Activity.RESULT_OK, null);
        assertTrue(bills.isFinishing());
        // Bringing the stopped records screen back to the front is expected to fetch the invoice
        // list a second time.
        records.restart().start().resume();
        await(() -> count("/api/order/invoice/getInvoiceList") > 1);
    }

    @Test
    public void invoiceFormWithoutATaxNumberShowsItsHintAndSendsNothing() {
        route("/api/order/invoice/getInvoiceList", ok("{\"list\":[]}"));
        ActivityController<InvoiceRecordActivity> records = open(fromRechargeTab(R.id.tv_bill));
        ApplyInvoiceListActivity bills = applyFor(records).get();
        ApplyInvoiceActivity form = this.<ApplyInvoiceActivity>open(startedForResult(bills)).get();
        ((EditText) form.findViewById(R.id.taitou_edt)).setText("个人");
        tap(form.findViewById(R.id.confirm_btn));
        assertEquals("请输入纳税人识别号", ShadowToast.getTextOfLatestToast());
        assertEquals(0, count("/api/order/invoice/apply"));
        assertFalse(form.isFinishing());
    }
}
