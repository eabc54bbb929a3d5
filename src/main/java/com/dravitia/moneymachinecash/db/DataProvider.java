package com.dravitia.moneymachinecash.db;

import com.dravitia.moneymachinecash.model.Campaign;
import com.dravitia.moneymachinecash.model.Offer;
import com.dravitia.moneymachinecash.model.Reward;

import java.util.ArrayList;
import java.util.List;

/**
 * Fixed in-memory lists; each call builds a new list, so a caller may change its copy without
 * affecting later calls.
 */
public class DataProvider {
    public static List<Campaign> getCampaignList() {
        List<Campaign> arr = new ArrayList<>();
        // Each campaign pairs an image URL with the page it links to.
        arr.add(new Campaign("https://images.example/paypal.png", "https://www.paypal.com"));
        arr.add(new Campaign("https://images.example/amazon.png", "https://www.amazon.com/gift-cards"));
        arr.add(new Campaign("https://images.example/google_play.jpg", "https://play.google.com/store"));
        return arr;
    }

    public static List<Offer> getOfferList() {
        List<Offer> arr = new ArrayList<>();
        // Offer titles equal the offer labels in AppConstant.
        arr.add(new Offer("https://images.example/adxmi.jpg",
                "Adxmi Offers", "mobile games, reward apps and other apps with rewards system"));
        arr.add(new Offer("https://images.example/adcolony.jpg",
                "Adcolony Video Offers", "Hot app and game video offers"));
        arr.add(new Offer("https://images.example/applovin.jpg",
                "Applovin Offers", "Hot native app and game offers"));
        arr.add(new Offer("https://images.g2crowd.com/uploads/product/image/large_detail/large_detail_1489710567/google-admob.png",
                "Admob Offers", "Admob Video Offers"));

        return arr;
    }

    public static List<Reward> getRewardList() {
        List<Reward> arr = new ArrayList<>();
        // Amounts are passed as strings. The last equals the dollar figure in the description, and
        // the one before it is always 1000 times that, e.g. 25000 for 25.
        arr.add(new Reward("https://images.example/paypal.png", "PayPal", "Withdraw 10$ with PayPal", "10000", "10"));
        arr.add(new Reward("https://images.example/paypal.png", "PayPal", "Withdraw 25$ with PayPal", "25000", "25"));
        arr.add(new Reward("https://images.example/paypal.png", "PayPal", "Withdraw 50$ with PayPal", "50000", "50"));

        // Titles equal the reward type strings in AppConstant.
        arr.add(new Reward("https://images.example/google_play.jpg", "Google Play", "Gift Card 10$ with Google Play", "10000", "10"));
        arr.add(new Reward("https://images.example/google_play.jpg", "Google Play", "Gift Card 25$ with Google Play", "25000", "25"));
        arr.add(new Reward("https://images.example/google_play.jpg", "Google Play", "Gift Card 50$ with Google Play", "50000", "50"));

        arr.add(new Reward("https://images.example/amazon.png", "Amazon", "Gift Card 10$ with Amazon", "10000", "10"));
        arr.add(new Reward("https://images.example/amazon.png", "Amazon", "Gift Card 25$ with Amazon", "25000", "25"));
        arr.add(new Reward("https://images.example/amazon.png", "Amazon", "Gift Card 50$ with Amazon", "50000", "50"));

        arr.add(new Reward("https://images.example/webmoney.jpg", "WebMoney", "Withdraw 10$ with WebMoney", "10000", "10"));
        arr.add(new Reward("https://images.example/webmoney.jpg", "WebMoney", "Withdraw 25$ with WebMoney", "25000", "25"));
        arr.add(new Reward("https://images.example/webmoney.jpg", "WebMoney", "Withdraw 50$ with WebMoney", "50000", "50"));

        return arr;
    }
}
