/*
 * Shows a splash layout, starts App Center analytics and crash reporting, and initialises Appodeal
 * and IronSource with the keys held in AdHelper. It then compares the package name through
 * ValueHolder. After a fixed delay it opens TexturePackMainActivity and closes itself. The SDKs
 * are set up in onCreate before the timer starts, so ads can load while the splash is visible.
 */
package obmetra.mcpe_dark_mode_ui.minecraft_darkmode;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;

import androidx.appcompat.app.AppCompatActivity;

import com.appodeal.ads.Appodeal;
import com.ironsource.mediationsdk.IronSource;
import com.microsoft.appcenter.AppCenter;
import com.microsoft.appcenter.analytics.Analytics;
import com.microsoft.appcenter.crashes.Crashes;

import integrity.guard.value.holder.ValueHolder;

public class TexturePackSplash extends AppCompatActivity {

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.darkmodesplash);

        AppCenter.start(getApplication(), AdHelper.analyticsKey, Analytics.class, Crashes.class);

        // Lets Appodeal initialise without checking for the location permission.
        Appodeal.disableLocationPermissionCheck();

        // Interstitial, rewarded video and native
        Appodeal.initialize(TexturePackSplash.this, AdHelper.appodealKey, Appodeal.INTERSTITIAL | Appodeal.REWARDED_VIDEO | Appodeal.NATIVE);

        ValueHolder valueHolder = new ValueHolder();
        valueHolder.store(getPackageName());

        if (!valueHolder.read("").equals(getPackageName())) {
            // Crash on purpose when the stored package name does not match
            ((String) null).getBytes();
        }

        // Initialised for interstitial and rewarded units; the list adapters ask IronSource first
        // for a ready interstitial.
        IronSource.init(this, AdHelper.ironSourceKey, IronSource.AD_UNIT.INTERSTITIAL, IronSource.AD_UNIT.REWARDED_VIDEO);

        // Runs 3562 ms in total with ticks every 1245 ms; onTick is empty, so only the total delay
        // matters.
        new CountDownTimer(3562, 1245) {
            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {
                {
                    Intent i = new Intent(getBaseContext(), TexturePackMainActivity.class);
                    startActivity(i);
                    // Finishing removes the splash from the back stack, so Back from the main
                    // screen does not return here.
                    finish();
                }
            }

        }.start();
    }
}
