package obmetra.mcpe_dark_mode_ui.minecraft_darkmode;

import android.widget.Toast;

import com.ironsource.mediationsdk.s1.o;
import com.ironsource.mediationsdk.t1.s;

class IronSourceAdListener implements s {
    final DialogStartClickListener listener;

    IronSourceAdListener(DialogStartClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void d() {
    }

    @Override
    public void h(boolean available) {
    }

    @Override
    public void k(com.ironsource.mediationsdk.q1.c_2 rewardInfo) {
        if (listener.action.equals("DownloadMod")) {
            DialogStartClickListener dialogStartClickListener = listener;
            dialogStartClickListener.view.startAnimation(dialogStartClickListener.animation);
            Toast.makeText(listener.activity, "Start Downloading .. plz wait", Toast.LENGTH_SHORT).show();
            String downloadUrl = TexturePackShaderAdapter.items.get(listener.activity.position).getDownloadUrl();
            listener.activity.downloadFile(downloadUrl, "/" + TexturePackShaderAdapter.items.get(listener.activity.position).getName() + ".zip");
            return;
        }
        DialogStartClickListener startClickListener = listener;
        startClickListener.view.startAnimation(startClickListener.animation);
        Toast.makeText(listener.activity, "Start Installing .. plz wait", Toast.LENGTH_SHORT).show();
        listener.activity.downloadTask = listener.activity.new DownloadTask();
        TexturePackLastShaderActs texturePackLastShaderActs = listener.activity;
        texturePackLastShaderActs.downloadTask.execute(texturePackLastShaderActs.downloadUrl);
    }

    @Override
    public void m() {
    }

    @Override
    public void n(o info) {
    }

    @Override
    public void onRewardedVideoAdClosed() {
        if (listener.action.equals("DownloadMod")) {
            DialogStartClickListener dialogStartClickListener = listener;
            dialogStartClickListener.view.startAnimation(dialogStartClickListener.animation);
            Toast.makeText(listener.activity, "Start Downloading .. plz wait", Toast.LENGTH_SHORT).show();
            String downloadUrl = TexturePackShaderAdapter.items.get(listener.activity.position).getDownloadUrl();
            listener.activity.downloadFile(downloadUrl, "/" + TexturePackShaderAdapter.items.get(listener.activity.position).getName() + ".zip");
            return;
        }
        DialogStartClickListener startClickListener = listener;
        startClickListener.view.startAnimation(startClickListener.animation);
        Toast.makeText(listener.activity, "Start Installing .. plz wait", Toast.LENGTH_SHORT).show();
        listener.activity.downloadTask = listener.activity.new DownloadTask();
        TexturePackLastShaderActs texturePackLastShaderActs = listener.activity;
        texturePackLastShaderActs.downloadTask.execute(texturePackLastShaderActs.downloadUrl);
    }

    @Override
    public void onRewardedVideoAdOpened() {
    }

    @Override
    public void s(o info) {
    }
}
