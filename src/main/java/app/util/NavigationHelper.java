/*
 * Static helpers for views, navigation, the keyboard and logging, shared by many screens. Many
 * methods are aliases that forward to one of five implementations: findChildView, setVisible,
 * openPost, openWebUrl and log. A post opens as PostActivity with its id in the POST_ID extra. A
 * URL opens through ACTION_VIEW, and a device with no handler only produces a log line.
 */
package app.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;

import com.android.app.activities.PostActivity;
import com.google.gson.Gson;

public class NavigationHelper {
    public static View findChildView(View root, int id) { return root.findViewById(id); }
    public static View findView(View root, int id) { return findChildView(root, id); }
    public static View findChildViewById(View root, int id) { return findChildView(root, id); }

    /**
     * GONE rather than INVISIBLE, so a hidden view also gives up its layout space.
     */
    public static void setVisible(View view, boolean visible) { view.setVisibility(visible ? View.VISIBLE : View.GONE); }
    public static void setShown(View view, boolean visible) { setVisible(view, visible); }
    public static void setViewVisible(View view, boolean visible) { setVisible(view, visible); }
    public static void setIndicatorVisible(View view, boolean visible) { setVisible(view, visible); }
    public static void setVisibleGone(View view, boolean visible) { setVisible(view, visible); }


    public static void requireNotNull(Object value, String message) { if (value == null) throw new NullPointerException(message); }
    public static boolean equal(Object a, Object b) { return java.util.Objects.equals(a, b); }

    /**
     * Draws content behind a transparent status bar; the flags are ORed onto the current ones, so
     * flags already set are kept.
     */
    public static void setupWindow(Activity activity) {
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        View decor = activity.getWindow().getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }

    public static void openPost(Context context, int postId) { context.startActivity(new Intent(context, PostActivity.class).putExtra("POST_ID", postId)); }
    /**
     * requireContext throws IllegalStateException when the fragment is not attached to a context.
     */
    public static void openPostFromFragment(Fragment fragment, int postId) { openPost(fragment.requireContext(), postId); }
    public static void openFeatured(Fragment fragment, int postId) { openPostFromFragment(fragment, postId); }

    public static void openWebUrl(Context context, String url) {
        // A missing handler for the URL is caught and logged instead of crashing the screen; other
        // exceptions still propagate.
        try { context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url))); } catch (ActivityNotFoundException e) { log("no app opens " + url); }
    }
    public static void openProvider(Activity activity, String url) { openWebUrl(activity, url); }
    public static void openUrl(Fragment fragment, String url) { openWebUrl(fragment.requireContext(), url); }

    public static void hideKeyboard(Context context, View view) {
        ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
    /**
     * Hides the keyboard and drops focus only when some view has focus; with no focused view
     * nothing happens.
     */
    public static void prepare(Activity activity) {
        View focus = activity.getWindow().getCurrentFocus(); // what Activity.getCurrentFocus() returns (a host may shadow the latter)
        if (focus != null) { hideKeyboard(activity, focus); focus.clearFocus(); }
    }

    /**
     * Uses a new Gson with default settings on each call; ObserverDispatch uses it to pass a
     * Message to its sheet.
     */
    public static String serialize(Object value) { return new Gson().toJson(value); }

    /**
     * Only writes the text to the log at info level; nothing is shared with other apps.
     */
    public static void handleShareText(String text) { Log.i("App", "share: " + text); }
    /**
     * Error level under tag App; logMessage and logError both end here.
     */
    public static void log(String message) { Log.e("App", message); }
    public static void logMessage(String message) { log(message); }
    public static void logError(String message) { log(message); }
}
