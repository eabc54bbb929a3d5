/*
 * Robolectric tests that start MainActivity as a user would and drive each job through the real
 * home screen: the banner, the offer list, pull to refresh, permission prompts and every ad
 * network's reward path. Each test gets a fresh activity from start and ends it in stop.
 * Main-looper work runs only when a test idles the looper or advances its clock, so asserts come
 * after those calls. Credits are read from Backendless's current user through credits and always
 * compared as differences from a value read in the same test. Rows are found by title through
 * titles and tap, which skip the banner at adapter position 0.
 */
package com.dravitia.moneymachinecash.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.backendless.Backendless;
import com.backendless.BackendlessUser;
import com.dravitia.moneymachinecash.PushService;
import com.dravitia.moneymachinecash.R;
import com.dravitia.moneymachinecash.adapter.OfferAdapter;
import com.dravitia.moneymachinecash.adapter.RewardViewHolder;
import com.dravitia.moneymachinecash.callback.DefaultCallback;
import com.dravitia.moneymachinecash.db.DataProvider;
import com.dravitia.moneymachinecash.helper.ActivityHelper;
import com.dravitia.moneymachinecash.model.Offer;
import com.dravitia.moneymachinecash.model.Reward;
import com.dravitia.moneymachinecash.ui.MainActivity;
import com.jude.rollviewpager.RollPagerView;
import com.jude.rollviewpager.hintview.ColorPointHintView;

