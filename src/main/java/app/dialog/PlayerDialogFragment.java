/*
 * Shows a dialog for a PlayerConfig that arrives as JSON under PLAYER_DATA in the fragment
 * arguments. onCreate parses playerConfig. onCreateView inflates template_player and binds five
 * child views. onViewCreated loads the player icon, sets the name and description, and attaches
 * the close and action listeners. Compared with the message dialog, this one never changes the
 * close icon's visibility, sets no action label and runs no dismiss callback.
 */
package app.dialog;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.app.R;
import com.android.app.models.PlayerConfig;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.google.gson.Gson;

import databinding.PlayerBinding;

import kotlin.jvm.internal.Intrinsics;

import sheet.BaseSheetDialogFragment;

import app.util.NavigationHelper;

public final class PlayerDialogFragment extends BaseSheetDialogFragment {
    public static final int DEFAULT_INDEX = 0;
    public PlayerBinding binding;
    /**
     * Null until onCreate finds arguments; uninitialized-access errors for it use the name "data".
     */
    public PlayerConfig playerConfig;

    @Override // sheet.BaseSheetDialogFragment
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        BaseBundle args = this.arguments;
        if (args != null) {
            // A missing PLAYER_DATA key gives Gson a null string, and Gson returns null, which the
            // check below rejects.
            Object parsed = new Gson().fromJson(args.getString("PLAYER_DATA"), PlayerConfig.class);
            Intrinsics.checkNotNullExpressionValue(parsed, "fromJson(...)");
            this.playerConfig = (PlayerConfig) parsed;
        }
    }

    @Override // sheet.BaseSheetDialogFragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        LayoutInflater layoutInflater2 = this.cachedLayoutInflater;
        if (layoutInflater2 == null) {
            layoutInflater2 = obtainLayoutInflater(null);
            this.cachedLayoutInflater = layoutInflater2;
        }
        // Uses the cached inflater with no parent and attachToRoot false, so the root stays
        // detached until the fragment returns it.
        View inflate = layoutInflater2.inflate(R.layout.template_player, (ViewGroup) null, false);
        // missingId is updated before each lookup so the exception below names the first absent
        // view. For example, if dialog_msg is missing, it holds dialog_msg.
        int missingId = R.id.action_message_layout;
        LinearLayout linearLayout = (LinearLayout) NavigationHelper.findChildViewById(inflate, R.id.action_message_layout);
        if (linearLayout != null) {
            missingId = R.id.close_icon;
            ImageView imageView = (ImageView) NavigationHelper.findChildViewById(inflate, R.id.close_icon);
            if (imageView != null) {
                missingId = R.id.dialog_icon;
                ImageView imageView2 = (ImageView) NavigationHelper.findChildViewById(inflate, R.id.dialog_icon);
                if (imageView2 != null) {
                    missingId = R.id.dialog_msg;
                    TextView textView = (TextView) NavigationHelper.findChildViewById(inflate, R.id.dialog_msg);
                    if (textView != null) {
                        missingId = R.id.dialog_title;
                        TextView textView2 = (TextView) NavigationHelper.findChildViewById(inflate, R.id.dialog_title);
                        if (textView2 != null) {
                            // The layout's top element must be a LinearLayout, or this cast fails.
                            LinearLayout linearLayout2 = (LinearLayout) inflate;
                            this.binding = new PlayerBinding(linearLayout2, linearLayout, imageView, imageView2, textView, textView2);
                            Intrinsics.checkNotNullExpressionValue(linearLayout2, "getRoot(...)");
                            return linearLayout2;
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // sheet.BaseSheetDialogFragment
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        PlayerBinding playerBinding = this.binding;
        if (playerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Action 0 only dismisses.
        playerBinding.closeIcon.setOnClickListener(new PlayerClickListener(this, 0));
        Context context = getContext();
        // The context is checked for null before Glide.get uses it.
        NavigationHelper.requireNotNull(context, "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
        RequestManager requests = Glide.get(context).getRequestManagerRetriever().get(this);
        PlayerConfig playerConfig = this.playerConfig;
        if (playerConfig == null) {
            Intrinsics.throwUninitializedPropertyAccessException("data");
            throw null;
        }
        // The player icon is center-cropped and then circle-cropped, in that order.
        RequestBuilder<Drawable> request = requests.load(playerConfig.getPlayerIcon()).transform(new CenterCrop(), new CircleCrop());
        PlayerBinding playerBinding2 = this.binding;
        if (playerBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        request.into(playerBinding2.dialogIcon);
        PlayerBinding playerBinding3 = this.binding;
        if (playerBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView textView = playerBinding3.dialogTitle;
        PlayerConfig playerConfig2 = this.playerConfig;
        if (playerConfig2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("data");
            throw null;
        }
        textView.setText(playerConfig2.getPlayerName());
        PlayerBinding playerBinding4 = this.binding;
        if (playerBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView textView2 = playerBinding4.dialogMsg;
        PlayerConfig playerConfig3 = this.playerConfig;
        if (playerConfig3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("data");
            throw null;
        }
        textView2.setText(playerConfig3.getPlayerDesc());
        PlayerBinding playerBinding5 = this.binding;
        if (playerBinding5 != null) {
            // Action 1 opens the download URL and then dismisses.
            playerBinding5.actionMessageLayout.setOnClickListener(new PlayerClickListener(this, 1));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
