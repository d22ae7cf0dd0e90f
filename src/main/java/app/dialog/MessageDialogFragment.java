/*
 * Shows a dialog describing a Message that arrives as JSON in the fragment arguments. onCreate
 * parses the JSON into message. onCreateView inflates the layout and collects its six child views
 * into binding. onViewCreated then fills the icon, title, body and action text from message and
 * attaches the two click listeners. The lifecycle order matters, because onViewCreated reads both
 * fields and throws if either was never set. On dismissal, dismissCallback runs first when it is
 * non-null, then the base handling.
 */
package app.dialog;

import android.content.Context;
import android.content.DialogInterface;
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
import com.android.app.models.Message;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.google.gson.Gson;

import databinding.HomeBinding;

import function.Callback;

import kotlin.jvm.internal.Intrinsics;

import sheet.BaseSheetDialogFragment;

import app.util.NavigationHelper;

public final class MessageDialogFragment extends BaseSheetDialogFragment {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Assigned only in onCreateView, after every required child view has been found.
     */
    public HomeBinding binding;
    /**
     * Stays null if the fragment has no arguments; every later read then throws an
     * uninitialized-property exception naming "message".
     */
    public Message message;
    /**
     * Invoked from onDismiss when non-null.
     */
    public Callback dismissCallback;

    @Override // sheet.BaseSheetDialogFragment
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        BaseBundle args = this.arguments;
        if (args != null) {
            // Gson maps the string stored under MESSAGE_DATA onto a Message. If the key is absent,
            // the string is null and Gson returns null, which the not-null check below rejects.
            Object parsed = new Gson().fromJson(args.getString("MESSAGE_DATA"), Message.class);
            Intrinsics.checkNotNullExpressionValue(parsed, "fromJson(...)");
            this.message = (Message) parsed;
        }
    }

    @Override // sheet.BaseSheetDialogFragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The inflater parameter is only null-checked. Inflation uses the fragment's cached
        // inflater, which is obtained on first use and then reused.
        LayoutInflater layoutInflater2 = this.cachedLayoutInflater;
        if (layoutInflater2 == null) {
            layoutInflater2 = obtainLayoutInflater(null);
            this.cachedLayoutInflater = layoutInflater2;
        }
        // Inflated with no parent and attachToRoot false, so the returned root stays detached and
        // becomes the fragment's view.
        View inflate = layoutInflater2.inflate(R.layout.template_home, (ViewGroup) null, false);
        // missingId is set before each lookup so the exception below names the first absent view.
        // For example, if close_icon is missing, action_message and action_message_layout were
        // found and missingId holds close_icon.
        int missingId = R.id.action_message;
        TextView textView = (TextView) NavigationHelper.findChildViewById(inflate, R.id.action_message);
        if (textView != null) {
            missingId = R.id.action_message_layout;
            LinearLayout linearLayout = (LinearLayout) NavigationHelper.findChildViewById(inflate, R.id.action_message_layout);
            if (linearLayout != null) {
                missingId = R.id.close_icon;
                ImageView imageView = (ImageView) NavigationHelper.findChildViewById(inflate, R.id.close_icon);
                if (imageView != null) {
                    missingId = R.id.dialog_icon;
                    ImageView imageView2 = (ImageView) NavigationHelper.findChildViewById(inflate, R.id.dialog_icon);
                    if (imageView2 != null) {
                        missingId = R.id.dialog_msg;
                        TextView textView2 = (TextView) NavigationHelper.findChildViewById(inflate, R.id.dialog_msg);
                        if (textView2 != null) {
                            missingId = R.id.dialog_title;
                            TextView textView3 = (TextView) NavigationHelper.findChildViewById(inflate, R.id.dialog_title);
                            if (textView3 != null) {
                                // The root is cast to LinearLayout, so the layout's top element
                                // must be one.
                                this.binding = new HomeBinding((LinearLayout) inflate, textView, linearLayout, imageView, imageView2, textView2, textView3);
                                LinearLayout linearLayout2 = this.binding.root;
                                Intrinsics.checkNotNullExpressionValue(linearLayout2, "getRoot(...)");
                                return linearLayout2;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the resource name of the last-set missingId
        // goes into the message.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // sheet.BaseSheetDialogFragment
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        HomeBinding homeBinding = this.binding;
        if (homeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Action 0 makes the close icon dismiss the dialog.
        int closeAction = 0;
        homeBinding.closeIcon.setOnClickListener(new MessageClickListener(this, closeAction));
        HomeBinding homeBinding2 = this.binding;
        if (homeBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ImageView imageView = homeBinding2.closeIcon;
        Intrinsics.checkNotNullExpressionValue(imageView, "closeIcon");
        Message message = this.message;
        if (message == null) {
            Intrinsics.throwUninitializedPropertyAccessException("message");
            throw null;
        }
        // A forced message hides the close icon. The action row's listener opens the URL but does
        // not dismiss, so that icon is the only dismissing listener the dialog sets.
        NavigationHelper.setVisible(imageView, !message.getForce());
        Context context = getContext();
        // The context goes through a not-null check carrying Glide's attach message before it is
        // handed to Glide.get.
        NavigationHelper.requireNotNull(context, "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
        // The request manager comes from Glide's retriever for this fragment, so the load is tied
        // to the fragment's lifecycle.
        RequestManager requests = Glide.get(context).getRequestManagerRetriever().get(this);
        Message message2 = this.message;
        if (message2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("message");
            throw null;
        }
        // CenterCrop runs first and fills the square; CircleCrop then masks the result round.
        // Swapping the order changes the result.
        RequestBuilder<Drawable> request = requests.load(message2.getIcon()).transform(new CenterCrop(), new CircleCrop());
        HomeBinding homeBinding3 = this.binding;
        if (homeBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        request.into(homeBinding3.dialogIcon);
        // binding and message are re-read and re-checked before each use. Neither changes between
        // these statements, so each check only reports a skipped lifecycle step.
        HomeBinding homeBinding4 = this.binding;
        if (homeBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView textView = homeBinding4.dialogTitle;
        Message message3 = this.message;
        if (message3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("message");
            throw null;
        }
        textView.setText(message3.getTitle());
        HomeBinding homeBinding5 = this.binding;
        if (homeBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView textView2 = homeBinding5.dialogMsg;
        Message message4 = this.message;
        if (message4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("message");
            throw null;
        }
        textView2.setText(message4.getMessage());
        HomeBinding homeBinding6 = this.binding;
        if (homeBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView textView3 = homeBinding6.actionMessage;
        Message message5 = this.message;
        if (message5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("message");
            throw null;
        }
        textView3.setText(message5.getAction());
        HomeBinding homeBinding7 = this.binding;
        if (homeBinding7 != null) {
            // Action 1 on the whole action row opens the message URL and leaves the dialog open.
            homeBinding7.actionMessageLayout.setOnClickListener(new MessageClickListener(this, 1));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        Intrinsics.checkNotNullParameter(dialogInterface, "dialog");
        Callback callback = this.dismissCallback;
        // The callback runs before super.onDismiss, so it sees the fragment before the base
        // dismissal handling.
        if (callback != null) {
            callback.invoke();
        }
        super.onDismiss(dialogInterface);
    }
}