import com.adcolony.sdk.AdColony;
import com.applovin.adview.AppLovinIncentivizedInterstitial;
import com.dravitia.moneymachinecash.constant.AppConstant;
import com.ironsource.mediationsdk.IronSource;
import com.nativex.monetization.MonetizationManager;
import com.nativex.monetization.communication.RedeemRewardData;
import com.nativex.monetization.enums.NativeXAdPlacement;
import net.adxmi.android.os.EarnPointsOrderInfo;
import net.adxmi.android.os.EarnPointsOrderList;
import net.adxmi.android.video.VideoAdManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * The app's jobs, each from the launcher activity.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class AppJobsTest {
    /**
     * A fresh activity per test, built in start and ended in stop.
     */
    ActivityController<MainActivity> controller;
    MainActivity activity;
    /**
     * The home list: adapter position 0 is the banner, and positions 1 to n hold the offers.
     */
    RecyclerView list;

    /** Starts the app as its users do; AsyncTasks run at once. */
    @Before
    public void start() {
        // AsyncTasks then run on the calling thread, so their results are already posted when a
        // test idles the looper.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // setup() takes the activity through create, start, post-create, resume and visible.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // Runs what creation posted, such as the fragment transaction, before any view is
        // searched.
        idle();
        // The view with id recyclerView may wrap the list; pullToRefreshReloadsTheOffers finds a
        // SwipeRefreshLayout from the same id, so find looks through its children.
        list = find(activity.findViewById(R.id.recyclerView), RecyclerView.class);
    }

    @After
    public void stop() {
        // Ends the activity's lifecycle before the next test builds a new one.
        controller.pause().stop().destroy();
    }

    void idle() {
        // Runs every main-looper task that is due now without moving the clock; delayed tasks wait
        // for idleFor.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first search that checks the root before its children, in index order; it returns the
     * first match, or null when there is none.
     */
    static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    HomeFragment fragment() {
        // Null when no HomeFragment is attached to the activity's support fragment manager.
        for (android.support.v4.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragment) {
                return (HomeFragment) f;
            }
        }
        return null;
    }

    static int credits(String name) {
        // The property is cast to Integer and unboxed, so a missing property throws
        // NullPointerException and a non-Integer value throws ClassCastException.
        return (int) Backendless.UserService.CurrentUser().getProperty(name);
    }

    List<String> titles() {
        List<String> titles = new ArrayList<>();
        OfferAdapter adapter = (OfferAdapter) list.getAdapter();
        // The count includes the banner, so adapter position i maps to offer i - 1; for example, a
        // count of 4 gives the titles of offers 0 to 2.
        for (int i = 1; i < adapter.getItemCount(); i++) {
            titles.add(adapter.getItem(i - 1).getTitle());
        }
        return titles;
    }

    void tap(String title) {
        // indexOf plus one turns the title into an adapter position, and an unknown title gives 0,
        // the banner. The row must be laid out, because findViewHolderForAdapterPosition returns
        // null for rows that are not.
        list.findViewHolderForAdapterPosition(titles().indexOf(title) + 1).itemView.performClick();
    }

    @Test
    public void homeScreen() {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertNotNull(toolbar.getMenu());
        // Row 0 is a RollPagerView holding the ViewPager and the dot hint view, with one dot per
        // page.
        RollPagerView banner = (RollPagerView) list.findViewHolderForAdapterPosition(0).itemView;
        ViewPager pager = find(banner, ViewPager.class);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(3, find(banner, ColorPointHintView.class).getChildCount());
        assertEquals(0, pager.getCurrentItem());
        // Without any input, the banner moves on to page 1 within 3 seconds of looper time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(1, pager.getCurrentItem());

        List<Offer> offers = DataProvider.getOfferList();
        // One row per DataProvider offer, in the same order; each row's text is checked against
        // its offer.
        assertEquals(offers.size(), titles().size());
        for (int i = 0; i < offers.size(); i++) {
            View row = list.findViewHolderForAdapterPosition(i + 1).itemView;
            assertEquals(offers.get(i).getTitle(), ((TextView) row.findViewById(R.id.offer_title)).getText().toString());
            assertEquals(offers.get(i).getDescription(), ((TextView) row.findViewById(R.id.offer_description)).getText().toString());
            assertNotNull(((ImageView) row.findViewById(R.id.offer_logo)).getDrawable());
        }
        // Exactly one item decoration; adding another each time the view is built would break
        // this.
        assertEquals(1, list.getItemDecorationCount());
        System.out.println("Home screen offers: " + titles());
    }

    @Test
    public void pullToRefreshReloadsTheOffers() throws Exception {
        SwipeRefreshLayout swipe = find(activity.findViewById(R.id.recyclerView), SwipeRefreshLayout.class);
        // The pull's end: the spinner turns and the layout calls its listener (its animation doesn't run here).
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        // mListener is private in SwipeRefreshLayout, so reflection reaches the listener the
        // fragment set.
        listener.setAccessible(true);
        swipe.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        // Still spinning at 1400 ms but stopped by 1500 ms: the reload keeps the spinner for at
        // least 1.4 s and ends within 1.5 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1400));
        assertTrue(swipe.isRefreshing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // The list is filled again with every offer.
        assertEquals(DataProvider.getOfferList().size(), titles().size());
        assertFalse(swipe.isRefreshing());
    }

    @Test
    public void bannerPageOpensItsCampaign() {
        ViewPager pager = find(list.findViewHolderForAdapterPosition(0).itemView, ViewPager.class);
        // At start, the pager's first child is the page for campaign 0, whose click starts
        // ACTION_VIEW.
        pager.getChildAt(0).performClick();
        // Robolectric records started activities instead of launching them; null here would mean
        // the click started none.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(DataProvider.getCampaignList().get(0).getLinkUrl(), opened.getDataString());
    }

    @Test
    public void phoneStatePermissionIsAskedAndAnswered() {
        // Answers the READ_PHONE_STATE request that starting MainActivity made.
        answerPhoneStateRequest(activity, PackageManager.PERMISSION_GRANTED);
        assertEquals("The Permission has granted,you can get your mission now", ShadowToast.getTextOfLatestToast());
        // A second activity makes its own request on start, and that request is answered with a
        // denial.
        ActivityController<MainActivity> second = Robolectric.buildActivity(MainActivity.class).setup();
        answerPhoneStateRequest(second.get(), PackageManager.PERMISSION_DENIED);
        assertEquals("Not get the permission,so you cannot can your mission", ShadowToast.getTextOfLatestToast());
        // stop only ends the first controller, so the second one is ended here.
        second.pause().stop().destroy();
    }

    static void answerPhoneStateRequest(Activity activity, int result) {
        // Feeds the last request's own code and permissions back with one result, as the system's
        // dialog would.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.READ_PHONE_STATE, request.requestedPermissions[0]);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{result});
    }

    @Test
    public void superRewardsPointsAreCreditedThroughBackendless() {
        // the view is made again, as on coming back from the back stack
        HomeFragment home = fragment();
        // Detaching and then attaching rebuilds the fragment's view while the fragment itself
        // stays.
        activity.getSupportFragmentManager().beginTransaction().detach(home).commitNow();
        activity.getSupportFragmentManager().beginTransaction().attach(home).commitNow();
        // Totals are read after the rebuild, so only the two broadcasts below change them.
        int current = credits("currentTotalCredits");
        int all = credits("allTotalCredits");
        // Broadcasts of 5 and 10 must add exactly 15, so each is credited once even though the
        // view was built twice; a double credit would give 30.
        for (int points : new int[]{5, 10}) {
            activity.sendBroadcast(new Intent("superrewards-points-update").putExtra("newpoints", points));
            // Lets the posted work run, so the dialog and totals are settled before the checks.
            idle();
            Dialog dialog = ShadowDialog.getLatestDialog();
            // Each credit shows a "Rewarding ..." dialog that is closed once the update answers.
            assertEquals("Rewarding ...", ((MaterialDialog) dialog).getContentView().getText().toString());
            assertFalse(dialog.isShowing());
        }
        assertEquals(current + 15, credits("currentTotalCredits"));
        assertEquals(all + 15, credits("allTotalCredits"));
    }

    @Test
    public void updateWithoutSessionShowsTheError() {
        // Building the callback already shows its "Loading" dialog.
        DefaultCallback<BackendlessUser> callback = new DefaultCallback<>(activity);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Loading", ((MaterialDialog) dialog).getContentView().getText().toString());
        // A new BackendlessUser has no objectId, so UserService answers with a fault instead of
        // merging its properties.
        Backendless.UserService.update(new BackendlessUser(), callback);
        // The answer is posted to the main looper, so only idling delivers it.
        idle();
        assertFalse(dialog.isShowing());
        // The toast carries the session message, not the fault's own text.
        assertEquals("Session is closed.Please, click login button...", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pushShowsItsMessage() {
        Context app = RuntimeEnvironment.getApplication();
        // A GCM receive broadcast carrying the push text in its "message" extra.
        app.sendBroadcast(new Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("message", "New offers today"));
        idle();
        // The push receiver must hand the intent on by starting PushService.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(PushService.class.getName(), started.getComponent().getClassName());
        // Robolectric only records started services, so the recorded intent is delivered by hand,
        // with startId 1.
        Robolectric.buildService(PushService.class, started).create().startCommand(0, 1);
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // "android.text" is Notification.EXTRA_TEXT, the body of the notification.
        assertEquals("New offers today", shadowOf(manager).getAllNotifications().get(0).extras.getString("android.text"));
    }

    @Test
    public void activityHelper() {
        // getActivity sees through ContextWrapper layers and gives null for a context that has no
        // activity behind it.
        assertEquals(activity, ActivityHelper.getActivity(new ContextWrapper(activity)));
        assertNull(ActivityHelper.getActivity(RuntimeEnvironment.getApplication()));

        ActivityHelper.start(activity, MainActivity.class);
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        String read = Manifest.permission.READ_EXTERNAL_STORAGE;
        String write = Manifest.permission.WRITE_EXTERNAL_STORAGE;
        // Lacking both permissions, the helper returns false and requests read and then write, in
        // that order.
        assertFalse(ActivityHelper.checkAndRequestReadWritePermission(activity));
        String[] asked = shadowOf(activity).getLastRequestedPermission().requestedPermissions;
        assertEquals(read, asked[0]);
        assertEquals(write, asked[1]);
        // Once a rationale is due for write, the helper shows the explanation toast and still
        // returns false.
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(write, true);
        assertFalse(ActivityHelper.checkAndRequestReadWritePermission(activity));
        assertEquals(activity.getString(R.string.read_write_permission_explanation), ShadowToast.getTextOfLatestToast());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(read, write);
        // With both permissions granted, it returns true.
        assertTrue(ActivityHelper.checkAndRequestReadWritePermission(activity));
    }

    @Test
    public void rewardRowShowsTheReward() {
        // Index 4 needs at least five rewards in DataProvider.getRewardList().
        Reward reward = DataProvider.getRewardList().get(4);
        RewardViewHolder holder = new RewardViewHolder(new FrameLayout(activity));
        // setData fills the row from the Offer fields that Reward inherits.
        holder.setData(reward);
        assertEquals(reward.getTitle(), ((TextView) holder.itemView.findViewById(R.id.offer_title)).getText().toString());
        assertEquals(reward.getDescription(), ((TextView) holder.itemView.findViewById(R.id.offer_description)).getText().toString());
        assertNotNull(((ImageView) holder.itemView.findViewById(R.id.offer_logo)).getDrawable());
    }

    @Test
    public void adxmiOffers() {
        HomeFragment home = fragment();
        int before = credits("currentTotalCredits");
        // Before READ_PHONE_STATE is granted, the tap shows the permission toast.
        tap("Adxmi Offers");
        assertTrue(ShadowToast.showedToast("Only grant the permission, can you start the mission!"));

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        // HomeFragment picks its Adxmi offer with ran.nextInt, so replacing ran fixes the pick.
        home.ran = new Random() {
            @Override
            public int nextInt(int bound) {
                return 0; // the draw picks the video
            }
        };
        tap("Adxmi Offers");
        idle();
        // The video reward credits VideoAdManager.REWARD_AMOUNT, and a dialog reports it.
        assertEquals(before + VideoAdManager.REWARD_AMOUNT, credits("currentTotalCredits"));
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());

        EarnPointsOrderList orders = new EarnPointsOrderList();
        // Orders of 3 and 7 points: onPointEarn must sum them, adding 10 on top of the video
        // reward.
        orders.add(new EarnPointsOrderInfo(3));
        orders.add(new EarnPointsOrderInfo(7));
        home.onPointEarn(activity, orders);
        idle();
        assertEquals(before + VideoAdManager.REWARD_AMOUNT + 10, credits("currentTotalCredits"));
    }

    @Test
    public void adcolonyVideoOffers() {
        int before = credits("currentTotalCredits");
        // Advancing one expiry period expires the interstitial requested at start, and show does
        // nothing once an ad has expired. The later onOpened therefore shows that a new ad was
        // requested on expiry.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(AdColony.EXPIRY_MS));
        assertTrue(ShadowToast.showedToast("onExpiring"));
        tap("Adcolony Video Offers");
        idle();
        assertTrue(ShadowToast.showedToast("onOpened"));
        // The reward toast comes from the listener set with AdColony.setRewardListener and carries
        // the SDK's amount.
        assertTrue(ShadowToast.showedToast("You received " + AdColony.REWARD_AMOUNT + " credits"));
        assertEquals(before + AdColony.REWARD_AMOUNT, credits("currentTotalCredits"));
    }

    @Test
    public void applovinOffers() {
        int before = credits("currentTotalCredits");
        tap("Applovin Offers");
        // These toasts follow the order in which show fires its listeners: playback began, reward
        // verified, then playback ended.
        assertTrue(ShadowToast.showedToast("Video Started"));
        assertTrue(ShadowToast.showedToast("Rewarded " + AppLovinIncentivizedInterstitial.REWARD_AMOUNT + " "
                + AppLovinIncentivizedInterstitial.CURRENCY + ".Please, click app when video is ended to get credit."));
        assertTrue(ShadowToast.showedToast("Video Ended"));
        // The ad is a Dialog whose content's first child is the clickable ad view.
        Dialog ad = ShadowDialog.getLatestDialog();
        ((ViewGroup) ad.findViewById(android.R.id.content)).getChildAt(0).performClick();
        idle();
        // The click credits AppConstant.APPLOVIN_REWARDED_CREDIT_AMOUNT, not the REWARD_AMOUNT
        // that the SDK reports.
        assertEquals(before + AppConstant.APPLOVIN_REWARDED_CREDIT_AMOUNT, credits("currentTotalCredits"));
    }

    @Test
    public void admobOffers() {
        int before = credits("currentTotalCredits");
        tap("Admob Offers");
        // The first tap credits 15 at once, before any idle.
        assertEquals(before + 15, credits("currentTotalCredits"));
        tap("Admob Offers");
        // A tap before idling gets the "Failled" toast; after an idle, a third tap works again.
        assertTrue(ShadowToast.showedToast("Failled"));
        idle();
        tap("Admob Offers");
        idle();
        // 15 + 0 + 15 = 30, so the failed tap added nothing.
        assertEquals(before + 30, credits("currentTotalCredits"));
    }

    @Test
    public void ironSourceRewardedVideo() {
        int before = credits("currentTotalCredits");
        // Shown directly, not through a row tap.
        IronSource.showRewardedVideo();
        idle();
        assertEquals(before + IronSource.REWARD_AMOUNT, credits("currentTotalCredits"));
        // Several dialogs may have been shown; the reward dialog is the AppCompat AlertDialog,
        // found by its type.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof android.support.v7.app.AlertDialog) {
                // The message is the rewarded_dialog_message string, the amount and the reward
                // name, joined by single spaces.
                assertEquals(activity.getString(R.string.rewarded_dialog_message) + " " + IronSource.REWARD_AMOUNT + " "
                        + IronSource.REWARD_NAME, ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
                return;
            }
        }
        // Reached only when no AppCompat AlertDialog was shown.
        throw new AssertionError("no reward dialog");
    }

    @Test
    public void nativeXSessionFetchesAndRedeems() {
        int before = credits("currentTotalCredits");
        // The home fragment is passed as the ad's listener; the ready ad's reward is credited and
        // a dialog is shown.
        MonetizationManager.showReadyAd(activity, NativeXAdPlacement.Game_Launch, fragment());
        idle();
        assertEquals(before + MonetizationManager.REWARD_AMOUNT, credits("currentTotalCredits"));
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        // A redeem of 3 and 7 adds their sum, 10.
        fragment().onRedeem(new RedeemRewardData(new RedeemRewardData.Reward(3), new RedeemRewardData.Reward(7)));
        idle();
        assertEquals(before + MonetizationManager.REWARD_AMOUNT + 10, credits("currentTotalCredits"));
    }
}
