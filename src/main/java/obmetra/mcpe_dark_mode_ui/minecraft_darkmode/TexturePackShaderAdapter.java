/*
 * Binds shader items to rows with a title and a Picasso-loaded image, and opens
 * TexturePackLastShaderActs with the tapped position on a tap. It shares AdHelper.clickCount with
 * the add-on list. A tap arriving when the counter equals maxClicks resets it and tries an
 * interstitial. IronSource is tried first, then Appodeal, and the screen is launched from the ad's
 * callbacks. Any other tap opens the screen immediately and increments the counter. The Appodeal
 * branch casts context to Activity.
 */
package obmetra.mcpe_dark_mode_ui.minecraft_darkmode;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.appodeal.ads.Appodeal;
import com.appodeal.ads.InterstitialCallbacks;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.squareup.picasso.Picasso;

import java.util.List;

public class TexturePackShaderAdapter extends RecyclerView.Adapter {
    /**
     * Static field assigned from the constructor, so the newest adapter's list is the one every
     * instance reads.
     */
    public static List<ShaderItem> items;
    public Context context;

    public TexturePackShaderAdapter(List<ShaderItem> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // Row count comes straight from the shared static list.
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Protects the cast below; holders created by onCreateViewHolder are always
        // ShaderViewHolder.
        if (holder instanceof TexturePackShaderAdapter.ShaderViewHolder) {
            ShaderItem item = items.get(position);
            TexturePackShaderAdapter.ShaderViewHolder templateHolder = (TexturePackShaderAdapter.ShaderViewHolder) holder;
            templateHolder.title.setText(item.getTitle());
            // The image loads asynchronously from the item's URL into the row's ImageView.
            Picasso.get()
                    .load(item.getImageUrl())
                    .into(templateHolder.image);
            templateHolder.container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    final Intent intent = new Intent(context, TexturePackLastShaderActs.class);
                    // Passes the bound row position under "position" to the next screen.
                    intent.putExtra("position", position);
                    // Example with maxClicks 2: the counter goes 0 to 1 to 2 on two direct opens,
                    // and the third tap enters this branch.
                    if (AdHelper.clickCount == AdHelper.maxClicks) {
                        // Zeroed before the ad check, so the next round of direct opens begins
                        // whether or not an ad appears.
                        AdHelper.clickCount = 0;
                        // An IronSource interstitial is preferred when one is ready; otherwise
                        // Appodeal is checked.
                        if (IronSource.isInterstitialReady()) {
                            IronSource.showInterstitial();

                            // Installed just after showInterstitial. Navigation waits for the ad
                            // to close or fail to show, so the user sees the ad before the shader
                            // screen.
                            IronSource.setInterstitialListener(new InterstitialListener() {
                                @Override
                                public void onInterstitialAdReady() {

                                }

                                @Override
                                public void onInterstitialAdLoadFailed(IronSourceError ironSourceError) {

                                }

                                @Override
                                public void onInterstitialAdClosed() {
                                    context.startActivity(intent);
                                }

                                @Override
                                public void onInterstitialAdOpened() {

                                }

                                @Override
                                public void onInterstitialAdShowFailed(IronSourceError ironSourceError) {
                                    context.startActivity(intent);
                                }

                                @Override
                                public void onInterstitialAdShowSucceeded() {

                                }

                                @Override
                                public void onInterstitialAdClicked() {

                                }
                            });
                        } else if (Appodeal.isLoaded(Appodeal.INTERSTITIAL)) {
                            // Casts context to Activity; a non-Activity context would throw here.
                            Appodeal.show((Activity) context, Appodeal.INTERSTITIAL);
                            // Starts the screen on failed load, failed show or close. The other
                            // callbacks are empty and never start the intent.
                            Appodeal.setInterstitialCallbacks(new InterstitialCallbacks() {

                                @Override
                                public void onInterstitialLoaded(boolean b) {

                                }

                                @Override
                                public void onInterstitialFailedToLoad() {
                                    context.startActivity(intent);
                                }

                                @Override
                                public void onInterstitialShown() {

                                }

                                @Override
                                public void onInterstitialShowFailed() {
                                    context.startActivity(intent);
                                }

                                @Override
                                public void onInterstitialClicked() {

                                }

                                @Override
                                public void onInterstitialClosed() {
                                    context.startActivity(intent);
                                }

                                @Override
                                public void onInterstitialExpired() {

                                }
                            });
                        } else {
                            // No interstitial ready on either network, so navigation is immediate
                            // and the counter remains at zero.
                            context.startActivity(intent);
                        }

                    } else {
                        context.startActivity(intent);
                        // Incremented only on direct opens, after the screen is started.
                        AdHelper.clickCount++;
                    }
                }
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates darkmodeitelslists with attachToRoot false; RecyclerView adds the view to the
        // parent itself.
        return new TexturePackShaderAdapter.ShaderViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.darkmodeitelslists, parent, false));
    }

    /**
     * Inner class that looks up the title, image and tap container once per row view.
     */
    public class ShaderViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public ImageView image;
        public LinearLayout container;

        public ShaderViewHolder(View itemView) {
            super(itemView);
            // The title TextView has the id username in this layout.
            title = itemView.findViewById(R.id.username);
            image = itemView.findViewById(R.id.imageView);
            container = itemView.findViewById(R.id.linearLayout);
        }
    }
}
