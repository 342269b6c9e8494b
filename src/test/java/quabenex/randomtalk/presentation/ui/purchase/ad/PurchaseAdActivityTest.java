/*
 * Checks the remove-ads shop's purchase path from Home's banner card to the stored expiry.
 * openShop creates a fully profiled user, starts Main, clicks the banner and builds
 * PurchaseAdActivity from the intent Main started. It waits until all four product rows are bound.
 * Each test then queues a billing result and either registers the matching token on the backend or
 * leaves it out before clicking a row. Results are read from the RandomTalk shared preferences,
 * where adSub holds the expiry as epoch seconds in text form.
 */
package quabenex.randomtalk.presentation.ui.purchase.ad;

import static backend.TestBackend.post;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static quabenex.randomtalk.presentation.ui.AppTestSteps.clickRow;
import static quabenex.randomtalk.presentation.ui.AppTestSteps.idle;
import static quabenex.randomtalk.presentation.ui.AppTestSteps.settle;

import android.content.Intent;
import android.content.SharedPreferences;

import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;
import com.google.firebase.auth.FirebaseAuth;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import quabenex.randomtalk.R;
import quabenex.randomtalk.presentation.ui.BackendTest;
import quabenex.randomtalk.presentation.ui.main.MainActivity;

/**
 * The remove-ads shop as Home's banner card opens it, over the Play Billing stand-in and the backend replacement's
 * POST v1.1/subscription-receipt: the subscription's expiry (epoch seconds) goes to the prefs' adSub, which
 * ChattingActivity.showInterstitialAd compares with the time in seconds.
 */
@RunWith(RobolectricTestRunner.class)
public class PurchaseAdActivityTest extends BackendTest {

    /**
     * Profile fields shared by every user this test creates; openShop places them after userId and
     * nickname to form a complete sign-up body.
     */
    private static final String PROFILE = "\"phone\":\"+821012345678\",\"gender\":\"MALE\",\"birthdate\":\"2000-01-01\","
            + "\"preferredLanguages\":[{\"language\":\"English\",\"code\":\"en\"}],"
            + "\"location\":{\"latitude\":\"37.5\",\"longitude\":\"127.0\",\"country\":\"Korea\",\"countryCode\":\"KR\",\"adminArea\":\"Seoul\"}";

    @Before
    public void setUp() throws Exception {
        // Granted before each test, ahead of Main starting in openShop.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
    }

    @Test
    public void aSubscriptionFromHomesBannerCardStoresItsExpiryForTheInterstitialCheck() throws Exception {
        PurchaseAdActivity shop = openShop("buy-cat");

        // The queued purchase is what the next billing flow returns; when nothing is queued the
        // flow ends cancelled, as the second test shows.
        BillingClient.queuePurchase("quabenex.randomtalk.ads.14days", "buy-token-14days");
        // Registering the token, with 0 points, makes the backend accept this receipt; the product
        // id and token must match the queued purchase.
        backend.registerPurchase("buy-token-14days", "quabenex.randomtalk.ads.14days", 0);
        // Taken before the click, so it is a lower bound on the moment the backend computes the
        // expiry.
        long before = System.currentTimeMillis() / 1000;
        // Row 2 must be the 14-day product that was queued above.
        clickRow(shop, 2);
        // The shop finishing is the sign that the receipt was accepted.
        settle(shop::isFinishing);
        assertTrue(shop.isFinishing());

        // adSub is stored as text and parsed back into seconds.
        long adFreeUntil = Long.parseLong(prefs().getString("adSub", ""));
        // The expiry must lie between before and now, each plus 14 days of 1,209,600 seconds; for
        // example, with before = 1,000 it must be at least 1,210,600.
        assertTrue(adFreeUntil >= before + TimeUnit.DAYS.toSeconds(14));
        assertTrue(adFreeUntil <= System.currentTimeMillis() / 1000 + TimeUnit.DAYS.toSeconds(14));
    }

