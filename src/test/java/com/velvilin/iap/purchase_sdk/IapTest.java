/*
 * Robolectric tests that drive PurchaseClient and its two purchase screens against a local backend
 * and check what reaches the caller's listeners and the on-device purchase cache. Each test starts
 * a new backend in setUp, points the library's stored service URL at it, and clears the
 * process-wide WorkManager so the next client builds one on this test's application. Backend
 * answers come on other threads and are posted to the main looper, which Robolectric only runs
 * when asked, so every check on an asynchronous result goes through await. The last test replaces
 * that backend with a MockWebServer whose POST and GET answers feed each other, so a sync can
 * succeed.
 */
package com.velvilin.iap.purchase_sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.widget.Button;
import android.widget.TextView;

import androidx.work.impl.WorkManagerImpl;

import com.velvilin.iap.purchase_sdk.callback.PurchaseResultListener;
import com.velvilin.iap.purchase_sdk.callback.ReceivedDataListener;
import com.velvilin.iap.purchase_sdk.model.GenericError;
import com.velvilin.iap.purchase_sdk.model.PriceChange;
import com.velvilin.iap.purchase_sdk.model.PriceInfo;
import com.velvilin.iap.purchase_sdk.model.Product;
import com.velvilin.iap.purchase_sdk.model.ProductType;
import com.velvilin.iap.purchase_sdk.model.PurchaseCode;
import com.velvilin.iap.purchase_sdk.model.PurchaseInfo;
import com.velvilin.iap.purchase_sdk.model.PurchaseRequest;
import com.velvilin.iap.purchase_sdk.model.PurchaseResultInfo;
import com.velvilin.iap.purchase_sdk.util.PurchasesCacheManager;
import com.velvilin.iap.purchase_sdk.util.PurchasesType;
import com.velvilin.iap.purchase_sdk.util.SdkPreferences;
import com.velvilin.usp.UspServer;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.util.ReflectionHelpers;

/**
 * Under this runner the main looper runs only when idled, so callbacks posted to it wait until
 * await drives it.
 */
@RunWith(RobolectricTestRunner.class)
public class IapTest {

