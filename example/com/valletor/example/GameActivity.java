package com.valletor.example;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.valletor.ads.AdController;
import com.valletor.ads.AdEventListener;
import com.valletor.ads.AdType;
import com.valletor.ads.DragButton;
import com.valletor.ads.GameService;

/**
 * The host's part: a game Activity that calls the SDK's entry points as a game would.
 */
public class GameActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdController.O000000o().O000000o(this);
        DragButton.O000000o(this, "file:///android_asset/help.html");
    }

    @Override
    protected void onResume() {
        super.onResume();
        AdController.O00000Oo(this);
    }

    @Override
    protected void onPause() {
        AdController.O00000o0(this);
        super.onPause();
    }

    /** Asks the SDK for an ad of one type for a campaign, and prints what the slot reports. */
    public void showAd(String campaignId, String adType) {
        AdController.O000000o(campaignId, adType, new AdEventListener() {
            @Override
            public void onAdLoaded() {
                System.out.println("  game: " + adType + " loaded");
            }

            @Override
            public void onAdShow() {
                System.out.println("  game: " + adType + " shown");
            }

            @Override
            public void onAdClick() {
                System.out.println("  game: " + adType + " clicked");
            }

            @Override
            public void onAdClose() {
                System.out.println("  game: " + adType + " closed");
            }

            @Override
            public void onAdError(AdType type) {
                System.out.println("  game: " + adType + " error " + type);
            }
        });
    }

    /** The sign-in page's result goes back to the SDK's game services. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        GameService.O000000o(requestCode, data);
    }

    /** The game's exit button. */
    public void exitGame() {
        AdController.O00000Oo();
    }
}
