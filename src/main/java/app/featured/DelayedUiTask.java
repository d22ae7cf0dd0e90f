package app.featured;

import android.app.Activity;

import app.actions.ActionTask;
import app.tasks.RunnableTask;

import com.android.app.activities.HomeActivity;

import java.util.TimerTask;

import kotlin.jvm.internal.Intrinsics;

/**
 * Timer task that hands work for a {@link SearchFragment} or the
 * {@link HomeActivity} over to the UI thread.
 */
public final class DelayedUiTask extends TimerTask {

    public static final int DEFAULT_KIND = 0;

    public final int kind;
    public final Object target;

    public DelayedUiTask(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Runs on the Timer's thread, so view work is posted with runOnUiThread. Kinds 0 and 1 need a
     * SearchFragment with host set, otherwise this throws on the timer thread. Other
     * kinds need a HomeActivity.
     */
    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                HiltFragment fragment = (SearchFragment) this.target;
                Activity yieldTask = fragment.host;
                if (yieldTask != null) {
                    yieldTask.runOnUiThread(new RunnableTask(11, fragment));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("parentActivity");
                throw null;

            case 1:
                HiltFragment stopAutoScroll = (SearchFragment) this.target;
                Activity frameCountTask = stopAutoScroll.host;
                if (frameCountTask != null) {
                    frameCountTask.runOnUiThread(new ActionTask(14, stopAutoScroll));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("parentActivity");
                throw null;
            default:
                Activity layoutTask = (HomeActivity) this.target;
                layoutTask.runOnUiThread(new ActionTask(13, layoutTask));
                return;
        }
    }
}
