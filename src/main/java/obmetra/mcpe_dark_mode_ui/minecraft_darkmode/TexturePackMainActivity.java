/*
 * Home screen: reads packs.json from the app's assets, turns its shaders and addons arrays into
 * ShaderItem and AddonItem lists, and hands each list to its own adapter on a vertical
 * RecyclerView. Parsing runs synchronously in onCreate before either adapter is set, so both lists
 * are complete when first drawn. A missing asset or malformed JSON is only logged, and whatever
 * was parsed before the failure is still shown.
 */
package obmetra.mcpe_dark_mode_ui.minecraft_darkmode;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class TexturePackMainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.darkmodemain);

        List<ShaderItem> shaders = new ArrayList<>();
        List<AddonItem> addons = new ArrayList<>();
        // One try covers both arrays, so if the shaders parse but the addons key is missing, the
        // shader list shows in full and the add-on list stays empty.
        try {
            JSONObject packs = new JSONObject(readAsset("packs.json"));
            JSONArray shaderArray = packs.getJSONArray("shaders");
            for (int i = 0; i < shaderArray.length(); i++) {
                JSONObject shader = shaderArray.getJSONObject(i);
                // Every key is required: getString throws JSONException on a missing key, which
                // ends parsing at that entry and keeps only the packs before it.
                shaders.add(new ShaderItem(shader.getString("title"), shader.getString("name"),
                        shader.getString("imageUrl"), shader.getString("gifUrl"), shader.getString("downloadUrl")));
            }
            JSONArray addonArray = packs.getJSONArray("addons");
            for (int i = 0; i < addonArray.length(); i++) {
                JSONObject addon = addonArray.getJSONObject(i);
                addons.add(new AddonItem(addon.getString("title"), addon.getString("imageUrl")));
            }
        } catch (IOException | JSONException e) {
            e.printStackTrace();
        }

        RecyclerView shaderList = findViewById(R.id.shaderList);
        shaderList.setLayoutManager(new LinearLayoutManager(this));
        shaderList.setAdapter(new TexturePackShaderAdapter(shaders, this));

        RecyclerView addonList = findViewById(R.id.addonList);
        addonList.setLayoutManager(new LinearLayoutManager(this));
        addonList.setAdapter(new TexturePackAddonAdapter(addons, this));
    }

    /**
     * Reads the whole asset into memory in 4096-byte chunks, then decodes it as UTF-8; for
     * example, a 10,000-byte file takes reads of 4096, 4096 and 1808 bytes before read returns -1.
     */
    private String readAsset(String fileName) throws IOException {
        InputStream inputStream = getAssets().open(fileName);
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int read;
        while ((read = inputStream.read(buffer)) != -1) {
            outputStream.write(buffer, 0, read);
        }
        inputStream.close();
        return new String(outputStream.toByteArray(), StandardCharsets.UTF_8);
    }
}
