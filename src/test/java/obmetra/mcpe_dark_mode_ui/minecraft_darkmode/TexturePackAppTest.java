/*
 * Robolectric tests that drive the app's screens: the splash hand-off, the main lists built from
 * packs.json, row taps, the shader and add-on detail screens, and the download and install
 * dialogs. Network work goes to a local HttpServer that serve starts for each test; its handler
 * counts requests, and openShader points the chosen pack's download URL at it. Work on background
 * threads is awaited with waitFor, which repeatedly drains the main looper and polls a condition.
 * Zip archives are built in memory by zip, and tearDown stops the server so that each test binds a
 * fresh port.
 */
package obmetra.mcpe_dark_mode_ui.minecraft_darkmode;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.PicassoProvider;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

@RunWith(RobolectricTestRunner.class)
public class TexturePackAppTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Set by serve and stopped in tearDown; it stays null in tests that never serve.
     */
    private HttpServer server;
    /**
     * Incremented on the server's own thread and read on the test thread, hence atomic.
     */
    private final AtomicInteger requests = new AtomicInteger();

    @Before
    public void setUp() {
        // Picasso.get() needs this provider before any screen loads images.
        Robolectric.setupContentProvider(PicassoProvider.class);
        // AdHelper.clickCount is static and survives from one test to the next, so it is reset
        // here to keep tap counts independent.
        AdHelper.clickCount = 0;
    }

    @After
    public void tearDown() {
        if (server != null) {
            // A delay of 0 stops the server at once, without waiting for open exchanges to finish.
            server.stop(0);
        }
    }

    @Test
    public void splashOpensMainScreenAndFinishes() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        TexturePackSplash splash = Robolectric.buildActivity(TexturePackSplash.class, launch).setup().get();
        // Nothing starts immediately, so the hand-off must be delayed.
        assertNull(shadowOf(splash).getNextStartedActivity());

        // The test passes only if the splash hands off within four simulated seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));

        assertEquals(TexturePackMainActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void mainScreenShowsEveryPackOfTheDataFile() {
        TexturePackMainActivity main = openMain();

        // Expects the titles from packs.json in file order, so editing that asset means editing
        // these lists.
        assertEquals(Arrays.asList("Dark Mode UI", "Night Shader", "Soft Shadows"),
                AppLauncher.visibleTexts(main.findViewById(R.id.shaderList)));
        assertEquals(Arrays.asList("Dark Inventory", "Night Vision"),
                AppLauncher.visibleTexts(main.findViewById(R.id.addonList)));
    }

    @Test
    public void everyThirdTapTakesTheAdBranchAndStillOpensThePack() {
        TexturePackMainActivity main = openMain();

        // Three taps on the same row, starting from a count of 0: every tap must still open the
        // shader screen with position 1, and the count must read 0 again afterwards.
        for (int tap = 1; tap <= 3; tap++) {
            Intent started = tapRow(main, R.id.shaderList, 1);
            assertEquals(TexturePackLastShaderActs.class.getName(), started.getComponent().getClassName());
            assertEquals(1, started.getIntExtra("position", -1));
        }
        assertEquals(0, AdHelper.clickCount);
    }

    @Test
    public void shaderScreenShowsThePackNameAndBackCloses() {
        Intent started = tapRow(openMain(), R.id.shaderList, 1);
        TexturePackLastShaderActs shader = Robolectric.buildActivity(TexturePackLastShaderActs.class, started).setup().get();

        // Row 1 reads "Night Shader" in the list, but the detail screen must show "NightShader".
        assertEquals("NightShader", ((TextView) shader.findViewById(R.id.txtTitlShader)).getText().toString());
        shader.findViewById(R.id.backLastShader).performClick();
        assertTrue(shader.isFinishing());
    }

    @Test
    public void addonRowOpensItsScreenWithItsTitle() {
        TexturePackMainActivity main = openMain();
        Intent started = tapRow(main, R.id.addonList, 1);
        assertEquals(TexturePackAddonLast.class.getName(), started.getComponent().getClassName());

        TexturePackAddonLast addon = Robolectric.buildActivity(TexturePackAddonLast.class, started).setup().get();

        assertEquals("Night Vision", ((TextView) addon.findViewById(R.id.txtTitleAddon)).getText().toString());
        addon.findViewById(R.id.backAddon).performClick();
        assertTrue(addon.isFinishing());
    }

    @Test
    public void downloadSavesTheZipAndAsksTheMediaScanner() throws IOException {
        // A real zip body lets the saved file be compared byte for byte.
        byte[] body = zip("pack.txt", "dark");
        TexturePackLastShaderActs shader = openShader(0, serve(200, body));

        shader.findViewById(R.id.btnShaderDownload).performClick();
        // Download first asks for confirmation in a dialog with custom views.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Start Downloading", ((TextView) dialog.findViewById(R.id.mTitreDialog)).getText().toString());
        dialog.findViewById(R.id.startBtnDialog).performClick();

        // The download runs off the main thread, so waitFor idles the looper until the success
        // toast appears, for up to about ten seconds.
        waitFor(() -> "Save Success to Gallery!!".equals(ShadowToast.getTextOfLatestToast()));
        File saved = new File(Environment.getExternalStorageDirectory(), "Texture Packs/DarkModeUI.zip");
        assertArrayEquals(body, Files.readAllBytes(saved.toPath()));
        List<Intent> broadcasts = shadowOf(app).getBroadcastIntents();
        // Only the most recent broadcast is checked, so the scan request must be the last one
        // sent.
        Intent scan = broadcasts.get(broadcasts.size() - 1);
        assertEquals("android.intent.action.MEDIA_SCANNER_SCAN_FILE", scan.getAction());
        assertEquals(Uri.fromFile(saved), scan.getData());
    }

    @Test
    public void cancelClosesTheDialogAndDownloadsNothing() throws IOException {
        TexturePackLastShaderActs shader = openShader(0, serve(200, zip("pack.txt", "dark")));

        shader.findViewById(R.id.btnShaderDownload).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.findViewById(R.id.mAnulBtn).performClick();
        // Lets the dismissal run before isShowing is checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(dialog.isShowing());
        // A count of zero shows that cancel never reached the network.
        assertEquals(0, requests.get());
        assertFalse(new File(Environment.getExternalStorageDirectory(), "Texture Packs/DarkModeUI.zip").exists());
    }

    @Test
    public void installUnpacksIntoTheWorldsFolderAndOpenToastsWhenTheGameIsAbsent() throws Exception {
        // The archive holds one file at its root and one in a subfolder, so nested paths must be
        // unpacked as well.
        AlertDialog success = install(serve(200, zip("level.dat", "world", "resource_packs/pack.txt", "dark")));

        File world = new File(Environment.getExternalStorageDirectory(), "games/com.mojang/minecraftWorlds/DarkModeUI");
        assertEquals("world", new String(Files.readAllBytes(new File(world, "level.dat").toPath()), StandardCharsets.UTF_8));
        assertEquals("dark", new String(Files.readAllBytes(new File(world, "resource_packs/pack.txt").toPath()), StandardCharsets.UTF_8));

        success.findViewById(R.id.startBtnDialog).performClick();
        // With no game package installed, the success dialog's button shows a toast instead of
        // launching anything.
        assertEquals("Minecraft app is not installed.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void openStartsTheGameWhenItIsInstalled() throws Exception {
        // Registers a game package whose activity answers MAIN/LAUNCHER, so that the package
        // manager can produce a launch intent for it.
        PackageInfo game = new PackageInfo();
        game.packageName = "com.mojang.minecraftpe";
        shadowOf(app.getPackageManager()).installPackage(game);
        ComponentName gameActivity = new ComponentName("com.mojang.minecraftpe", "com.mojang.minecraftpe.MainActivity");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(gameActivity);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(gameActivity, launcher);

        AlertDialog success = install(serve(200, zip("level.dat", "world")));
        success.findViewById(R.id.startBtnDialog).performClick();

        assertEquals(gameActivity, shadowOf(app).getNextStartedActivity().getComponent());
    }

    @Test
    public void failedDownloadShowsNoSuccessDialog() throws Exception {
        // A 404 with no body; serve sends length -1 for it.
        assertInstallShowsNoSuccessDialog(serve(404, new byte[0]));
    }

    @Test
    public void damagedArchiveShowsNoSuccessDialog() throws Exception {
        byte[] damaged = zip("level.dat", "world");
        // In the ZIP format a local header is 30 fixed bytes followed by the name, so 30 + 9 = 39
        // is the first byte of this entry's compressed data. Bits 1 and 2 of that byte hold the
        // deflate block type, and setting both gives the reserved value 3.
        damaged[30 + "level.dat".length()] |= 0x06; // the entry's data now starts with an invalid deflate block type
        assertInstallShowsNoSuccessDialog(serve(200, damaged));
    }

    @Test
    public void zipExtractorCreatesParentFoldersAndSkipsEntriesOutsideTheFolder() throws IOException {
        File root = Files.createTempDirectory("zip").toFile();
        File sibling = new File(root, "out2");
        sibling.mkdirs();
        File zipFile = new File(root, "pack.zip");
        // Both "../" entries point outside out/. The folder out2 shares the prefix "out", so a
        // plain string-prefix test would accept the second one, and the assertion requires it to
        // be rejected.
        Files.write(zipFile.toPath(), zip("nested/inside.txt", "in", "../evil.txt", "x", "../out2/evil.txt", "x"));

        // The destination ends with a separator, so entries are resolved inside out/.
        new ZipExtractor(zipFile.getPath(), root.getPath() + "/out/").extract();

        assertTrue(new File(root, "out/nested/inside.txt").exists());
        assertFalse(new File(root, "evil.txt").exists());
        assertFalse(new File(sibling, "evil.txt").exists());
    }

    private TexturePackMainActivity openMain() {
        TexturePackMainActivity main = Robolectric.buildActivity(TexturePackMainActivity.class).setup().get();
        // Runs layout work posted during setup, so that the list rows are bound before a test taps
        // them.
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    private Intent tapRow(TexturePackMainActivity main, int listId, int position) {
        RecyclerView list = main.findViewById(listId);
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, which would
        // throw here.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Returns and removes the intent started by the tap, so each call sees only the latest
        // tap.
        return shadowOf(main).getNextStartedActivity();
    }

    /** Opens the shader screen from its row, with the pack's download URL pointed at the local server. */
    private TexturePackLastShaderActs openShader(int position, String downloadUrl) {
        TexturePackMainActivity main = openMain();
        ShaderItem item = TexturePackShaderAdapter.items.get(position);
        // ShaderItem has no setters, so a copy carrying the local URL replaces the entry in the
        // static list before the row is tapped.
        TexturePackShaderAdapter.items.set(position, new ShaderItem(item.getTitle(), item.getName(),
                item.getImageUrl(), item.getGifUrl(), downloadUrl));
        Intent started = tapRow(main, R.id.shaderList, position);
        return Robolectric.buildActivity(TexturePackLastShaderActs.class, started).setup().get();
    }

    /** Install → Start on the first pack; returns the success dialog once it shows. */
    private AlertDialog install(String downloadUrl) {
        TexturePackLastShaderActs shader = openShader(0, downloadUrl);
        shader.findViewById(R.id.btnInstallShader).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Start Installing", ((TextView) dialog.findViewById(R.id.mTitreDialog)).getText().toString());
        dialog.findViewById(R.id.startBtnDialog).performClick();
        // The title view can be null while the latest dialog lacks it, hence the null check before
        // comparing texts.
        waitFor(() -> {
            TextView title = ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.mTitreDialog);
            return title != null && "Install Success!!".equals(title.getText().toString());
        });
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private void assertInstallShowsNoSuccessDialog(String downloadUrl) {
        TexturePackLastShaderActs shader = openShader(0, downloadUrl);

        shader.findViewById(R.id.btnInstallShader).performClick();
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.startBtnDialog).performClick();
        // requests > 0 makes sure the download was attempted before the closed dialog is taken as
        // the outcome.
        waitFor(() -> requests.get() > 0 && !ShadowAlertDialog.getLatestAlertDialog().isShowing());

        // A null title view means the latest dialog is not one built with the start or success
        // layout.
        assertNull(ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.mTitreDialog));
    }

    private String serve(int status, byte[] body) throws IOException {
        // Port 0 lets the system pick a free port, and a backlog of 0 uses the default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/pack.zip", exchange -> {
            requests.incrementAndGet();
            // For HttpExchange, a length of -1 means no body, while 0 would mean a chunked body of
            // any length; so an empty body sends headers only.
            exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/pack.zip";
    }

    /**
     * Arguments come in name and content pairs: zip("a.txt", "x", "b/c.txt", "y") makes two
     * entries. An odd count throws at the last name.
     */
    private static byte[] zip(String... namesAndContents) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Closing the stream writes the central directory, so toByteArray must come after the try
        // block.
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            for (int i = 0; i < namesAndContents.length; i += 2) {
                zip.putNextEntry(new ZipEntry(namesAndContents[i]));
                zip.write(namesAndContents[i + 1].getBytes(StandardCharsets.UTF_8));
            }
        }
        return bytes.toByteArray();
    }

    /**
     * Up to 500 rounds of idling and a 20 ms sleep, about ten seconds in all, before the test
     * fails.
     */
    private static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 500; i++) {
            // Idling before each check runs callbacks that background threads posted to the main
            // looper.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        fail("timed out");
    }
}
