/*
 * Handles clicks for the player dialog. Each listener keeps its PlayerDialogFragment and an action
 * number fixed at construction, and onClick switches on that number. The fragment passes 0 for its
 * close icon and 1 for its action row. In the non-zero branch, the listener opens the download URL
 * and then dismisses, so playerConfig must already be parsed or it throws before dismissing.
 */
package app.dialog;

import android.view.View;

import com.android.app.models.PlayerConfig;

import app.util.NavigationHelper;

import kotlin.jvm.internal.Intrinsics;

/**
 * Action 0 closes the dialog; any other action opens the download URL and then closes it.
 */
public final class PlayerClickListener implements View.OnClickListener {
    public final int position;
    public final PlayerDialogFragment fragment;

    public PlayerClickListener(PlayerDialogFragment playerDialogFragment, int position) {
        this.position = position;
        this.fragment = playerDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int position = this.position;
        PlayerDialogFragment playerDialogFragment = this.fragment;
        switch (position) {
            case 0:
                int closeIndex = PlayerDialogFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(playerDialogFragment, "this$0");
                playerDialogFragment.dismiss();
                return;
            default:
                int openIndex = PlayerDialogFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(playerDialogFragment, "this$0");
                PlayerConfig playerConfig = playerDialogFragment.playerConfig;
                // playerConfig is null when the fragment had no arguments; the exception names it
                // "data".
                if (playerConfig == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("data");
                    throw null;
                }
                NavigationHelper.openUrl(playerDialogFragment, playerConfig.getDownloadUrl());
                // Dismissal comes after openUrl returns, so an exception from openUrl leaves the
                // dialog open.
                playerDialogFragment.dismiss();
                return;
        }
    }
}
