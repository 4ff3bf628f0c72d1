/*
 * Detail screen for one add-on: it takes a row position from the launching intent, looks that item
 * up in TexturePackAddonAdapter's static list, shows its title, and has Picasso load its image;
 * the back view closes the screen.
 */
package obmetra.mcpe_dark_mode_ui.minecraft_darkmode;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.squareup.picasso.Picasso;

public class TexturePackAddonLast extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.darkmodeaddonlast);
        // The position defaults to 0 when the extra is absent, and the lookup relies on the main
        // screen having filled the adapter's static list before this screen starts.
        AddonItem item = TexturePackAddonAdapter.items.get(getIntent().getIntExtra("position", 0));
        ((TextView) findViewById(R.id.txtTitleAddon)).setText(item.getTitle());
        Picasso.get().load(item.getImageUrl()).into((ImageView) findViewById(R.id.imageAddon));
        findViewById(R.id.backAddon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
