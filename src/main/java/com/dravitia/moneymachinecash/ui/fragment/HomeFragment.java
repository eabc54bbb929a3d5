/*
 * Builds the home screen's list of reward offers and connects many ad and offer-wall SDKs to one
 * crediting path. onCreateView reads the current Backendless user, initialises each SDK and
 * registers this fragment as the listener for all of them. onResume and onPause pass lifecycle
 * events on to the SDKs and re-request AdColony and NativeX ads. A tap on a list item picks an SDK
 * by the item's title, sometimes choosing one of that SDK's formats at random. Every reward
 * callback ends in reward(), which adds points to the user's two credit totals and saves the user.
 * onDestroy undoes the registrations made in onCreateView.
 */
package com.dravitia.moneymachinecash.ui.fragment;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.adcolony.sdk.AdColony;
import com.adcolony.sdk.AdColonyAdOptions;
import com.adcolony.sdk.AdColonyAppOptions;
import com.adcolony.sdk.AdColonyInterstitial;
import com.adcolony.sdk.AdColonyInterstitialListener;
import com.adcolony.sdk.AdColonyReward;
import com.adcolony.sdk.AdColonyRewardListener;
import com.adcolony.sdk.AdColonyZone;
import com.applovin.adview.AppLovinIncentivizedInterstitial;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdRewardListener;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;
import com.applovin.sdk.AppLovinSdk;
import com.backendless.Backendless;
import com.backendless.BackendlessUser;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.ironsource.adapters.supersonicads.SupersonicConfig;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.OfferwallListener;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;
import com.ironsource.sdk.SSAFactory;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.jude.easyrecyclerview.decoration.DividerDecoration;
import com.jude.rollviewpager.RollPagerView;
import com.jude.rollviewpager.Util;
import com.jude.rollviewpager.hintview.ColorPointHintView;
import com.nativex.monetization.MonetizationManager;
import com.nativex.monetization.communication.RedeemRewardData;
import com.nativex.monetization.enums.AdEvent;
import com.nativex.monetization.enums.NativeXAdPlacement;
import com.nativex.monetization.listeners.OnAdEventV2;
import com.nativex.monetization.listeners.RewardListener;
import com.nativex.monetization.listeners.SessionListener;
import com.nativex.monetization.mraid.AdInfo;
import com.dravitia.moneymachinecash.App;
import com.dravitia.moneymachinecash.R;
import com.dravitia.moneymachinecash.adapter.BannerAdapter;
import com.dravitia.moneymachinecash.adapter.OfferAdapter;
import com.dravitia.moneymachinecash.callback.DefaultCallback;
import com.dravitia.moneymachinecash.constant.AppConstant;
import com.dravitia.moneymachinecash.constant.AppUtils;
import com.dravitia.moneymachinecash.db.DataProvider;
import com.dravitia.moneymachinecash.helper.SharedHelper;
import com.dravitia.moneymachinecash.ui.fragment.base.BaseMainFragment;
import com.playerize.superrewards.SRUserPoints;
import com.playerize.superrewards.SuperRewards;

import es.dmoral.toasty.Toasty;

import java.util.Map;
import java.util.Random;

import me.yokeyword.fragmentation.anim.DefaultNoAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

import net.adxmi.android.AdManager;
import net.adxmi.android.os.EarnPointsOrderInfo;
import net.adxmi.android.os.EarnPointsOrderList;
import net.adxmi.android.os.OffersManager;
import net.adxmi.android.os.PointsChangeNotify;
import net.adxmi.android.os.PointsEarnNotify;
import net.adxmi.android.os.PointsManager;
import net.adxmi.android.video.VideoAdListener;
import net.adxmi.android.video.VideoAdManager;
import net.adxmi.android.video.VideoAdRequestListener;
import net.adxmi.android.video.VideoRewardsListener;

/**
 * One object receives the callbacks of every SDK. Some method names, such as
 * onRewardedVideoAdOpened and onRewardedVideoAdClosed, are declared both by the AdMob
 * RewardedVideoAdListener and by the IronSource RewardedVideoListener, so a single body serves
 * both SDKs.
 */
