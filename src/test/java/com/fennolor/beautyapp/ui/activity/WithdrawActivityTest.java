/*
 * Drives WithdrawActivity through its controller, opened with a balance of 1000.5. Each test sets
 * fields and clicks views directly, then reads views, toasts, started intents and the server's
 * request log. Clicks only idle the main looper once, while anything that waits on the network
 * goes through waitFor.
 */
package com.fennolor.beautyapp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import com.fennolor.beautyapp.ServerTest;
import com.fennolor.beautyapp.entity.BankBean;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.SocketPolicy;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

public class WithdrawActivityTest extends ServerTest {
    /**
     * JUnit creates a new test instance for each test, so each test gets its own controller, and
     * destroy acts on the activity that start created.
     */
    private final ActivityController<WithdrawActivity> controller = Robolectric.buildActivity(WithdrawActivity.class,
            new Intent().putExtra("extra", 1000.5));

    private WithdrawActivity start() {
        // setup() runs create, start, resume and visible, so the bound fields and listeners exist
        // before tests read them.
        return controller.setup().get();
    }

    private static void click(View view) {
        view.performClick();
        // Runs whatever the click posted to the main looper, but not network answers, which need
        // waitFor.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void opensWithBalanceAndMaskedCard() {
        WithdrawActivity activity = start();
        assertEquals("提现至银行卡", activity.getTitle().toString());
        // The balance extra is expected after its label. The card is expected as its first and
        // last four digits around two masked groups.
        assertEquals("我的余额 1000.5", activity.tvMyBalance.getText().toString());
        assertEquals("中国建设银行", activity.tvAccountType.getText().toString());
        assertEquals("6227 **** **** 0880", activity.tvAccountNo.getText().toString());
    }

    @Test
    public void amountFieldDimsButtonAndCompletesLeadingDot() {
        WithdrawActivity activity = start();
        // Any text gives the button full alpha. Empty text dims it to 0.37 and hides the service
        // charge. A lone "." is expected to become "0." with the cursor at 2, after the dot.
        activity.etExchargeMoney.setText("5");
        assertEquals(1f, activity.btnWithdraw.getAlpha(), 0);
        activity.etExchargeMoney.setText("");
        assertEquals(0.37f, activity.btnWithdraw.getAlpha(), 0.001);
        assertEquals(View.GONE, activity.tvServiceCharge.getVisibility());
        activity.etExchargeMoney.setText(".");
        assertEquals("0.", activity.etExchargeMoney.getText().toString());
        assertEquals(2, activity.etExchargeMoney.getSelectionStart());
        assertEquals(1f, activity.btnWithdraw.getAlpha(), 0);
    }

    @Test
    public void allWithdrawFillsTheBalance() {
        WithdrawActivity activity = start();
        // The fill-all view copies the balance, 1000.5, into the amount field.
        click(activity.tvAllWithdraw);
        assertEquals("1000.5", activity.etExchargeMoney.getText().toString());
    }

    @Test
    public void accountRowPicksACardFromTheServersList() throws InterruptedException {
        WithdrawActivity activity = start();
        // The account row must start a page for a result with request code 1003. Robolectric does
        // not launch that page, so the test builds BankListActivity itself from the same intent.
        click(activity.selectAccount);
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(1003, pick.requestCode);
        Activity list = Robolectric.buildActivity(BankListActivity.class, pick.intent).setup().get();
        ListView cards = list.findViewById(com.fennolor.beautyapp.R.id.lv_bank);
        // Waits until the server's bank answer has been listed as two rows.
        waitFor(() -> cards.getAdapter() != null && cards.getAdapter().getCount() == 2);
        // Taps the second row, whose bean must come back under "extra" with RESULT_OK before the
        // list finishes.
        cards.performItemClick(cards.getChildAt(1), 1, 1);
        assertTrue(list.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
        // Delivers the list's result intent back to the withdraw screen, as Android would.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(list).getResultIntent());
        assertEquals("中国工商银行", activity.tvAccountType.getText().toString());
        assertEquals("6222 **** **** 3445", activity.tvAccountNo.getText().toString());
    }

    @Test
    public void cardNumbersOfEightOrMoreAreMaskedShorterOnesShownWhole() {
        WithdrawActivity activity = start();
        BankBean bean = new BankBean();
        // Eight digits is the shortest length that gets masked: "12345678" shows 1234 and 5678
        // around two masked groups, while seven digits are shown whole. One bean is reused with
        // only its card changed, and each round clicks again to get a fresh request intent.
        String[][] cards = {{"12345678", "1234 **** **** 5678"}, {"1234567", "1234567"}};
        for (String[] card : cards) {
            bean.setBank_card(card[0]);
            click(activity.selectAccount);
            Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
            shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().putExtra("extra", bean));
            assertEquals(card[1], activity.tvAccountNo.getText().toString());
        }
    }

    @Test
    public void withdrawSendsOnlyAPositiveAmount() throws InterruptedException {
        WithdrawActivity activity = start();
        // An empty amount and a zero amount must both toast the prompt, and the server's count of
        // 0 proves nothing was sent.
        for (String amount : new String[]{"", "0"}) {
            activity.etExchargeMoney.setText(amount);
            click(activity.btnWithdraw);
            assertEquals("请输入提现金额", ShadowToast.getTextOfLatestToast());
        }
        assertEquals(0, server.getRequestCount());
        activity.etExchargeMoney.setText("100");
        // A positive amount must send GET /user and, once the answer succeeds, toast the notice
        // that waitFor watches for.
        click(activity.btnWithdraw);
        waitFor(() -> "提现功能完善中，敬请期待！".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("/user", server.takeRequest().getPath());
    }

    @Test
    public void failedWithdrawShowsItsErrorInstead() throws InterruptedException {
        WithdrawActivity activity = start();
        activity.etExchargeMoney.setText("100");
        // Three failures, each expected as a toast. A 200 envelope with code 500 shows its msg. An
        // HTTP 503 shows code and reason. A dropped connection shows the IOException text.
        // startsWith allows the message to carry more text.
        Object[][] failures = {{new MockResponse().setBody("{\"code\":500,\"msg\":\"服务器繁忙\"}"), "服务器繁忙"},
                {new MockResponse().setResponseCode(503), "503 Server Error"},
                {new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AFTER_REQUEST), "unexpected end of stream"}};
        for (Object[] failure : failures) {
            // Resets toasts so that waitFor only sees this round's toast.
            ShadowToast.reset();
            // Replacing the entry changes the next answer, because the dispatcher reads the map on
            // each request.
            answers.put("/user", (MockResponse) failure[0]);
            click(activity.btnWithdraw);
            waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
            assertTrue(ShadowToast.getTextOfLatestToast().startsWith((String) failure[1]));
            // The success notice must not appear, because HttpCent calls no onSucess for a
            // failure.
            assertFalse(ShadowToast.showedToast("提现功能完善中，敬请期待！"));
        }
    }

    @Test
    public void destroyUnbindsTheViews() {
        WithdrawActivity activity = start();
        View button = activity.btnWithdraw;
        // destroy runs BaseActivity's onDestroy. Its unbind is expected to null the bound field
        // and clear the click listener on the button kept above.
        controller.destroy();
        assertNull(activity.btnWithdraw);
        assertFalse(button.hasOnClickListeners());
    }
}