    @Test
    public void withoutAPurchaseNothingIsStoredAndMainsHelloRestoresABoughtExpiry() throws Exception {
        PurchaseAdActivity shop = openShop("buy-dan");

        // The stand-in's purchase flow ends cancelled: no receipt, the shop stays open, no ad-free time.
        clickRow(shop, 0);
        // Runs the main looper for a while so the cancelled flow has time to finish, after which
        // the shop must still be open.
        idle(40);
        assertFalse(shop.isFinishing());
        // The null default tells "never stored" apart from any stored value.
        assertNull(prefs().getString("adSub", null));

        // A receipt the backend refuses (400) leaves the shop open and stores nothing.
        BillingClient.queuePurchase("quabenex.randomtalk.ads.1month", "buy-token-unknown");
        // Row 3 is the one-month product. Its queued token was never registered, so the backend
        // refuses the receipt.
        clickRow(shop, 3);
        // Waits until the loading dialog has been shown and dismissed again, which marks the
        // refused request as finished.
        settle(() -> shop.loadingDialog != null && !shop.loadingDialog.isShowing());
        assertFalse(shop.loadingDialog.isShowing());
        assertFalse(shop.isFinishing());
        assertNull(prefs().getString("adSub", null));

        // Bought (on another device): Main's hello brings the subscription, whose expiry goes to adSub.
        backend.registerPurchase("buy-token-1month", "quabenex.randomtalk.ads.1month", 0);
        // The receipt is posted straight to the backend as dan, so the app takes no part in this
        // purchase.
        String answer = post(backend, "buy-dan", "v1.1/subscription-receipt", "{\"type\":\"Google\",\"packageName\":\"quabenex.randomtalk\","
                + "\"productId\":\"quabenex.randomtalk.ads.1month\",\"purchaseToken\":\"buy-token-1month\"}");
        // A regex pulls the expiredAt digits out of the raw answer. If the key is absent the
        // answer is returned unchanged and the parse below fails.
        String expiredAt = answer.replaceAll(".*\"expiredAt\":\"(\\d+)\".*", "$1");
        // A one-month subscription must last at least 28 days, 2,419,200 seconds, from now.
        assertTrue(Long.parseLong(expiredAt) >= System.currentTimeMillis() / 1000 + TimeUnit.DAYS.toSeconds(28));
        // A fresh Main sends its hello on start, and the shop plays no part here, so adSub can
        // only be filled from that start.
        Robolectric.buildActivity(MainActivity.class).setup();
        settle(() -> prefs().getString("adSub", null) != null);
        // The expiry is stored as-is: adSub equals the backend's expiredAt text.
        assertEquals(expiredAt, prefs().getString("adSub", null));
    }

    /** Signs uid (complete profile) up and in, opens Main and its Home banner card, which opens the four ad products. */
    private PurchaseAdActivity openShop(String uid) throws Exception {
        // Posting with no uid creates the user; the body is userId and nickname followed by
        // PROFILE.
        post(backend, null, "v1/user", "{\"userId\":\"" + uid + "\",\"nickname\":\"" + uid + "\"," + PROFILE + "}");
        FirebaseAuth.setSignedInUser(uid);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.banner_container).performClick();
        Intent next = null;
        // Drains every intent Main started and keeps the last one aimed at PurchaseAdActivity,
        // since Main may start other activities as well.
        for (Intent started; (started = shadowOf(main).getNextStartedActivity()) != null; ) {
            if (PurchaseAdActivity.class.getName().equals(started.getComponent().getClassName())) {
                next = started;
            }
        }
        assertEquals(PurchaseAdActivity.class.getName(), next.getComponent().getClassName());
        PurchaseAdActivity shop = Robolectric.buildActivity(PurchaseAdActivity.class, next).setup().get();
        RecyclerView list = shop.findViewById(R.id.recyclerView);
        // Waits for four adapter items and four bound child views, so clickRow can reach every row
        // including row 3.
        settle(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 4 && list.getChildCount() == 4);
        assertEquals(4, list.getChildCount());
        return shop;
    }

    private static SharedPreferences prefs() {
        // Mode 0 is MODE_PRIVATE, and the name RandomTalk must match the preferences file the app
        // writes adSub to.
        return RuntimeEnvironment.getApplication().getSharedPreferences("RandomTalk", 0);
    }
}