    private Application app;
    private UspServer backend;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // the stand-in backend on this machine; the library's setting points at it
        backend = UspServer.start(0);
        SdkPreferences.Companion.getInstance(app).setServiceUrl(backend.url());
        // WorkManager lives once per process: each test's client sets it up anew, on this test's application
        WorkManagerImpl.setDelegate(null);
        // The default-instance field is private, so it is cleared by reflection; with both the
        // delegate and the instance null, the next initialization creates a fresh WorkManager.
        ReflectionHelpers.setStaticField(WorkManagerImpl.class, "sDefaultInstance", null);
    }

    @After
    public void tearDown() {
        // Stopping here lets the next setUp start its own backend and point the service URL at it.
        backend.stop();
    }

    /** The backend answers on other threads: run the main looper until the condition holds. */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        // At most 500 rounds of idling the main looper and sleeping 10 ms, about 5 seconds, before
        // giving up.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // Checks once more after the loop, so a timeout fails the test instead of returning
        // silently.
        assertTrue(condition.getAsBoolean());
    }

    private static String text(Activity screen, int id) {
        // Throws ClassCastException if the id is not a TextView, and NullPointerException if the
        // screen has no view with that id.
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Starts a sandbox purchase through the client, as its purchase call does for a sandbox user. */
    private SandboxPurchaserActivity sandboxPurchase(String productId, List<PurchaseResultInfo> results) {
        PurchaseClient client = PurchaseClient.initialize(app);
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        client.callPurchase("sandbox-1", caller, true, new PurchaseRequest(productId, ProductType.NON_CONSUMABLE), null,
                new PurchaseResultListener<PurchaseResultInfo, GenericError>() {
                    @Override public void onSuccess(PurchaseResultInfo data) { results.add(data); }
                    // Errors are dropped, so a failed purchase shows up as an empty results list
                    // in the caller's assertions.
                    @Override public void onError(GenericError error) { }
                });
        // Robolectric records the intent the client started instead of launching it; the test
        // builds the activity from it. started is null if nothing was launched.
        Intent started = shadowOf(caller).getNextStartedActivity();
        return Robolectric.buildActivity(SandboxPurchaserActivity.class, started).setup().get();
    }

    /** As Android does when the app's process starts: it creates each content provider that the manifest declares. */
    private void createManifestProviders() throws Exception {
        for (ProviderInfo provider : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            // Each provider is created from its manifest ProviderInfo, so it gets the authority
            // the manifest gives it.
            Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class)).create(provider);
        }
    }

    @Test
    public void backendAnswersReachTheCallersListeners() throws Exception {
        List<List<Product>> answers = new ArrayList<>();
        PurchaseClient.initialize(app).getProductsByProductIdListFromNetwork(List.of("aylik_abonelik"),
                new ReceivedDataListener<List<Product>, GenericError>() {
                    @Override public void onSucceeded(List<Product> data) { answers.add(data); }
                    @Override public void onError(GenericError error) { }
                });
        await(() -> !answers.isEmpty());
        // The element is read before the size check, so an empty answer fails here with
        // IndexOutOfBoundsException.
        Product product = answers.get(0).get(0);
        assertEquals(1, answers.get(0).size());
        assertEquals("aylik_abonelik", product.getProductId());
        assertEquals(ProductType.SUBSCRIPTION, product.getProductType());

        // the backend knows no purchase: consuming a token is refused
        List<Boolean> consumed = new ArrayList<>();
        // Uses the instance initialized at the start of this test.
        PurchaseClient.getInstance().setPurchaseConsumed(List.of("token-1"), new ReceivedDataListener<Boolean, GenericError>() {
            @Override public void onSucceeded(Boolean data) { consumed.add(data); }
            @Override public void onError(GenericError error) { }
        });
        await(() -> !consumed.isEmpty());
        // Refusal arrives through onSucceeded with false, not through onError.
        assertFalse(consumed.get(0));
    }

    @Test
    public void sandboxScreenShowsItsProductAndReportsThePurchase() throws Exception {
        List<PurchaseResultInfo> results = new ArrayList<>();
        SandboxPurchaserActivity screen = sandboxPurchase("reklamsiz_surum", results);
        Button buy = screen.findViewById(R.id.btnPurchase);
        // The button is awaited first; once it is enabled, the screen has received the product,
        // and the text checks below depend on that.
        await(buy::isEnabled);
        assertEquals("reklamsiz_surum", text(screen, R.id.sandboxPurchaserProductIdTextView));
        assertEquals("Reklamsız sürüm", text(screen, R.id.sandboxPurchaserProductNameTextView));
        // Currency and amount are joined with one space.
        assertEquals("TRY 49.99", text(screen, R.id.sandboxPurchaserPriceTextView));
        assertTrue(results.isEmpty());

        // The success is asserted with no await, so the result must reach the listener during the
        // click itself.
        buy.performClick();
        assertEquals(PurchaseCode.Success, results.get(0).getPurchaseState().getCode());
        assertTrue(screen.isFinishing());
    }

    private static PurchaseInfo priceChangedPurchase() {
        // day is 86,400,000 ms; the expiry is set 10 days from now and the price change takes
        // effect 2 days from now.
        long day = 24L * 60 * 60 * 1000, now = System.currentTimeMillis();
        return new PurchaseInfo("aylik_abonelik", "token-1", "user-1", "19.99", null,
                ProductType.SUBSCRIPTION, "subscription", String.valueOf(now + 10 * day),
                new PriceChange("Aylık abonelik fiyatı değişiyor", now + 2 * day, List.of(new PriceInfo("24.99", "TRY")), true, false));
    }

    private SubscriptionPriceChangeActivity priceChangeScreen(PurchaseInfo purchase) {
        // The purchase travels as an intent extra under the key the screen reads.
        Intent intent = SubscriptionPriceChangeActivity.Companion.newIntent(app).putExtra("KEY_PURCHASE_INFO", purchase);
        return Robolectric.buildActivity(SubscriptionPriceChangeActivity.class, intent).setup().get();
    }

    @Test
    public void priceChangeScreenShowsBothPricesAndAgreeingSendsThePurchase() throws Exception {
        SubscriptionPriceChangeActivity screen = priceChangeScreen(priceChangedPurchase());
        assertEquals("Aylık abonelik fiyatı değişiyor", text(screen, R.id.subscriptionPriceChangeDescriptionTextView));
        // The old price takes the purchase's 19.99, and the new price takes the PriceInfo's 24.99;
        // both lines show TRY.
        assertEquals("Eski fiyat: 19.99 TRY", text(screen, R.id.subscriptionPriceChangeOldPriceTextView));
        assertEquals("Yeni fiyat: 24.99 TRY", text(screen, R.id.subscriptionPriceChangeNewPriceTextView));

        screen.findViewById(R.id.subscriptionPriceChangeAgreeButton).performClick();
        // Agreeing finishes the screen only after a round trip to the backend, hence the wait.
        await(screen::isFinishing);
        // the stand-in backend verifies no token, so the agreed purchase is kept on the device to send again
        List<PurchaseInfo> kept = PurchasesCacheManager.Companion.getInstance(app).getPurchases(PurchasesType.Temp);
        // The kept copy carries the notify state set to true by agreeing.
        assertEquals("token-1", kept.get(0).getPurchaseToken());
        assertTrue(kept.get(0).getPriceChange().getNotifyState());
    }

    @Test
    public void anAcceptedPurchaseIsSyncedAndTheCurrentPurchasesCleared() throws Exception {
        // Done first, as at process start, before PurchaseClient.initialize.
        createManifestProviders();
        // a backend that accepts what it is sent and returns it as the user's purchases (the stand-in never does)
        AtomicReference<String> accepted = new AtomicReference<>("[]");
        // try-with-resources shuts the server down even if an assertion fails.
        try (MockWebServer accepting = new MockWebServer()) {
            accepting.setDispatcher(new Dispatcher() {
                @Override public MockResponse dispatch(RecordedRequest request) {
                    // Each POST body is stored and replayed as data on later GETs. Before any
                    // POST, data is [], so the user has no purchases; after the purchase is
                    // posted, a GET returns it inside {"result":…,"data":[…]}.
                    if ("POST".equals(request.getMethod())) {
                        accepted.set(request.getBody().readUtf8());
                        return new MockResponse().setBody("{\"result\":{\"code\":200,\"msg\":\"OK\"}}");
                    }
                    return new MockResponse().setBody("{\"result\":{\"code\":200,\"msg\":\"OK\"},\"data\":" + accepted.get() + "}");
                }
            });
            // Port 0 lets the system pick a free loopback port, read back through accepting.url.
            accepting.start(InetAddress.getLoopbackAddress(), 0);
            // Replaces the URL set in setUp; the backend from setUp keeps running until tearDown.
            SdkPreferences.Companion.getInstance(app).setServiceUrl(accepting.url("/").toString());
            // the machine is online: its network is validated, as the worker's network constraint asks
            ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
            NetworkCapabilities validated = ShadowNetworkCapabilities.newInstance();
            shadowOf(validated).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
            // Marking the active network as validated meets the worker's network constraint, so
            // the sync work can run.
            shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), validated);
            PurchaseClient.initialize(app);
            PurchasesCacheManager cache = PurchasesCacheManager.Companion.getInstance(app);
            PurchaseInfo purchase = priceChangedPurchase();
            // Seeds the current list, so agreeing leaves a purchase for the sync to move.
            cache.savePurchases(PurchasesType.Current, List.of(purchase));

            SubscriptionPriceChangeActivity screen = priceChangeScreen(purchase);
            screen.findViewById(R.id.subscriptionPriceChangeAgreeButton).performClick();
            await(screen::isFinishing);
            // The sync runs as background work, so emptying the current list is awaited separately
            // from the screen finishing.
            await(() -> cache.getPurchases(PurchasesType.Current).isEmpty());
            // This entry can only come from the GET that replays the posted purchase.
            assertEquals("token-1", cache.getPurchases(PurchasesType.Synced).get(0).getPurchaseToken());
        }
    }
}
