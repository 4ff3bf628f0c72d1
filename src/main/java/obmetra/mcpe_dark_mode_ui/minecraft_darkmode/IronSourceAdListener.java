/*
 * IronSource rewarded-video listener that starts the deferred download or install once the ad is
 * closed or cannot be shown. It reads everything from the DialogStartClickListener that registered
 * it and runs the same two branches as that class's onClick: "DownloadMod" saves the current
 * item's zip to the app folder, and any other action starts the activity's DownloadTask. Reward,
 * start, end, click, open and availability events are ignored.
 */
package obmetra.mcpe_dark_mode_ui.minecraft_darkmode;

import android.widget.Toast;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;

class IronSourceAdListener implements RewardedVideoListener {
    /**
     * Holds the click listener whose action, view, animation and activity decide what happens on
     * close or show failure.
     */
    final DialogStartClickListener listener;

    IronSourceAdListener(DialogStartClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onRewardedVideoAdStarted() {
    }

    @Override
    public void onRewardedVideoAvailabilityChanged(boolean available) {
    }

    @Override
    public void onRewardedVideoAdShowFailed(IronSourceError error) {
        // A failed show still starts the work, so the user is never left with nothing after
        // pressing Start.
        if (listener.action.equals("DownloadMod")) {
            listener.view.startAnimation(listener.animation);
            Toast.makeText(listener.activity, "Start Downloading .. plz wait", Toast.LENGTH_SHORT).show();
            String downloadUrl = TexturePackShaderAdapter.items.get(listener.activity.position).getDownloadUrl();
            listener.activity.downloadFile(downloadUrl, "/" + TexturePackShaderAdapter.items.get(listener.activity.position).getName() + ".zip");
            return;
        }
        listener.view.startAnimation(listener.animation);
        Toast.makeText(listener.activity, "Start Installing .. plz wait", Toast.LENGTH_SHORT).show();
        // New task per call; an AsyncTask cannot be executed twice.
        listener.activity.downloadTask = listener.activity.new DownloadTask();
        listener.activity.downloadTask.execute(listener.activity.downloadUrl);
    }

    @Override
    public void onRewardedVideoAdEnded() {
    }

    @Override
    public void onRewardedVideoAdRewarded(Placement placement) {
    }

    @Override
    public void onRewardedVideoAdClosed() {
        // Runs on every close, rewarded or not. The "DownloadMod" branch uses the file name with a
        // leading slash, which is added to appDir to give the target path.
        if (listener.action.equals("DownloadMod")) {
            listener.view.startAnimation(listener.animation);
            Toast.makeText(listener.activity, "Start Downloading .. plz wait", Toast.LENGTH_SHORT).show();
            String downloadUrl = TexturePackShaderAdapter.items.get(listener.activity.position).getDownloadUrl();
            listener.activity.downloadFile(downloadUrl, "/" + TexturePackShaderAdapter.items.get(listener.activity.position).getName() + ".zip");
            return;
        }
        listener.view.startAnimation(listener.animation);
        Toast.makeText(listener.activity, "Start Installing .. plz wait", Toast.LENGTH_SHORT).show();
        listener.activity.downloadTask = listener.activity.new DownloadTask();
        // Downloads into zipPath; DownloadTask.onPostExecute then calls startExtraction when the
        // download succeeded.
        listener.activity.downloadTask.execute(listener.activity.downloadUrl);
    }

    @Override
    public void onRewardedVideoAdOpened() {
    }

    @Override
    public void onRewardedVideoAdClicked(Placement placement) {
    }
}
