/*
 * Tests the profile tab as MainActivity hosts it, with ServerTest's server answering /user. Each
 * test loads the profile, clicks views by id, and inspects the next started activity as recorded
 * by the application's shadow. Pages are opened without a result, so that record is the only place
 * their intents show up.
 */
package com.fennolor.beautyapp.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.fennolor.beautyapp.R;
import com.fennolor.beautyapp.ServerTest;
import com.fennolor.beautyapp.ui.activity.MainActivity;
import com.meiqia.meiqiasdk.util.ChatActivity;

import java.util.Map;

import okhttp3.mockwebserver.MockResponse;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class MeFragmentTest extends ServerTest {
    private MainActivity start() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits until the phone number from the /user answer appears, so the profile has loaded
        // before any click.
        waitFor(() -> "13800138000".contentEquals(((TextView) activity.findViewById(R.id.tv_user_phone)).getText()));
        return activity;
    }

    private static Intent click(MainActivity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Returns the next started activity's intent, or null if the click started none.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void startShowsTheLoadedProfile() throws InterruptedException {
        MainActivity activity = start();
        // Expects a toolbar set as the action bar, member_num shown in tv_time, and the user saved
        // as JSON under "auth", as AuthManager.save does.
        assertNotNull(activity.getSupportActionBar());
        assertEquals("M20190605001", ((TextView) activity.findViewById(R.id.tv_time)).getText().toString());
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("auth", Context.MODE_PRIVATE)
                .getString("auth", "").contains("13800138000"));
        ImageView head = activity.findViewById(R.id.iv_user_head);
        // The avatar loads asynchronously from the server's /avatar.png, so the test waits for the
        // circular drawable that GlideUtils sets.
        waitFor(() -> head.getDrawable() instanceof RoundedBitmapDrawable);
        assertTrue(((RoundedBitmapDrawable) head.getDrawable()).isCircular());
    }

    @Test
    public void customerServiceOpensChatWithTheUser() throws InterruptedException {
        // Expects chat to open with a clientInfo map holding the nickname, the phone, and the
        // avatar URL, whose ${base} already names this server.
        Intent chat = click(start(), R.id.ic_kefu);
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        Map<?, ?> info = (Map<?, ?>) chat.getSerializableExtra("clientInfo");
        assertEquals("小美", info.get("name"));
        assertEquals("13800138000", info.get("tel"));
        assertEquals(server.url("/avatar.png").toString(), info.get("avatar"));
    }

    @Test
    public void customerServiceOpensChatWhenTheProfileFailed() {
        // With /user failing and no wait for it, the click must still open chat, but with an empty
        // clientInfo map.
        answers.put("/user", new MockResponse().setResponseCode(503));
        Intent chat = click(Robolectric.buildActivity(MainActivity.class).setup().get(), R.id.ic_kefu);
        assertTrue(((Map<?, ?>) chat.getSerializableExtra("clientInfo")).isEmpty());
    }

    @Test
    public void menuRowsOpenTheirPages() throws InterruptedException {
        MainActivity activity = start();
        // Pairs each menu row id with the page it must open. Only Address is expected to get
        // "extra" set to true.
        Object[][] rows = {{R.id.rl_user, "User"}, {R.id.tv_persional_wallet, "Balance"}, {R.id.tv_persional_message, "Message"},
                {R.id.tv_persional_order, "Order"}, {R.id.tv_persional_evalute, "Comment"}, {R.id.tv_persional_address, "Address"},
                {R.id.tv_persional_set, "Setting"}};
        for (Object[] row : rows) {
            Intent page = click(activity, (Integer) row[0]);
            // getShortClassName drops the package prefix, giving for example
            // ".ui.activity.UserActivity".
            assertEquals(".ui.activity." + row[1] + "Activity", page.getComponent().getShortClassName());
            // getBooleanExtra defaults to false, so every other page must not carry a true
            // "extra".
            assertEquals(row[1].equals("Address"), page.getBooleanExtra("extra", false));
        }
    }

    @Test
    public void shareOpensTheShareSheet() throws InterruptedException {
        // Share goes through OnekeyShare.show, which wraps an ACTION_SEND in a chooser. Its text
        // is the set text and url joined by one space.
        Intent chooser = click(start(), R.id.tv_persional_share);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("美妆商城", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("美妆商城 http://sharesdk.cn", send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
