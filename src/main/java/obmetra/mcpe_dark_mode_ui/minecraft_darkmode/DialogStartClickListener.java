/*
 * Click handler for the Start button of the action dialog, which puts a rewarded video in front of
 * the requested work. It closes the dialog, then asks IronSource and then Appodeal for a ready
 * video; the first one ready is shown and given a listener that wraps this object. That listener
 * starts the work later. If neither provider is ready, the work starts at once.
 */
package obmetra.mcpe_dark_mode_ui.minecraft_darkmode;

import android.app.AlertDialog;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Toast;

import com.appodeal.ads.Appodeal;
import com.ironsource.mediationsdk.IronSource;

class DialogStartClickListener implements View.OnClickListener {
    /**
     * Captured from showActionDialog; the ad listeners read these fields through this object after
     * the dialog is gone.
     */
    final TexturePackLastShaderActs activity;
    final AlertDialog dialog;
    /**
     * Either "DownloadMod" for a plain download or any other value, in practice "Installing", for
     * download plus extraction.
     */
    final String action;
    final View view;
    final Animation animation;

    DialogStartClickListener(TexturePackLastShaderActs activity, AlertDialog dialog, String action, View view, Animation animation) {
        this.activity = activity;
        this.dialog = dialog;
        this.action = action;
        this.view = view;
        this.animation = animation;
    }

    @Override
    public void onClick(View clickedView) {
        // Dismissed first so the dialog is not left open under a full-screen ad or the progress
        // dialog.
        dialog.dismiss();
        if (IronSource.isRewardedVideoAvailable()) {
            IronSource.showRewardedVideo();
            // Registered after showRewardedVideo; the work runs from this listener's closed or
            // show-failed callback, not from onClick.
            IronSource.setRewardedVideoListener(new IronSourceAdListener(this));
            return;
        }
        if (Appodeal.isLoaded(Appodeal.REWARDED_VIDEO)) {
            Appodeal.show(activity, Appodeal.REWARDED_VIDEO);
            // Only one provider is used per click; the earlier return keeps Appodeal from showing
            // when IronSource already did.
            Appodeal.setRewardedVideoCallbacks(new AppodealRewardListener(this));
            return;
        }

        // Fallback when no video is ready. These branches are repeated in both ad listeners, so a
        // change here must be made there too.
        if (action.equals("DownloadMod")) {
            view.startAnimation(animation);
            Toast.makeText(activity, "Start Downloading .. plz wait", Toast.LENGTH_SHORT).show();
            String downloadUrl = TexturePackShaderAdapter.items.get(activity.position).getDownloadUrl();
            activity.downloadFile(downloadUrl, "/" + TexturePackShaderAdapter.items.get(activity.position).getName() + ".zip");
        } else {
            view.startAnimation(animation);
            Toast.makeText(activity, "Start Installing .. plz wait", Toast.LENGTH_SHORT).show();
            activity.downloadTask = activity.new DownloadTask();
            activity.downloadTask.execute(activity.downloadUrl);
        }
    }
}
