/*
 * Detail screen for one list item, chosen by position in TexturePackShaderAdapter.items. It offers
 * two actions, each confirmed through an ad dialog. Download saves the item's zip into an app
 * folder on external storage on a plain thread. Install runs DownloadTask into zipPath; on success
 * startExtraction runs ZipExtractTask into a folder under the worlds directory, and a success
 * dialog then offers to open the game. Both tasks share one progressDialog field, which each of
 * them replaces in turn.
 */
package obmetra.mcpe_dark_mode_ui.minecraft_darkmode;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.squareup.picasso.Picasso;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class TexturePackLastShaderActs extends AppCompatActivity {
    /**
     * External-storage folder named after the app_name string; downloadFile writes its files here.
     */
    File appDir;
    String downloadUrl;
    /**
     * Index into TexturePackShaderAdapter.items; every item lookup in this class uses it.
     */
    int position = 0;
    File storageDir;
    /**
     * Single fixed file, so each install download overwrites the zip left by the one before.
     */
    String zipPath;
    File worldsDir;
    /**
     * Replaced by DownloadTask.onPreExecute and again by startExtraction; each owner dismisses the
     * instance current at the time.
     */
    private ProgressDialog progressDialog;
    DownloadTask downloadTask;
    /**
     * Worlds directory plus the item name and a trailing slash; the extraction target.
     */
    String shaderDir;

    /**
     * fileName must start with "/" because it is added straight onto appDir's path. Example:
     * appDir ".../<app_name>" and fileName "/Foo.zip" give ".../<app_name>/Foo.zip".
     */
    final void downloadFile(final String url, final String fileName) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    URLConnection connection = new URL(url).openConnection();
                    // 15 s read timeout and 30 s connect timeout; a stalled server ends in the
                    // catch block below.
                    connection.setReadTimeout(15000);
                    connection.setConnectTimeout(30000);
                    BufferedInputStream bufferedInputStream = new BufferedInputStream(connection.getInputStream(), 5120);
                    // An existing file of the same name is overwritten.
                    FileOutputStream fileOutputStream = new FileOutputStream(TexturePackLastShaderActs.this.appDir + fileName);
                    byte[] buffer = new byte[5120];
                    // Copies in 5120-byte chunks until read returns -1 at end of stream.
                    while (true) {
                        int read = bufferedInputStream.read(buffer);
                        if (read == -1) {
                            break;
                        }
                        fileOutputStream.write(buffer, 0, read);
                    }
                    fileOutputStream.flush();
                    fileOutputStream.close();
                    bufferedInputStream.close();
                    // Toasts must be shown from the UI thread, so the success step is posted
                    // there.
                    TexturePackLastShaderActs.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(TexturePackLastShaderActs.this, "Save Success to Gallery!!", Toast.LENGTH_LONG).show();
                            // Broadcasts a media scan of the saved file so it gets indexed.
                            TexturePackLastShaderActs.this.scanMediaFile(Uri.fromFile(new File(TexturePackLastShaderActs.this.appDir + fileName)));
                        }
                    });
                } catch (Exception e) {
                }
            }
        }).start();
    }

    /**
     * Shown by ZipExtractTask after extraction succeeds; it reuses the same layout as the action
     * dialog with different texts.
     */
    private void showInstallSuccessDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View dialogView = getLayoutInflater().inflate(R.layout.darkmodeappdialog, null);
        builder.setView(dialogView);
        AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCancelable(true);
        dialog.show();
        ((TextView) dialogView.findViewById(R.id.mTitreDialog)).setText("Install Success!!");
        ((TextView) dialogView.findViewById(R.id.mTextDialog)).setText("Please open or restart your MCPE");
        ((TextView) dialogView.findViewById(R.id.startBtnDialog)).setText("Open");
        // Fills the dialog's native ad slot.
        AdHelper.loadNativeAd(this, dialogView.findViewById(R.id.myDialogNats));
        dialogView.findViewById(R.id.startBtnDialog).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // Launches the game by package name; launchApp shows a toast when it is missing or
                // disabled. The screen is closed in either case.
                TexturePackLastShaderActs.launchApp(TexturePackLastShaderActs.this, "Minecraft", "com.mojang.minecraftpe");
                TexturePackLastShaderActs.this.finish();
            }
        });
        dialogView.findViewById(R.id.mAnulBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Returns the enabled flag from ApplicationInfo; a package that is not found counts as
     * disabled.
     */
    private static boolean isAppEnabled(Context context, String packageName) {
        try {
            ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(packageName, 0);
            if (applicationInfo != null) {
                return applicationInfo.enabled;
            }
            return false;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * A package counts as installed when getPackageInfo does not throw NameNotFoundException.
     */
    private static boolean isAppInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Checks in order: not installed gives a toast, installed and enabled starts its launch
     * intent, installed but disabled gives a different toast.
     */
    public static void launchApp(Context context, String appName, String packageName) {
        if (!isAppInstalled(context, packageName)) {
            Toast.makeText(context, appName + " app is not installed.", Toast.LENGTH_SHORT).show();
        } else if (isAppEnabled(context, packageName)) {
            context.startActivity(context.getPackageManager().getLaunchIntentForPackage(packageName));
        } else {
            Toast.makeText(context, appName + " app is not enabled.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Reached from DownloadTask.onPostExecute after that task has dismissed its own dialog, so
     * this non-cancelable spinner replaces it in the shared field.
     */
    public void startExtraction() throws IOException {
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please Wait...");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setCancelable(false);
        progressDialog.show();
        // Passes zipPath and shaderDir as the task parameters; doInBackground reads the same two
        // values again from the fields.
        new ZipExtractTask().execute(this.zipPath, this.shaderDir);
    }

    public class ZipExtractTask extends AsyncTask<String, Void, Boolean> {
        /**
         * An existing directory is accepted; if mkdirs fails, the RuntimeException ends
         * doInBackground with false.
         */
        private void ensureDirectory(File file) {
            if (!file.exists() && !file.mkdirs()) {
                throw new RuntimeException("Can not create dir " + file);
            }
        }

        /**
         * Rejects entries whose canonical path leaves targetDir. Example: base "/x/World" and
         * entry "../a" resolve to "/x/a", which matches neither "/x/World" nor "/x/World/", so an
         * IOException is thrown and the install fails.
         */
        private File resolveEntry(String targetDir, String entryName) throws IOException {
            File file = new File(targetDir, entryName);
            String basePath = new File(targetDir).getCanonicalPath();
            String filePath = file.getCanonicalPath();
            // The separator is added so that a sibling such as "/x/World2" does not pass the
            // prefix test for "/x/World".
            if (!filePath.equals(basePath) && !filePath.startsWith(basePath + File.separator)) {
                throw new IOException("Entry is outside of the target dir: " + entryName);
            }
            return file;
        }

        private void extractEntry(ZipFile zipFile, ZipEntry zipEntry, String targetDir) throws IOException {
            // Directory entries only need their folder created.
            if (zipEntry.isDirectory()) {
                ensureDirectory(resolveEntry(targetDir, zipEntry.getName()));
                return;
            }
            File file = resolveEntry(targetDir, zipEntry.getName());
            // Parent folders are created because entries may come before their directory entries
            // or have none at all.
            if (!file.getParentFile().exists()) {
                ensureDirectory(file.getParentFile());
            }
            // Only creates the entry's file; no content is copied here
            BufferedInputStream bufferedInputStream = new BufferedInputStream(zipFile.getInputStream(zipEntry));
            BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(file));
            bufferedOutputStream.flush();
            bufferedOutputStream.close();
            bufferedInputStream.close();
        }

        @Override
        protected Boolean doInBackground(String... params) {
            String archivePath = params[0];
            String targetDir = params[1];
            // try-with-resources closes the ZipFile on both success and exception.
            try (ZipFile zipFile = new ZipFile(new File(archivePath))) {
                Enumeration<? extends ZipEntry> entries = zipFile.entries();
                while (entries.hasMoreElements()) {
                    ZipEntry entry = entries.nextElement();
                    extractEntry(zipFile, entry, targetDir);
                }
                // Runs after every entry of the loop has been processed; any exception from it
                // also makes the result false.
                new ZipExtractor(TexturePackLastShaderActs.this.zipPath, TexturePackLastShaderActs.this.shaderDir).extract();
                return true;
            } catch (Exception e) {
                // Every failure, a rejected entry path included, is turned into false and reported
                // by onPostExecute.
                return false;
            }
        }

        @Override
        protected void onPostExecute(Boolean success) {
            // The spinner from startExtraction is always dismissed, whatever the result.
            progressDialog.dismiss();
            if (success) {
                TexturePackLastShaderActs.this.showInstallSuccessDialog();
            } else {
                Toast.makeText(TexturePackLastShaderActs.this, "Install Failed!!", Toast.LENGTH_LONG).show();
            }
        }

        private ZipExtractTask() {
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.darkmodelastofapp);
        AdHelper.loadNativeAd(this, findViewById(R.id.natShaderLaster));
        findViewById(R.id.backLastShader).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // One animation instance shared by both buttons and passed into the dialog and ad
        // listeners.
        final Animation animation = AnimationUtils.loadAnimation(this, R.anim.darkmodemalpa);
        Bundle extras = getIntent().getExtras();
        // The launching intent's position is used first, then saved state, then 1. Extras present
        // but without "position" give 0 from getInt.
        if (extras != null) {
            this.position = extras.getInt("position");
        } else if (bundle != null) {
            this.position = bundle.getInt("position");
        } else {
            this.position = 1;
        }
        this.storageDir = Environment.getExternalStorageDirectory();
        this.worldsDir = new File(this.storageDir.getAbsolutePath() + "/games/com.mojang/minecraftWorlds/");
        // Creates the worlds directory so that shaderDir's parent exists before any install.
        if (!this.worldsDir.exists()) {
            this.worldsDir.mkdirs();
        }
        this.appDir = new File(this.storageDir.getAbsolutePath() + "/" + getResources().getString(R.string.app_name) + "/");
        if (!this.appDir.exists()) {
            this.appDir.mkdirs();
        }
        Picasso.get().load(TexturePackShaderAdapter.items.get(this.position).getGifUrl()).into((ImageView) findViewById(R.id.gifLastShader));
        findViewById(R.id.btnShaderDownload).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TexturePackLastShaderActs.this.showActionDialog("DownloadMod", view, animation);
            }
        });
        // Taken once here; the install path runs DownloadTask with this URL, while the download
        // path looks the URL up again by position.
        this.downloadUrl = TexturePackShaderAdapter.items.get(this.position).getDownloadUrl();
        this.zipPath = Environment.getExternalStorageDirectory() + "/DownloadedZip";
        // Item names become folder names under the worlds directory.
        this.shaderDir = Environment.getExternalStorageDirectory() + "/games/com.mojang/minecraftWorlds/" + TexturePackShaderAdapter.items.get(this.position).getName() + "/";
        findViewById(R.id.btnInstallShader).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                TexturePackLastShaderActs.this.showActionDialog("Installing", view, animation);
            }
        });
        ((TextView) findViewById(R.id.txtTitlShader)).setText(TexturePackShaderAdapter.items.get(this.position).getName());
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // Saved so that a recreated activity without intent extras can still find its item.
        bundle.putInt("position", this.position);
    }

    /**
     * Downloads activity.downloadUrl into zipPath and records the outcome in status; onPostExecute
     * reads status instead of the returned value, which is always null.
     */
    class DownloadTask extends AsyncTask<String, String, String> {
        /**
         * Empty until doInBackground sets "true" or "false".
         */
        String status = "";

        DownloadTask() {
        }

        @Override
        protected String doInBackground(String... params) {
            try {
                URL url = new URL(params[0]);
                URLConnection connection = url.openConnection();
                // This connection is used only for the content length; the body is read from a
                // second stream opened by url.openStream.
                connection.connect();
                // It is -1 when the server sends no length, and then no progress is published.
                int contentLength = connection.getContentLength();
                BufferedInputStream bufferedInputStream = new BufferedInputStream(url.openStream());
                FileOutputStream fileOutputStream = new FileOutputStream(TexturePackLastShaderActs.this.zipPath);
                byte[] buffer = new byte[1024];
                long total = 0;
                while (true) {
                    int read = bufferedInputStream.read(buffer);
                    if (read == -1) {
                        fileOutputStream.close();
                        bufferedInputStream.close();
                        this.status = "true";
                        return null;
                    }
                    total += read;
                    if (contentLength > 0) {
                        // The multiplication is done in long, so large files do not overflow.
                        // Example: 500000 of 2000000 bytes gives 25, which fits the dialog's
                        // default maximum of 100.
                        publishProgress("" + ((int) ((100 * total) / contentLength)));
                    }
                    fileOutputStream.write(buffer, 0, read);
                }
            } catch (Exception e) {
                this.status = "false";
                return null;
            }
        }

        @Override
        protected void onPostExecute(String result) {
            // Dismissed before startExtraction swaps in the spinner; on failure the only feedback
            // is that the dialog closes.
            TexturePackLastShaderActs.this.progressDialog.dismiss();
            if (this.status.equalsIgnoreCase("true")) {
                try {
                    TexturePackLastShaderActs.this.startExtraction();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        protected void onProgressUpdate(String... values) {
            // Values are whole-number percentage strings built in doInBackground, so parseInt does
            // not fail on them.
            TexturePackLastShaderActs.this.progressDialog.setProgress(Integer.parseInt(values[0]));
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // A horizontal bar so that setProgress shows percentages; non-cancelable so the user
            // cannot dismiss it during the download.
            TexturePackLastShaderActs.this.progressDialog = new ProgressDialog(TexturePackLastShaderActs.this);
            TexturePackLastShaderActs.this.progressDialog.setMessage("Downloading...");
            TexturePackLastShaderActs.this.progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            TexturePackLastShaderActs.this.progressDialog.setCancelable(false);
            TexturePackLastShaderActs.this.progressDialog.show();
        }
    }

    /**
     * Builds the confirm dialog for either action, where only the texts depend on action, and
     * attaches DialogStartClickListener to Start, which carries action, view and animation on to
     * the ad flow.
     */
    public void showActionDialog(String action, View view, Animation animation) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View dialogView = getLayoutInflater().inflate(R.layout.darkmodeappdialog, null);
        builder.setView(dialogView);
        AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCancelable(true);
        dialog.show();
        TextView titleView = dialogView.findViewById(R.id.mTitreDialog);
        TextView messageView = dialogView.findViewById(R.id.mTextDialog);
        TextView startButton = dialogView.findViewById(R.id.startBtnDialog);
        if (action.equals("DownloadMod")) {
            titleView.setText("Start Downloading");
            messageView.setText("Watch an Ads To start Downloading");
            startButton.setText("Start");
        } else {
            titleView.setText("Start Installing");
            messageView.setText("Watch an Ads To start Installing on Mcpe");
            startButton.setText("Start");
        }
        AdHelper.loadNativeAd(this, dialogView.findViewById(R.id.myDialogNats));
        // The dialog is passed in so the listener can dismiss it before any ad is shown.
        dialogView.findViewById(R.id.startBtnDialog).setOnClickListener(new DialogStartClickListener(this, dialog, action, view, animation));
        dialogView.findViewById(R.id.mAnulBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clicked) {
                dialog.dismiss();
            }
        });
    }

    public void scanMediaFile(Uri uri) {
        // Broadcast action string of the media scanner, with the file's URI as data.
        Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
        intent.setData(uri);
        sendBroadcast(intent);
    }
}
