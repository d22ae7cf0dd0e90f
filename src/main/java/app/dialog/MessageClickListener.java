/*
 * Handles clicks for the message dialog. Each listener holds the fragment that created it and an
 * action number fixed at construction, and onClick switches on that number. The fragment creates
 * one with 0 for its close icon and one with 1 for its action row. The message is read from the
 * fragment when the click happens, not when the listener is built.
 */
package app.dialog;

import android.view.View;

import com.android.app.models.Message;

import app.util.NavigationHelper;

import kotlin.jvm.internal.Intrinsics;

/**
 * Action 0 closes the dialog; any other action opens the message URL.
 */
public final class MessageClickListener implements View.OnClickListener {
    public final int position;
    public final MessageDialogFragment fragment;

    public MessageClickListener(MessageDialogFragment messageDialogFragment, int position) {
        this.position = position;
        this.fragment = messageDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int position = this.position;
        MessageDialogFragment messageDialogFragment = this.fragment;
        switch (position) {
            case 0:
                int closeIndex = MessageDialogFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(messageDialogFragment, "this$0");
                messageDialogFragment.dismiss();
                return;
            default:
                int openIndex = MessageDialogFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(messageDialogFragment, "this$0");
                Message message = messageDialogFragment.message;
                // The message field is assigned only in the fragment's onCreate, and only when
                // arguments exist; if it is still null, the click throws an uninitialized-property
                // exception instead of passing null on.
                if (message == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("message");
                    throw null;
                }
                NavigationHelper.openUrl(messageDialogFragment, message.getUrl());
                return;
        }
    }
}