public class HomeFragment extends BaseMainFragment implements PointsChangeNotify, PointsEarnNotify, VideoRewardsListener, OnAdEventV2,
        SessionListener, RewardListener, RewardedVideoListener, OfferwallListener, RewardedVideoAdListener {

    private Toolbar mToolbar;
    private EasyRecyclerView recyclerView;
    private OfferAdapter offerAdapter;
    /**
     * Holds the IronSource placement reported as rewarded until the rewarded video closes. Null
     * means no IronSource reward is pending.
     */
    private Placement mPlacement;
    private SharedHelper sharedHelper;
    /**
     * Read in onCreateView before any step that needs it. Its id is passed to several SDKs, and
     * reward() reads and writes its credit properties, so it must be non-null for the fragment to
     * work.
     */
    private BackendlessUser user;
    private SuperRewards superRewards;
    /**
     * Registered in onCreateView and unregistered in onDestroy, so the two calls must stay paired.
     */
    private PointsReceiver receiver;
    private SRUserPoints srUserPoints;
    private RewardedVideoAd mRewardedVideoAd;
    /**
     * Stays false until a NativeX session completes successfully. While it is false,
     * rewardForNativeX shows nothing.
     */
    private Boolean canShowNativeXAds = false;
    /**
     * Shared by the IronSource and Adxmi format picks and by the NativeX placement pick.
     */
    Random ran = new Random();
    /**
     * Stays null until AdColony first fills a request, then is replaced by each later fill.
     */
    private AdColonyInterstitial adColonyInterstitial;
    /**
     * Built in initAdcolony and reused by every interstitial request, both from onResume and from
     * onExpiring.
     */
    private AdColonyAdOptions ad_options;
    /**
     * Assigned in initAdcolony. onResume passes it to requestInterstitial, so initAdcolony has to
     * run first, which holds because onCreateView runs before onResume.
     */
    private AdColonyInterstitialListener listener;
    /**
     * Request code passed to requestPermissions and matched again in onRequestPermissionsResult.
     */
    private static final int REQUEST_READ_PHONE_STATE = 1;
    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is inflated first but is only filled by initView once the SDKs below are set
        // up.
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        Backendless.setUrl(AppConstant.SERVER_URL);
        Backendless.initApp(_mActivity, "YOUR_BACKENDLESS_APP_ID", AppConstant.API_KEY);
        AdManager.getInstance(_mActivity).init(AppConstant.ADXMI_APP_ID, AppConstant.ADXMI_APP_SECRET);
        sharedHelper = App.getInstance().getAppSharedHelper();
        // Fetched before every step below that calls user.getUserId(): the SuperRewards refresh,
        // the AdColony options and the IronSource fallback id.
        user = Backendless.UserService.CurrentUser();
        MobileAds.initialize(_mActivity, AppConstant.app_id);
        //start applovin init
        AppLovinSdk.initializeSdk(_mActivity);
        //end applovin init
        loadRewardedVideoAd();
        //init super reward
        superRewards = new SuperRewards(getResources(), "com.dravitia.moneymachinecash");
        // If the view is created again while the fragment lives, the previous receiver is still
        // registered. Unregistering it first keeps a single receiver, so each broadcast credits
        // only once.
        if (receiver != null) {
            _mActivity.unregisterReceiver(receiver);
        }
        receiver = new PointsReceiver();
        // This action string must match the one checked in PointsReceiver.onReceive, or no
        // SuperRewards points are credited.
        IntentFilter filter = new IntentFilter("superrewards-points-update");
        _mActivity.registerReceiver(receiver, filter);
        srUserPoints = new SRUserPoints(_mActivity);
        // Refreshes points automatically for this app hash and user id. New points reach the
        // fragment as the broadcast registered above.
        srUserPoints.pointsAutoRefresh(AppConstant.SUPERREWARDS_APP_HASH, user.getUserId());
        //end super reward

        initView(view);
        //start init adcolony
        initAdcolony();
        ////////////////end init adcolony
        //init second offer wall
        initOfferWall();
        //init video ad
        initVideoAd();
        //init third offer wall
        startIronSourceInitTask();

        // Runs after all the SDKs are set up. It asks for READ_PHONE_STATE at once, because the
        // Adxmi offers need it later.
        checkReadPhoneStatePermission();
        return view;
    }

    /**
     * The advertiser id is fetched in doInBackground, off the UI thread. IronSource is then
     * initialised in onPostExecute, back on the UI thread.
     */
    private void startIronSourceInitTask() {
        AsyncTask<Void, Void, String> initSDKTask = new AsyncTask<Void, Void, String>() {

            @Override
            protected String doInBackground(Void... params) {
                return IronSource.getAdvertiserId(HomeFragment.this._mActivity);
            }

            @Override
            protected void onPostExecute(String advertisingId) {
                // An empty or null advertising id falls back to the Backendless user id.
                // IronSource always gets some user id.
                String userId = TextUtils.isEmpty(advertisingId) ? user.getUserId() : advertisingId;

                initIronSource(AppConstant.IRONSOURCE_APP_KEY, userId);

            }
        };

        initSDKTask.execute();
    }

    /**
     * The listeners, the client-side callback flag and the user id are all set before
     * IronSource.init is called.
     */
    private void initIronSource(String appKey, String userId) {
        // report to ironsource that app has started
        SSAFactory.getAdvertiserInstance().reportAppStarted(_mActivity);

        // set the RewardedVideoListener in order to get callbacks regarding rewarded video availability and events
        IronSource.setRewardedVideoListener(this);

        // set the OfferwallListener in order to get callbacks regarding offerwall availability and events
        IronSource.setOfferwallListener(this);

        // enables the ability to get callbacks regarding Supersonic Offerwall credits
        SupersonicConfig.getConfigObj().setClientSideCallbacks(true);

        // set user id
        IronSource.setUserId(userId);

        // initialize the SDK
        IronSource.init(_mActivity, appKey);
    }
    /**
     * Adds point to both stored totals. For example, current 40 and all 100 with point 5 give 45
     * and 105. The new values are written onto the same user object, so a second reward builds on
     * the first even before the server replies.
     */
    private void reward(int point) {
        // Both casts require the two properties to exist on the user as integers.
        int currentTotalCredits = (int) user.getProperty("currentTotalCredits");
        int allTotalCredits = (int) user.getProperty("allTotalCredits");

        //calculate total credit after watch a ad
        currentTotalCredits += point ;
        //calculate all total credit after watch a ad
        allTotalCredits += point ;

        // Only defers to DefaultCallback. Nothing here reacts to the saved user.
        updateUserForAdxmi(user, currentTotalCredits, allTotalCredits, new DefaultCallback<BackendlessUser>(_mActivity, "Rewarding ...") {
            @Override
            public void handleResponse(BackendlessUser response) {
                super.handleResponse(response);
            }
        });
    }


    /**
     * Writes both totals onto the given user object, then starts an asynchronous Backendless
     * update. The outcome is delivered to updateCallback.
     */
    private void updateUserForAdxmi(BackendlessUser user, Integer updatedCredit, Integer allTotalCredits, DefaultCallback<BackendlessUser> updateCallback)
    {
        user.setProperty("currentTotalCredits", updatedCredit);
        user.setProperty( "allTotalCredits", allTotalCredits );
        Backendless.UserService.update( user, updateCallback);
    }

    /**
     * Tells the Adxmi offer wall that the app launched, then registers this fragment for balance
     * changes and earned-point batches. destroyOfferWall reverses all three steps.
     */
    private void initOfferWall() {
        OffersManager.getInstance(_mActivity).onAppLaunch();
        PointsManager.getInstance(_mActivity).registerNotify(this);
        PointsManager.getInstance(_mActivity).registerPointsEarnNotify(this);
    }
    /**
     * Registers for onVideoRewards and asks for a video ahead of time. The result of the request
     * is ignored, so a failed request only means that no video is ready.
     */
    private void initVideoAd() {
        VideoAdManager.getInstance(_mActivity).registerRewards(this);
        VideoAdManager.getInstance(_mActivity).requestVideoAd(new VideoAdRequestListener() {

            @Override
            public void onRequestSucceed() {
            }

            @Override
            public void onRequestFail(int errorCode) {
            }
        });
    }

    @Override
    public void onPointBalanceChange(int balance) {

    }

    /**
     * AdMob completion callback. It credits 5 on its own, apart from the 10 that onRewarded
     * credits.
     */
    @Override
    public void onRewardedVideoCompleted() {
        Toast.makeText(_mActivity, "onRewarded! currency: $ "  + " amount: " + 1, Toast.LENGTH_SHORT).show();
        reward(5);
    }

    /**
     * Sums the points of every order in the batch and credits the user once. For example, orders
     * of 20 and 30 give reward(50). An empty list credits nothing and causes no save.
     */
    @Override
    public void onPointEarn(Context context, EarnPointsOrderList list) {
        if (list.size() > 0) {
            int point = 0;
            for (int i = 0; i < list.size(); i++) {
                EarnPointsOrderInfo orderInfo = list.get(i);
                point += orderInfo.getPoints();
            }
            reward(point);
        }
    }

    /**
     * The same amount goes into Adxmi's own point balance and into the user's Backendless totals.
     */
    @Override
    public void onVideoRewards(int viewReward) {
        PointsManager.getInstance(_mActivity).awardPoints(viewReward);
        reward(viewReward);
    }


    @Override
    protected FragmentAnimator onCreateFragmentAnimator() {
        // 不要动画
        return new DefaultNoAnimator();
    }

    /**
     * Sets up the toolbar and menu, the list with its dividers, pull to refresh, the banner header
     * and click dispatch, then fills the list.
     */
    private void initView(View view) {
        mToolbar = view.findViewById(R.id.toolbar);
        initToolbarNav(mToolbar, true);
        mToolbar.inflateMenu(R.menu.home);

        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setAdapter(offerAdapter = new OfferAdapter(_mActivity));
        recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        // Draws a gray divider 0.5dp thick, inset 72dp on the left, with both sizes converted to
        // pixels for the device.
        DividerDecoration itemDecoration = new DividerDecoration(Color.GRAY, Util.dip2px(_mActivity, 0.5f), Util.dip2px(_mActivity, 72), 0);
        itemDecoration.setDrawLastItem(true);
        itemDecoration.setDrawHeaderFooter(true);
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Reloads the offers after 1500 ms. Clearing first stops each refresh from
                // appending a second copy of the list.
                recyclerView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        offerAdapter.clear();
                        offerAdapter.addAll(DataProvider.getOfferList());
                    }
                }, 1500);
            }
        });

        // Adds a banner pager header 200dp high that advances every 3000 ms. Its yellow and gray
        // indicator dots sit 8dp above the bottom edge.
        offerAdapter.addHeader(new RecyclerArrayAdapter.ItemView() {
            @Override
            public View onCreateView(ViewGroup parent) {
                RollPagerView bannerView = new RollPagerView(_mActivity);
                bannerView.setHintView(new ColorPointHintView(_mActivity, Color.YELLOW, Color.GRAY));
                bannerView.setHintPadding(0, 0, 0, (int) AppUtils.convertDpToPixel(8, _mActivity));
                bannerView.setPlayDelay(3000);
                bannerView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) AppUtils.convertDpToPixel(200, _mActivity)));
                bannerView.setAdapter(new BannerAdapter(_mActivity));

                return bannerView;
            }

            @Override
            public void onBindView(View headerView) {
            }
        });

        // Dispatches each tap by comparing the item's title with constants in AppConstant. A title
        // that matches none of them does nothing, so item titles in DataProvider must match those
        // constants exactly.
        offerAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                if(offerAdapter.getItem(position).getTitle().equals(AppConstant.ADXMI_OFFER)) {
                   rewardForAdxmi();
                }else if(offerAdapter.getItem(position).getTitle().equals(AppConstant.ADCOLONY_OFFER)) {
                    // the interstitial is only set once AdColony has filled a request
                    if (adColonyInterstitial != null) {
                        adColonyInterstitial.show();
                    }
                } else if(offerAdapter.getItem(position).getTitle().equals(AppConstant.NATIVEX_OFFER)) {
                    // NativeX shows an ad only after its session has completed, which first
                    // happens after onResume.
                    rewardForNativeX();
                }else if(offerAdapter.getItem(position).getTitle().equals(AppConstant.APPLOVIN_OFFER)) {
                    rewardForApplovin();
                }else if(offerAdapter.getItem(position).getTitle().equals(AppConstant.admob)) {
                    admobreward();
                } else if(offerAdapter.getItem(position).getTitle().equals(AppConstant.SUPERREWARDS_OFFER)) {
                    // Opens the SuperRewards offers. The point values from getNewPoints and
                    // getTotalPoints are not used here; credit arrives through the broadcast that
                    // PointsReceiver handles.
                    superRewards.showOffers(_mActivity, AppConstant.SUPERREWARDS_APP_HASH, user.getUserId());
                    if(srUserPoints.updatePoints(AppConstant.SUPERREWARDS_APP_HASH, user.getUserId())){
                        srUserPoints.getNewPoints();
                        srUserPoints.getTotalPoints();
                    }
                }else if(offerAdapter.getItem(position).getTitle().equals(AppConstant.IRONSOURCE_OFFER)) {

                    // nextInt(2)+1 yields 1 or 2. A 1 shows a rewarded video and a 2 shows the
                    // offerwall, each only if IronSource reports it available; otherwise the tap
                    // does nothing.
                    int randomNumIronsource = ran.nextInt(2) + 1;
                    switch (randomNumIronsource) {
                        case 1:
                            // check if video is available
                            if (IronSource.isRewardedVideoAvailable()) {
                                // open the manual rewarded video dialog
                                IronSource.showRewardedVideo();
                            }
                            break;
                        case 2:
                            // check if offerwall is available
                            if (IronSource.isOfferwallAvailable()) {
                                // open the offerwall
                                IronSource.showOfferwall();
                            }
                            break;
                        default:
                            // check if offerwall is available
                            if (IronSource.isOfferwallAvailable()) {
                                // open the offerwall
                                IronSource.showOfferwall();
                            }
                            break;
                    }

                }
            }
        });

        // The first fill happens after the header and click listener are attached.
        offerAdapter.addAll(DataProvider.getOfferList());
    }

    /*======================Ironsource Offerwall Callback Start ==================== */
    @Override
    public void onOfferwallAvailable(boolean b) {
    }

    @Override
    public void onOfferwallOpened() {

    }

    @Override
    public void onOfferwallShowFailed(IronSourceError ironSourceError) {

    }

    @Override
    public boolean onOfferwallAdCredited(int credits, int totalCredits, boolean totalCreditsFlag) {
        return false;
    }

    @Override
    public void onGetOfferwallCreditsFailed(IronSourceError ironSourceError) {

    }

    @Override
    public void onOfferwallClosed() {

    }

    /*======================Ironsource Offerwall Callback End ==================== */
    /*======================Ironsource Rewarded Video Callback Start ==================== */
    @Override
    public void onRewardedVideoAdLoaded() {

    }


    @Override
    public void onRewardedVideoAdOpened() {

    }


    @Override
    public void onRewardedVideoStarted() {

    }

    /**
     * Both AdMob and IronSource call this method. Only the IronSource callback
     * onRewardedVideoAdRewarded sets mPlacement, so an AdMob close finds null and does nothing.
     * Clearing mPlacement after crediting stops a later close from crediting the same placement
     * again.
     */
    @Override
    public void onRewardedVideoAdClosed() {
        if (mPlacement != null) {
            showRewardDialog(mPlacement);
            // Credits the amount the placement reports. For example, a placement worth 10 adds 10
            // to both totals.
            reward(mPlacement.getRewardAmount());
            mPlacement = null;
        }
    }

    /**
     * AdMob reward callback. It credits a fixed 10 whatever amount the RewardItem carries.
     */
    @Override
    public void onRewarded(RewardItem rewardItem) {
        Toast.makeText(_mActivity, "onRewarded! currency: $ "  + " amount: " + 1, Toast.LENGTH_SHORT).show();
        reward(10);
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {

    }


    @Override
    public void onRewardedVideoAvailabilityChanged(boolean available) {
    }

    @Override
    public void onRewardedVideoAdStarted() {

    }

    @Override
    public void onRewardedVideoAdEnded() {

    }

    /**
     * Only records the placement. The credit and the dialog wait for onRewardedVideoAdClosed.
     */
    @Override
    public void onRewardedVideoAdRewarded(Placement placement) {
        mPlacement = placement;

    }

    @Override
    public void onRewardedVideoAdShowFailed(IronSourceError ironSourceError) {

    }
    /*======================Ironsource Rewarded Video Callback End ==================== */
    public void showRewardDialog(Placement placement) {
        // The message reads as the text resource, then the amount, then the reward name, separated
        // by spaces.
        AlertDialog.Builder builder = new AlertDialog.Builder(_mActivity);

        builder.setPositiveButton("ok", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
            }
        });
        builder.setTitle(getResources().getString(R.string.rewarded_dialog_header));
        builder.setMessage(getResources().getString(R.string.rewarded_dialog_message) + " " +
                placement.getRewardAmount() +" "+ placement.getRewardName());

        // Not cancelable, so the ok button is the only way to close the dialog.
        builder.setCancelable(false);
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    //Admob Ad Reward
    public void admobreward(){
        // A new load starts in both branches, so a later tap may find an ad ready even after this
        // one failed.
        if (mRewardedVideoAd.isLoaded()) {
            mRewardedVideoAd.show();
            loadRewardedVideoAd();
        }else {
            Toasty.warning(_mActivity, "Failled", Toast.LENGTH_LONG).show();
            loadRewardedVideoAd();
        }
    }

    /**
     * Gets the rewarded video instance, makes this fragment its listener and starts a load. It is
     * called from onCreateView and after every AdMob tap.
     */
    public void loadRewardedVideoAd() {
        mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(_mActivity);
        mRewardedVideoAd.setRewardedVideoAdListener(this);
        mRewardedVideoAd.loadAd("YOUR_ADMOB_REWARDED_AD_UNIT_ID",
                new AdRequest.Builder().build());
    }

    /**
     * Creates a new incentivized interstitial on every tap and tags it with the user id so rewards
     * can be tied to the user.
     */
    private void rewardForApplovin() {
        //start applovin
        AppLovinIncentivizedInterstitial incentivizedInterstitial = AppLovinIncentivizedInterstitial.create(_mActivity);
        incentivizedInterstitial.setUserIdentifier(user.getUserId());
        AppLovinAdLoadListener loadListener = new AppLovinAdLoadListener() {
            @Override
            public void adReceived(final AppLovinAd ad) {
                // A rewarded video was successfully loaded.
            }
            @Override
            public void failedToReceiveAd(final int errorCode) {
                // A rewarded video failed to load.
            }
        };
// Preload the incentivized interstitial' video
        incentivizedInterstitial.preload(loadListener);

        // Readiness is checked right after preload on the new instance. The ad is shown only if it
        // is ready at that moment; otherwise the tap does nothing more.
        if ( incentivizedInterstitial.isAdReadyToDisplay()) {
            AppLovinAdRewardListener rewardListener = new AppLovinAdRewardListener() {
                @Override
                public void userRewardVerified(AppLovinAd ad, Map response) {
                    // AppLovin servers validated the reward; the response holds the currency name and amount.
                    String currencyName = (String) response.get("currency");
                    // Both values are read from the verification response map and used only in the
                    // toast below.
                    String amountGivenString = (String) response.get("amount");
                    // Only informs the user. Credits are added in adClicked, not here.
                    Toasty.info(_mActivity,"Rewarded "+amountGivenString+" "+currencyName+".Please, click app when video is ended to get credit.", Toast.LENGTH_SHORT).show();

                }
                @Override
                public void userOverQuota(AppLovinAd ad, Map response) {
                    // Your user has already earned the max amount allowed at this point.
                }

                @Override
                public void userRewardRejected(AppLovinAd ad, Map response) {
                    // The balance call was rejected by AppLovin servers.
                }
                @Override
                public void validationRequestFailed(AppLovinAd ad, int responseCode) {
                    // The currency balance verification call failed.
                }
                @Override
                public void userDeclinedToViewAd(AppLovinAd ad) {
                    // The user selected "no" when asked if they want to view an ad.
                }
            };

            AppLovinAdVideoPlaybackListener videoPlaybackListener = new AppLovinAdVideoPlaybackListener() {
                @Override
                public void videoPlaybackBegan(AppLovinAd ad) {Toasty.info(_mActivity,"Video Started", Toast.LENGTH_SHORT).show();}
                @Override
                public void videoPlaybackEnded(AppLovinAd ad, double percentViewed, boolean fullyWatched) {Toasty.info(_mActivity,"Video Ended", Toast.LENGTH_SHORT).show();}
            };


            AppLovinAdDisplayListener adDisplayListener = new AppLovinAdDisplayListener() {
                @Override
                public void adDisplayed(AppLovinAd appLovinAd) {
                }
                @Override
                public void adHidden(AppLovinAd ad) {
                }
            };

            AppLovinAdClickListener adClickListener = new AppLovinAdClickListener() {
                @Override
                public void adClicked(AppLovinAd appLovinAd) {
                    // Credits the fixed AppLovin amount each time the ad is clicked, whether or
                    // not the reward was verified.
                    reward(AppConstant.APPLOVIN_REWARDED_CREDIT_AMOUNT);
                }
            };

            // All four listeners are passed together, so playback, display, click and reward
            // events for this show reach the code above.
            incentivizedInterstitial.show(_mActivity, rewardListener, videoPlaybackListener, adDisplayListener, adClickListener);
        }
        //end applovin
    }

    //Adxmi offer AD
    private void rewardForAdxmi() {
        // 3 - 2 + 1 is 2, so nextInt(2)+1 yields 1 or 2. A 1 plays a video and a 2 opens the offer
        // wall; both first need READ_PHONE_STATE.
        int randomNum = ran.nextInt(3 - 2 + 1) + 1;

        switch (randomNum) {
            case 1:
                if(hasGetReadPhoneStatePermission()) {
                    VideoAdManager.getInstance(_mActivity).showVideo(_mActivity, new VideoAdListener() {

                        @Override
                        public void onVideoPlayFail() {
                        }

                        @Override
                        public void onVideoPlayComplete() {
                        }

                        @Override
                        public void onVideoCallback(boolean callbacksOn) {
                        }

                        @Override
                        public void onVideoPlayInterrupt() {
                        }
                    });
                } else {
                    requestReadPhoneStatePermission();
                }
                break;

            case 2:
                if(hasGetReadPhoneStatePermission()) {
                    OffersManager.getInstance(_mActivity).showOffersWall();
                } else {
                    requestReadPhoneStatePermission();
                }
                break;
        }
        // Runs after the switch on every tap, whichever case ran. With the permission granted it
        // opens the offer wall; without it, it asks for the permission.
        if(hasGetReadPhoneStatePermission()) {
            OffersManager.getInstance(_mActivity).showOffersWall();
        } else {
            requestReadPhoneStatePermission();
        }

    }

    //NativeX Show Ad
    private void rewardForNativeX() {
        // nextInt(4)+1 yields 1 to 4, mapping to Game_Launch, Main_Menu_Screen, Level_Failed and
        // Player_Generated_Event. Each case shows an ad only once the session has succeeded.
        int randomNum = ran.nextInt(4) + 1;

        switch (randomNum) {
            case 1:
                if(canShowNativeXAds) {
                    MonetizationManager.showReadyAd(_mActivity, NativeXAdPlacement.Game_Launch, this);
                }
                break;

            case 2:
                if(canShowNativeXAds) {
                    MonetizationManager.showReadyAd(_mActivity, NativeXAdPlacement.Main_Menu_Screen, this);
                }
                break;
            case 3:
                if(canShowNativeXAds) {
                    MonetizationManager.showReadyAd(_mActivity, NativeXAdPlacement.Level_Failed, this);
                }
                break;
            case 4:
                if(canShowNativeXAds) {
                    MonetizationManager.showReadyAd(_mActivity, NativeXAdPlacement.Player_Generated_Event, this);
                }
                break;
            case 5:
                if(canShowNativeXAds) {
                    MonetizationManager.showReadyAd(_mActivity, NativeXAdPlacement.Store_Open, this);
                }
                break;
        }

    }

    @Override
    protected void onNewBundle(Bundle args) {
        super.onNewBundle(args);

    }

    /**
     * Handles only READ_PHONE_STATE results and reports the outcome in a toast. Granting the
     * permission does not start an offer; the user has to tap the offer again.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case  REQUEST_READ_PHONE_STATE:
                try {
                    if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        Toasty.success(_mActivity,"The Permission has granted,you can get your mission now", Toast.LENGTH_SHORT).show();
                    } else {
                        // either if-parameters length is 0 or Permission was not granted
                        Toasty.error(_mActivity,"Not get the permission,so you cannot can your mission", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            default:
                return;
        }
    }

    //Check phone State permission
    private boolean hasGetReadPhoneStatePermission() {
        // ContextCompat performs the check on every API level.
        return ContextCompat.checkSelfPermission(_mActivity, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED;
    }

    //Requist phone State permission
    private void requestReadPhoneStatePermission() {
        Toasty.info(_mActivity,"Only grant the permission, can you start the mission!", Toast.LENGTH_SHORT).show();
        // The fragment's own requestPermissions routes the answer back to this fragment's
        // onRequestPermissionsResult.
        requestPermissions(new String[]{Manifest.permission.READ_PHONE_STATE}, REQUEST_READ_PHONE_STATE);
    }

    private void checkReadPhoneStatePermission() {
        // Runtime permission requests exist only from API 23 (M). On older versions the permission
        // is granted at install, so nothing is asked.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if(!hasGetReadPhoneStatePermission()) {
                requestReadPhoneStatePermission();
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Reverses the registrations made in onCreateView. Unregistering the receiver here assumes
     * onCreateView has run and registered it.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        //Offerwall onDestory
        destroyOfferWall();
        //Video Ad onDestory
        destroyVideoAd();
        //Super reward receiver
        _mActivity.unregisterReceiver(receiver);
    }

    //Offerwall onDestory
    private void destroyOfferWall() {

        // Both notifiers registered in initOfferWall are removed here, so the SDK no longer calls
        // back into a destroyed fragment.
        PointsManager.getInstance(_mActivity).unRegisterNotify(this);
        PointsManager.getInstance(_mActivity).unRegisterPointsEarnNotify(this);
        OffersManager.getInstance(_mActivity).onAppExit();
    }

    //Video Ad onDestory
    private void destroyVideoAd() {

        // Undoes registerRewards from initVideoAd before the video manager is destroyed.
        VideoAdManager.getInstance(_mActivity).unRegisterRewards(this);
        VideoAdManager.getInstance(_mActivity).onDestroy();
    }

    //Super reward listerner
    class PointsReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action.equals("superrewards-points-update")) {
                reward(intent.getIntExtra("newpoints", 0));
            }
        }

    }

    //AdColony Init Background for ad
    private void initAdcolony() {
        // The user id is attached to the AdColony session, and configure receives the app id and
        // zone id before any interstitial is requested.
        AdColonyAppOptions app_options = new AdColonyAppOptions()
                //Optional: user ID to associate with this session, used in Reporting API
                .setUserID(user.getUserId());
        //Required: configure AdColony prior to requesting ads
        AdColony.configure( _mActivity, app_options, AppConstant.ADCOLONY_APP_ID, AppConstant.ADCOLONY_ZONE_ID );

        //Optional: sets up app-wide AdColonyAdOptions
        ad_options = new AdColonyAdOptions()
                .enableConfirmationDialog(true)
                .enableResultsDialog(true);

        // Credits exactly the amount AdColony reports and shows that same amount in the toast.
        AdColony.setRewardListener(new AdColonyRewardListener() {
            @Override
            public void onReward(AdColonyReward reward) {
                Toasty.success(_mActivity,"You received " + reward.getRewardAmount() + " credits", Toast.LENGTH_LONG).show();
                reward(reward.getRewardAmount());
            }
        });

        // A fill stores the ad so a tap on the AdColony item can show it. When an ad is about to
        // expire, a replacement is requested with this same listener and the same options.
        listener = new AdColonyInterstitialListener() {
            @Override
            public void onRequestFilled( AdColonyInterstitial ad ) {
                adColonyInterstitial = ad;
            }

            @Override
            public void onRequestNotFilled(AdColonyZone zone) {
            }

            @Override
            public void onOpened( AdColonyInterstitial ad ) {
                Toasty.info(_mActivity,"onOpened", Toast.LENGTH_LONG).show();
            }

            @Override
            public void onExpiring( AdColonyInterstitial ad ) {
                AdColony.requestInterstitial( AppConstant.ADCOLONY_ZONE_ID, this, ad_options);
                Toasty.info(_mActivity,"onExpiring", Toast.LENGTH_LONG).show();
            }
        };

    }

    //Adcolony Override Method
    @Override
    public void onResume(){
        // Requests an interstitial only when none is held or the held one has expired, which
        // avoids duplicate requests on every resume.
        super.onResume();
        //Request an interstitial ad from AdColony
        if (adColonyInterstitial == null || adColonyInterstitial.isExpired()) {
            AdColony.requestInterstitial(AppConstant.ADCOLONY_ZONE_ID, listener, ad_options);
        }
        //end AdColony Ad

        //Start NativeX Platform
        MonetizationManager.createSession(getContext(), AppConstant.NATIVEX_APP_ID, this);
        // A NativeX session is created on every resume. This fragment receives both the session
        // result and the reward redemptions.
        MonetizationManager.setRewardListener(this);
        // Paired with IronSource.onPause in onPause so the SDK tracks the activity's lifecycle.
        IronSource.onResume(_mActivity);
    }

    @Override
    public void onPause(){
        super.onPause();
        IronSource.onPause(_mActivity);
    }

    //NativeX Session SDK
    @Override
    public void createSessionCompleted(boolean success, boolean offerWallEnabled, String error) {
        // On success, the flag is set and all five placements are fetched ahead of time. On
        // failure, the flag is cleared, which blocks every NativeX show.
        if (success) {
            System.out.println("Wahoo! We are now ready to show an ad!");
            canShowNativeXAds = true;
            MonetizationManager.fetchAd(_mActivity, NativeXAdPlacement.Game_Launch, this);
            MonetizationManager.fetchAd(_mActivity, NativeXAdPlacement.Main_Menu_Screen, this);
            MonetizationManager.fetchAd(_mActivity, NativeXAdPlacement.Level_Failed, this);
            MonetizationManager.fetchAd(_mActivity, NativeXAdPlacement.Store_Open, this);
            MonetizationManager.fetchAd(_mActivity, NativeXAdPlacement.Player_Generated_Event, this);
        }
        else {
            System.out.println("Oh no! Something isn't set up correctly - re-read the documentation or ask customer support for help https://selfservice.nativex.com/Help");
            canShowNativeXAds = false;
        }
    }

    /**
     * Truncates each reward amount to int before adding. For example, 2.7 and 1.5 give 2 + 1 = 3.
     * The alert is shown even when there are no rewards.
     */
    public void onRedeem(RedeemRewardData rewardData) {

        if (rewardData.getRewards().length > 0) {
            //Credit the user with the amount of all the rewards
            int amount = 0;
            for (RedeemRewardData.Reward reward : rewardData.getRewards()) {
                amount += (int) reward.getAmount();
            }
            reward(amount);
        }
        // Show the purchase complete dialog
        rewardData.showAlert(_mActivity);
    }

    /**
     * FETCHED marks a placement available. DISMISSED fetches the same placement again so it is
     * ready the next time it is picked. ERROR only prints the message.
     */
    @Override
    public void onEvent(AdEvent event, AdInfo adInfo, String error){
        switch (event) {
            case FETCHED:
                adIsAvailable(adInfo.getPlacement());
                break;
            case BEFORE_DISPLAY:
                if (adInfo.willPlayAudio()) {
                }
                break;
            case DISMISSED:
                adIsNotAvailable(adInfo.getPlacement());

                //fetch another ad once its closed
                MonetizationManager.fetchAd(_mActivity, adInfo.getPlacement(), this);
                break;
            case ERROR:
                System.out.println("Error: " + error);
                break;
        }
    }

    public void adIsNotAvailable(String placement){
        if (placement.equals(NativeXAdPlacement.Game_Launch.toString())) {
        }
        else if (placement.equals(NativeXAdPlacement.Main_Menu_Screen.toString())) {
        }
        else if (placement.equals(NativeXAdPlacement.Level_Failed.toString())) {
        }
        else if (placement.equals(NativeXAdPlacement.Store_Open.toString())) {
        }
        else if (placement.equals(NativeXAdPlacement.Player_Generated_Event.toString())) {
        }
    }

    public void adIsAvailable(String placement) {

        if (placement.equals(NativeXAdPlacement.Game_Launch.toString())) {
        }
        else if (placement.equals(NativeXAdPlacement.Main_Menu_Screen.toString())) {
        }
        else if (placement.equals(NativeXAdPlacement.Level_Failed.toString())) {
        }
        else if (placement.equals(NativeXAdPlacement.Store_Open.toString())) {
        }
        else if (placement.equals(NativeXAdPlacement.Player_Generated_Event.toString())) {
        }
    }
    /////////////////NativeX Ads End/////////////////////
}
