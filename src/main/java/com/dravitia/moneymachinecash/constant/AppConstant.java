package com.dravitia.moneymachinecash.constant;

public class AppConstant {
    //Admob keys
    public static final String app_id = "YOUR_ADMOB_APP_ID";
    public static final String admob_id = "YOUR_ADMOB_AD_UNIT_ID";

    /**
     * Names the push channel and the device property used for push registration.
     */
    public static final String MESSAGING_CHANNEL = "default";
    public static final String DEVICE_REGISTRATION_ID_PROPERTY = "deviceRegistrationId";
    public static final String GCM_SENDER_ID = "YOUR_GCM_SENDER_ID";

    public static final String APPLICATION_ID = "YOUR_BACKENDLESS_APPLICATION_ID";
    public static final String API_KEY = "YOUR_BACKENDLESS_API_KEY";
    public static final String SERVER_URL = "https://api.backendless.com";

    /**
     * Same text as the Admob title in DataProvider.getOfferList.
     */
    public static final String admob = "Admob Offers";

    public static final String ADCOLONY_ZONE_ID = "YOUR_ADCOLONY_ZONE_ID";
    public static final String ADCOLONY_APP_ID = "YOUR_ADCOLONY_APP_ID";
    /**
     * Same text as the AdColony title in DataProvider.getOfferList.
     */
    public static final String ADCOLONY_OFFER = "Adcolony Video Offers";

    /**
     * This is the four-letter string "null", not a null reference.
     */
    public static final String SUPERREWARDS_APP_HASH = "null";
    public static final String SUPERREWARDS_OFFER = "Superrewards Offers";

    public static final String NATIVEX_APP_ID = "null";
    public static final String NATIVEX_OFFER = "NativeX Offers";

    public static final String ADXMI_APP_ID = "YOUR_ADXMI_APP_ID";
    public static final String ADXMI_APP_SECRET = "YOUR_ADXMI_APP_SECRET";
    public static final String ADXMI_OFFER = "Adxmi Offers";

    /**
     * This is the four-letter string "null", not a null reference.
     */
    public static final String IRONSOURCE_APP_KEY = "null";
    public static final String IRONSOURCE_OFFER = "Ironsource Offers";

    public static final String APPLOVIN_OFFER = "Applovin Offers";
    public static final int APPLOVIN_REWARDED_CREDIT_AMOUNT = 5;

    /**
     * reward type
     */
    public static final String PAYPAL = "PayPal";
    /**
     * These reward types equal the reward titles in DataProvider.getRewardList.
     */
    public static final String GOOGLE_PLAY = "Google Play";
    public static final String AMAZON = "Amazon";
    public static final String WEBMONEY = "WebMoney";
}
