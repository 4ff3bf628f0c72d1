/*
 * Appodeal rewarded-video callbacks that finish the work a DialogStartClickListener put off behind
 * an ad. When the video closes or fails to show, the held listener's action chooses one of the two
 * paths its own onClick runs when no ad is ready: a direct file download, or the install
 * download-and-extract task. The other callbacks do nothing. This class keeps no state of its own.
 */
package obmetra.mcpe_dark_mode_ui.minecraft_darkmode;

import android.widget.Toast;

import com.appodeal.ads.RewardedVideoCallbacks;

class AppodealRewardListener implements RewardedVideoCallbacks {
    /**
     * Source of action, view, animation and activity for both working callbacks; it is read only
     * when a callback fires.
     */
    final DialogStartClickListener listener;

    AppodealRewardListener(DialogStartClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onRewardedVideoClicked() {
    }

    @Override
    public void onRewardedVideoClosed(boolean finished) {
        // The finished flag is never read, so a video closed early starts the work just like one
        // watched to the end. "DownloadMod" saves the item at activity.position as name.zip in the
        // app folder; any other action runs the install download.
        if (listener.action.equals("DownloadMod")) {
            listener.view.startAnimation(listener.animation);
            Toast.makeText(listener.activity, "Start Downloading .. plz wait", Toast.LENGTH_SHORT).show();
            String downloadUrl = TexturePackShaderAdapter.items.get(listener.activity.position).getDownloadUrl();
            listener.activity.downloadFile(downloadUrl, "/" + TexturePackShaderAdapter.items.get(listener.activity.position).getName() + ".zip");
            return;
        }
        listener.view.startAnimation(listener.animation);
        Toast.makeText(listener.activity, "Start Installing .. plz wait", Toast.LENGTH_SHORT).show();
        // A new DownloadTask is built on every call because an AsyncTask instance can be executed
        // only once.
        listener.activity.downloadTask = listener.activity.new DownloadTask();
        listener.activity.downloadTask.execute(listener.activity.downloadUrl);
    }

    @Override
    public void onRewardedVideoExpired() {
    }

    @Override
    public void onRewardedVideoFailedToLoad() {
    }

    @Override
    public void onRewardedVideoFinished(double amount, String name) {
    }

    @Override
    public void onRewardedVideoLoaded(boolean isPrecache) {
    }

    /**
     * Same two branches as onRewardedVideoClosed, so a video that cannot be shown still lets the
     * download or install go ahead.
     */
    @Override
    public void onRewardedVideoShowFailed() {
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
        listener.activity.downloadTask.execute(listener.activity.downloadUrl);
    }

    @Override
    public void onRewardedVideoShown() {
    }
}
