/*
 * Drives the login flow and several MainActivity reactions end to end against the test server of
 * AppTestBase. Canned answers are set with route. The screens are driven through real clicks and
 * typed text. Each test then checks what was sent (request, count), what StorageHelper holds, and
 * what was shown or started. Activities come either from launch and startNext, following the app's
 * own navigation, or are built directly with Robolectric when a test needs only one screen.
 */
package com.sollevia.greenmove.moudle.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.flyco.tablayout.CommonTabLayout;
import com.sollevia.greenmove.AppTestBase;
import com.sollevia.greenmove.MainActivity;
import com.sollevia.greenmove.R;
import com.sollevia.greenmove.framework.CommonWebActivity;
import com.sollevia.greenmove.moudle.index.IndexScanerActivity;
import com.sollevia.greenmove.utils.StorageHelper;

import java.time.Duration;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class LoginJobsTest extends AppTestBase {


    /** Taps a view after LoginActivity's 200 ms fast-click window and ButterKnife's debounce. */
    private static void tap(Activity activity, int id) throws InterruptedException {
        // Both the wall clock and the paused main looper are moved past the 200 ms window before
        // the click. Afterwards idle runs whatever the click posted, so the caller can check
        // toasts and requests right away.
        Thread.sleep(250);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * Collects the text of every TextView under view, depth first, each followed by "|". A view
     * that is neither a TextView nor a ViewGroup adds nothing. A toast view holding one TextView
     * with text "abc" gives "abc|", which is why the back test expects a string ending in the bar.
     */
    private static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "|";
        }
        StringBuilder all = new StringBuilder();
        // The instanceof test sits in the loop condition, so a view that is not a group ends the
        // loop before any cast.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            all.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return all.toString();
    }

    @Test
    public void newUserGetsCodeLogsInAndLandsOnTheTabs() throws Exception {
        // The code answer is written out as a whole envelope with code "0" and its own message,
        // because that message is what the test later expects as the toast.
        route("/api/sms/code/", "{\"code\":\"0\",\"message\":\"验证码已发送\",\"object\":null}");
        route("/auth/login/app", ok("{\"token\":\"t-9\",\"publicKey\":\"pk-9\",\"user\":{\"id\":\"9\",\"phone\":\"13800000002\"}}"));
        route("/api/users/center/", ok("{\"userInfo\":{\"userType\":2,\"payType\":1,\"phone\":\"13800000002\"}}"));
        MainActivity start = launch();
        // The dialog shown at launch is confirmed, and that click is what leads to LoginActivity.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        LoginActivity login = startNext(start, LoginActivity.class);

        type(login, R.id.phone_edt, "13800000002");
        tap(login, R.id.huoqu_tv);
        assertEquals("GET", request("/api/sms/code/13800000002").getMethod());
        TextView huoqu = login.findViewById(R.id.huoqu_tv);
        // The code answer arrives asynchronously, so the test waits for the button to be disabled,
        // which marks the start of the countdown.
        await(() -> !huoqu.isEnabled());
        assertEquals("验证码已发送", toast());
        // Both 60s and 59s are accepted, depending on whether the first tick has already run when
        // the check is made.
        assertTrue(huoqu.getText().toString().matches("(60|59)s"));
        // Moving the looper on 61 seconds runs out the 60-second countdown, after which the button
        // is enabled again with its original label.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertTrue(huoqu.isEnabled());
        assertEquals("获取", huoqu.getText().toString());

        // The agreement box must be ticked as well, or the login click stops at the agreement
        // toast, as the empty-input test shows.
        type(login, R.id.yzm_edt, "123456");
        ((CheckBox) login.findViewById(R.id.xieyi_cb)).setChecked(true);
        tap(login, R.id.login_btn);
        RecordedRequest sent = request("/auth/login/app");
        JSONObject body = new JSONObject(sent.getBody().readUtf8());
        assertEquals("13800000002", body.getString("phone"));
        assertEquals("123456", body.getString("code"));
        // A successful login finishes LoginActivity, and the stored token, public key, user id and
        // user JSON all come from the login answer.
        await(login::isFinishing);
        assertEquals("t-9", StorageHelper.getToken());
        assertEquals("pk-9", StorageHelper.getStringValue("publicKey"));
        assertEquals("9", StorageHelper.getStringValue("userId"));
        assertEquals("9", new JSONObject(StorageHelper.getStringValue("userInfo")).getString("id"));

        MainActivity home = startNext(login, MainActivity.class);
        assertEquals(5, ((CommonTabLayout) home.findViewById(R.id.tab_layout)).getTabCount());
        // The user-center request carries the stored token in a "token" header, and its path ends
        // with the user id 9 from the login answer.
        assertEquals("t-9", request("/api/users/center/9").getHeader("token"));
        // The center answer is stored asynchronously: userType 2 is kept as "2", and payType 1 is
        // kept as "1" under the key "paytype".
        await(() -> "13800000002".equals(StorageHelper.getStringValue("phone")));
        assertEquals("2", StorageHelper.getStringValue("userType"));
        assertEquals("1", StorageHelper.getStringValue("paytype"));
    }

    @Test
    public void agreementLinksOpenTheirPagesInCommonWebActivity() {
        // setup runs create, start and resume, so the agreement text is already built when it is
        // read.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        TextView xieyi = login.findViewById(R.id.xieyi_yv);
        Spanned text = (Spanned) xieyi.getText();
        // The spans are expected in text order, the first for the agreement page and the second
        // for the privacy page.
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        String[] titles = {"用户使用协议", "用户隐私政策"};
        String[] pages = {"/xy.html", "/ys.html"};
        assertEquals(2, links.length);
        for (int i = 0; i < 2; i++) {
            // Each span must cover exactly its title inside the book-title brackets, so the check
            // compares the spanned range rather than the whole text.
            assertEquals("《" + titles[i] + "》", text.subSequence(text.getSpanStart(links[i]), text.getSpanEnd(links[i])).toString());
            links[i].onClick(xieyi);
            // Clicking a span starts CommonWebActivity, whose title and last loaded URL must both
            // match that link.
            CommonWebActivity web = startNext(login, CommonWebActivity.class);
            assertEquals(titles[i], ((TextView) web.findViewById(R.id.web_title_tv)).getText().toString());
            WebView page = web.findViewById(R.id.common_web_webview);
            assertTrue(shadowOf(page).getLastLoadedUrl().endsWith(pages[i]));
        }
    }

    @Test
    public void emptyOrWrongInputShowsItsMessageAndSendsNothing() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Each tap below meets one check in turn: an empty phone, a number that fails the format
        // check because it starts with 2, a missing code, then the unticked agreement. The phone
        // check comes first for login_btn too.
        tap(login, R.id.huoqu_tv);
        assertEquals("请输入手机号码", toast());
        type(login, R.id.phone_edt, "23800000002");
        tap(login, R.id.huoqu_tv);
        assertEquals("请输入正确手机号", toast());
        tap(login, R.id.login_btn);
        assertEquals("请输入正确手机号", toast());
        type(login, R.id.phone_edt, "13800000002");
        tap(login, R.id.login_btn);
        assertEquals("请输入验证码", toast());
        type(login, R.id.yzm_edt, "123456");
        tap(login, R.id.login_btn);
        assertEquals("您还没有同意协议", toast());
        // No request of any path reached the server, so every check stopped the flow before the
        // network.
        assertEquals(0, count("/"));
    }

    @Test
    public void businessErrorAtLoginShowsItsMessageAndStays() throws Exception {
        // fail gives a business error with code "1", and its message is what the screen shows as a
        // toast.
        route("/auth/login/app", fail("1", "验证码错误"));
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.phone_edt, "13800000002");
        type(login, R.id.yzm_edt, "000000");
        ((CheckBox) login.findViewById(R.id.xieyi_cb)).setChecked(true);
        tap(login, R.id.login_btn);
        await(() -> "验证码错误".equals(toast()));
        assertFalse(login.isFinishing());
        assertNull(shadowOf(login).getNextStartedActivity());
        // The token may be null or empty depending on whether storage was ever written, so both
        // count as not logged in.
        assertTrue(StorageHelper.getToken() == null || StorageHelper.getToken().isEmpty());
    }

    @Test
    public void qrButtonAsksForTheCameraThenOpensTheScanner() {
        // login puts the test user in place before launch, so MainActivity opens without the login
        // screen.
        login("0");
        MainActivity main = launch();
        main.findViewById(R.id.iv_qrcode).performClick();
        // The first tap, made without the camera permission, only asks for it, with request code
        // 22.
        assertEquals(22, shadowOf(main).getLastRequestedPermission().requestCode);
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        main.onRequestPermissionsResult(22, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_GRANTED});
        shadowOf(Looper.getMainLooper()).idle();
        // Any activity started after the grant must be an implicit intent with no component, so
        // the scanner has not been opened yet. Only the second tap opens it.
        for (Intent i; (i = shadowOf(main).getNextStartedActivity()) != null; ) {
            assertNull(i.getComponent());
        }
        main.findViewById(R.id.iv_qrcode).performClick();
        assertEquals(IndexScanerActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backTwiceExits() {
        login("0");
        MainActivity main = launch();
        // The first back press only shows a custom toast, whose view text is read through texts.
        main.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("再点击一次返回退出程序|", texts(ShadowToast.getLatestToast().getView()));
        assertFalse(main.isFinishing());
        // The second press, with no time advanced since the first, finishes the activity.
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void versionCheckOpensAForcedUpdateDialog() {
        // isForce 1 marks the update as forced.
        route("/api/version/versionComparison/", ok("{\"code\":1,\"isForce\":1,\"platform\":1,\"address\":\"http://127.0.0.1:9/app.apk\"}"));
        login("0");
        launch();
        // The version check appends the app version, 1.1.1, to the path.
        assertEquals("/api/version/versionComparison/1.1.1", request("/api/version/").getPath());
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog update = ShadowDialog.getLatestDialog();
        assertTrue(texts(update.getWindow().getDecorView()).contains("发现新版本"));
        // A forced update dialog is not cancelable, so back and outside touches leave it open.
        assertFalse(shadowOf(update).isCancelable());
    }

    @Test
    public void businessCode401InAnActivityOpensLogin() {
        // The 401 here sits inside the business envelope as its code, not as an HTTP status.
        route("/api/users/center/", fail("401", "登录已过期，请重新登录"));
        login("0");
        MainActivity main = launch();
        // The activity that gets the 401 finishes itself and starts LoginActivity.
        await(main::isFinishing);
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void transportHttp401ShowsTheExpiredPopupWhoseConfirmOpensLogin() {
        Dispatcher routes = server.getDispatcher();
        // The server's dispatcher is replaced by one that answers the unpaid-bill path with a bare
        // HTTP 401 and passes every other request to the routes set before.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
                return request.getPath().startsWith("/api/bill/getNoPayChargeBillByUid/")
                        ? new MockResponse().setStatus("HTTP/1.1 401 Unauthorized") : routes.dispatch(request);
            }
        });
        login("0");
        MainActivity main = launch();
        // A transport 401 shows an expiry popup instead of opening login at once. Only its confirm
        // starts LoginActivity and finishes MainActivity.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog expired = ShadowDialog.getLatestDialog();
        assertEquals("登录过期", ((TextView) expired.findViewById(R.id.tv_title)).getText().toString());
        expired.findViewById(R.id.tv_confirm).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(main.isFinishing());
    }
}
