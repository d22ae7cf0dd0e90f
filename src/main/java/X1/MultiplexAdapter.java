/*
 * Bundles several unrelated roles in one class: each constructor stores a kind tag and a delegate
 * object, and each role's methods cast delegate to the type they need and forward to it. The z2_2
 * constructor (kind 2) links the output back to this adapter, so the protocol-buffer style write
 * methods can hand nested messages to a schema that writes through this same adapter. Kind 4 keeps
 * consent levels in an EnumMap that toString serializes, kind 14 presets a swipe-dismiss behavior
 * that dismissView reads, and kind 17 manages the app-id SharedPreferences. Only getSize,
 * onApplyWindowInsets and toString branch on kind; most other methods assume a matching delegate
 * and throw ClassCastException when called on the wrong role. The session methods share the
 * sessionActive flag in the service's prefs: checkSession and checkForegroundState raise it and
 * beginSession lowers it.
 */
package X1;

import N.InsetsListener;
import N.ViewUtils;
import N.WindowInsets;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.widget.NestedScrollView;

import app.binding.MyListBinding;

import com.android.app.activities.HomeActivity;
import com.google.android.gms.internal.measurement.J2_2;
import com.google.android.gms.internal.measurement.c3_2;
import com.google.android.gms.internal.measurement.l3_2;
import com.google.android.gms.internal.measurement.o2_2;
import com.google.android.gms.internal.measurement.x2_2;
import com.google.android.gms.internal.measurement.z2_2;
import p1.SwipeDismissBehavior;
import y2.BottomSheetBehavior;
import com.onesignal.w1_2;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.Map;
import java.util.Optional;
import java.util.WeakHashMap;

import kotlin.jvm.internal.Intrinsics;

import layouts.HomeBinding;

import m2.AppMeasurement;
import m2.ConsentLevel;
import m2.ConsentType;
import m2.EventHandler;
import m2.MeasurementBridge;
import m2.MeasurementHost;
import m2.MeasurementListener;
import m2.MeasurementService;
import m2.ServiceConfig;
import m2.SessionPrefs;

public final class MultiplexAdapter implements TypeProvider, MeasurementBridge, MeasurementListener, O.DismissHandler, InsetsListener, l.NavigationItemListener, I3.ErrorListener, N4.SubscriptionSource, N4.FindSource {
    /**
     * Role tag set once per constructor: 2, 4, 5, 14 and 17 come from the typed constructors, and
     * any value can come from the (int, Object) one. getSize treats 2 specially, toString treats 4
     * and onApplyWindowInsets treats 10.
     */
    public final int kind;
    /**
     * Not final and not type-checked: each method casts it to the type its role needs, so it must
     * match the kind chosen at construction.
     */
    public Object delegate;

    /**
     * Accepts any kind and delegate without checks; it is the only constructor that can produce
     * kind 10, and pairing the two correctly is up to the caller.
     */
    public MultiplexAdapter(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * Passes 0, the protocol-buffer varint wire type, with the field number, then the value as a
     * single byte, 1 for true and 0 for false.
     */
    public void writeBool(int fieldNumber, boolean value) {
        z2_2 output = (z2_2) this.delegate;
        output.w(fieldNumber, 0);
        output.c(value ? (byte) 1 : (byte) 0);
    }

    /**
     * Wire type 2 marks a length-delimited field; the byte string follows in a single call on the
     * output.
     */
    public void writeBytes(int fieldNumber, x2_2 bytes) {
        z2_2 output = (z2_2) this.delegate;
        output.w(fieldNumber, 2);
        output.h(bytes);
    }

    /**
     * The double's raw IEEE-754 bits go through the same call as writeFixed64, so NaN payloads are
     * kept as they are; getClass only forces a null check on the delegate.
     */
    public void writeDouble(int fieldNumber, double value) {
        z2_2 output = (z2_2) this.delegate;
        output.getClass();
        output.f(fieldNumber, Double.doubleToRawLongBits(value));
    }

    /**
     * Shares its call with writeUInt32, so an enum number is written exactly like an unsigned
     * 32-bit value.
     */
    public void writeEnumValue(int fieldNumber, int value) {
        ((z2_2) this.delegate).q(fieldNumber, value);
    }

    /**
     * Same call as writeFixedInt and writeFloat.
     */
    public void writeFixed32(int fieldNumber, int value) {
        ((z2_2) this.delegate).e(fieldNumber, value);
    }

    /**
     * Same call writeDouble uses after converting its bits.
     */
    public void writeFixed64(int fieldNumber, long value) {
        ((z2_2) this.delegate).f(fieldNumber, value);
    }

    /**
     * Identical to writeFixed32; both names reach the same output call.
     */
    public void writeFixedInt(int fieldNumber, int value) {
        ((z2_2) this.delegate).e(fieldNumber, value);
    }

    /**
     * Raw float bits go through the same call as writeFixed32, so 1.0f is sent as the int
     * 0x3F800000.
     */
    public void writeFloat(int fieldNumber, float value) {
        z2_2 output = (z2_2) this.delegate;
        output.getClass();
        output.e(fieldNumber, Float.floatToRawIntBits(value));
    }

    /**
     * Groups carry no length prefix: wire type 3 opens the field, the schema writes the message
     * body through output.d, and wire type 4 with the same field number closes it, so both tags
     * must use the same number.
     */
    public void writeGroup(int fieldNumber, l3_2 schema, Object value) {
        z2_2 output = (z2_2) this.delegate;
        c3_2 message = (c3_2) value;
        output.w(fieldNumber, 3);
        schema.i(message, output.d);
        output.w(fieldNumber, 4);
    }

    /**
     * Shares its call with writeSInt32, which zigzags first; here negative int32 values are passed
     * unchanged.
     */
    public void writeInt32(int fieldNumber, int value) {
        ((z2_2) this.delegate).z(fieldNumber, value);
    }

    /**
     * Same call as writeVarint64 and writeUInt64; writeSInt64 also ends here after its zigzag
     * step.
     */
    public void writeInt64(int fieldNumber, long value) {
        ((z2_2) this.delegate).r(fieldNumber, value);
    }

    /**
     * Length-delimited nested message: after the wire-type-2 tag, the figure the message computes
     * against this schema is written before the body, so the prefix precedes the fields. The
     * schema then writes through output.d, which the z2_2 constructor points back at this adapter,
     * so nested fields re-enter these write methods.
     */
    public void writeMessage(int fieldNumber, l3_2 schema, Object value) {
        z2_2 output = (z2_2) this.delegate;
        c3_2 message = (c3_2) value;
        output.w(fieldNumber, 2);
        output.v(((o2_2) message).a(schema));
        schema.i(message, output.d);
    }

    /**
     * Worked values: 0 becomes 0, -1 becomes 1, 1 becomes 2, -2 becomes 3; the arithmetic shift
     * spreads the sign bit over the whole word before the XOR.
     */
    public void writeSInt32(int fieldNumber, int value) {
        z2_2 output = (z2_2) this.delegate;
        // ZigZag encoding keeps small negative values short.
        output.z(fieldNumber, (value >> 31) ^ (value << 1));
    }

    /**
     * Same mapping on 64 bits: shifting by 63 yields all ones for negative values and zero
     * otherwise, so -3 becomes 5 and 3 becomes 6.
     */
    public void writeSInt64(int fieldNumber, long value) {
        z2_2 output = (z2_2) this.delegate;
        // ZigZag encoding keeps small negative values short.
        output.r(fieldNumber, (value >> 63) ^ (value << 1));
    }

    /**
     * Identical to writeInt64 and writeUInt64.
     */
    public void writeVarint64(int fieldNumber, long value) {
        ((z2_2) this.delegate).r(fieldNumber, value);
    }

    /**
     * Same call as writeEnumValue.
     */
    public void writeUInt32(int fieldNumber, int value) {
        ((z2_2) this.delegate).q(fieldNumber, value);
    }

    public void writeUInt64(int fieldNumber, long value) {
        ((z2_2) this.delegate).r(fieldNumber, value);
    }

    /**
     * Kind 2 reports 1 without reading the delegate; any other kind treats the delegate as an x2_2
     * and returns its j(), so a kind 4 or 5 instance throws ClassCastException here.
     */
    public int getSize() {
        switch (this.kind) {
            case 2:
                return 1;
            default:
                return ((x2_2) this.delegate).j();
        }
    }

    /**
     * Links both ways: the adapter keeps the output as delegate and output.d is set to this
     * adapter, which is what writeGroup and writeMessage hand to the schema for nested fields. A
     * null output throws NullPointerException before the back-link is made.
     */
    public MultiplexAdapter(z2_2 output) {
        this.kind = 2;
        Charset charset = J2_2.a;
        if (output == null) {
            throw new NullPointerException("output");
        }
        this.delegate = output;
        output.d = this;
    }

    /**
     * Only an empty or null origin is accepted, since TextUtils.isEmpty treats both alike; any
     * other origin null-checks the config and then throws IllegalStateException. Accepted events
     * are logged under origin "auto" with the current wall-clock time; the Clock object is only
     * null-checked, not read.
     */
    @Override
    public void logEvent(String origin, String name, Bundle bundle) {
        if (!TextUtils.isEmpty(origin)) {
            ((ServiceConfig) ((AppMeasurement) this.delegate).config).getClass();
            throw new IllegalStateException("Unexpected call on client side");
        }
        AppMeasurement appMeasurement = (AppMeasurement) this.delegate;
        ((b2.Clock) appMeasurement.getClock()).getClass();
        appMeasurement.logEventInternal("auto", name, bundle, true, true, System.currentTimeMillis());
    }

    @Override
    public void onComplete(String url, int status, Throwable error, byte[] body, Map headers) {
        ((EventHandler) this.delegate).onResponse(url, status, error, body, headers);
    }

    /**
     * Returns false and leaves the view alone when the behavior's v check fails; otherwise slides
     * the view a full width sideways, hides it with alpha 0, notifies the listener and returns
     * true.
     */
    @Override
    public boolean dismissView(View view) {
        SwipeDismissBehavior swipeDismissBehavior = (SwipeDismissBehavior) this.delegate;
        boolean rtl = false;
        if (!swipeDismissBehavior.v(view)) {
            return false;
        }
        WeakHashMap weakHashMap = ViewUtils.tagMap;
        // 1 is the platform's right-to-left layout direction.
        if (view.getLayoutDirection() == 1) {
            rtl = true;
        }
        int swipeDirection = swipeDismissBehavior.e;
        // Traced cases: direction 0 moves the view right by its width in left-to-right layouts and
        // left in right-to-left ones; direction 1 does the reverse; any other direction always
        // moves it right.
        view.offsetLeftAndRight(((swipeDirection != 0 || !rtl) && !(swipeDirection == 1 && !rtl)) ? view.getWidth() : -view.getWidth());
        view.setAlpha(0.0f);
        // The listener is optional; with none set the view is still moved and hidden.
        p1.ViewDismissListener viewDismissListener = swipeDismissBehavior.b;
        if (viewDismissListener != null) {
            viewDismissListener.onViewDismissed(view);
        }
        return true;
    }

    /**
     * Returns the holder at once; the task passed to attach gets this adapter, 0 and that same
     * holder, so caller and task share one holder instance.
     */
    @Override
    public Object subscribe(N4.Subscriber subscriber) {
        N4.SubscriptionHolder subscriptionHolder = new N4.SubscriptionHolder(subscriber);
        subscriber.attach(new N4.SubscriptionTask(this, 0, subscriptionHolder));
        return subscriptionHolder;
    }

    /**
     * A key that is not a LookupKey throws ClassCastException; a null answer from the delegate
     * FindSource becomes Optional.empty(), so callers never receive null.
     */
    @Override
    public final Object find(Object key) {
        B4.LookupKey lookupKey = (B4.LookupKey) key;
        return Optional.ofNullable(((N4.FindSource) this.delegate).find(lookupKey));
    }

    /**
     * Both branches return the incoming insets unchanged, so they are never consumed here.
     */
    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        switch (this.kind) {
            // Kind 10 replaces the sheet's callback: the old one is removed from the behavior's W
            // list before a new one is built from the latest insets and applied to the window, so
            // the list never keeps a stale callback, and the contains check stops the new one
            // being added twice.
            case 10:
                y2.InsetsBottomSheet insetsBottomSheet = (y2.InsetsBottomSheet) this.delegate;
                y2.InsetsCallback insetsCallback = insetsBottomSheet.insetsListener;
                if (insetsCallback != null) {
                    insetsBottomSheet.behavior.W.remove(insetsCallback);
                }
                y2.InsetsBottomSheet insetsBottomSheet2 = (y2.InsetsBottomSheet) this.delegate;
                insetsBottomSheet2.insetsListener = new y2.InsetsCallback(insetsBottomSheet2.context, insets);
                y2.InsetsBottomSheet insetsBottomSheet3 = (y2.InsetsBottomSheet) this.delegate;
                insetsBottomSheet3.insetsListener.apply(insetsBottomSheet3.getWindow());
                y2.InsetsBottomSheet insetsBottomSheet4 = (y2.InsetsBottomSheet) this.delegate;
                BottomSheetBehavior bottomSheetBehavior = insetsBottomSheet4.behavior;
                y2.InsetsCallback insetsCallback2 = insetsBottomSheet4.insetsListener;
                ArrayList arrayList = bottomSheetBehavior.W;
                if (!arrayList.contains(insetsCallback2)) {
                    arrayList.add(insetsCallback2);
                    break;
                }
                break;
            // Every other kind copies only the left, top and right insets into the ViewPadding and
            // reapplies it; the bottom inset is not copied.
            default:
                ((S2.ViewPadding) this.delegate).left = insets.getLeftInset();
                ((S2.ViewPadding) this.delegate).top = insets.getTopInset();
                ((S2.ViewPadding) this.delegate).right = insets.getRightInset();
                ((S2.ViewPadding) this.delegate).applyInsets();
                break;
        }
        return insets;
    }

    /**
     * The delegate itself is the Type; any other delegate throws ClassCastException.
     */
    @Override
    public final Type getType() {
        return (Type) this.delegate;
    }

    @Override
    public void resetCallback() {
        ((W1.Dispatcher) this.delegate).clearCallback(null);
    }

    /**
     * Kind 17 opens the private preferences file named com.google.android.gms.appid and uses a
     * marker file in the no-backup directory to detect restored data; when the marker already
     * exists the constructor stops there.
     */
    public MultiplexAdapter(Context context) {
        this.kind = 17;
        this.delegate = context.getSharedPreferences("com.google.android.gms.appid", 0);
        Object lock = E.Monitors.lock;
        File noBackupDir = E.StorageUtils.getNoBackupDir(context);
        File file = new File(noBackupDir, "com.google.android.gms.appid-no-backup");
        if (file.exists()) {
            return;
        }
        try {
            // Only the call that actually creates the marker looks at the preferences; if
            // createNewFile returns false, nothing is cleared.
            if (file.createNewFile()) {
                boolean isEmpty;
                // Reads and the clear both run under this object's monitor, so they don't
                // interleave with other synchronized access to the preferences.
                synchronized (this) {
                    isEmpty = ((SharedPreferences) this.delegate).getAll().isEmpty();
                }
                // Empty preferences leave nothing to clear. With the marker missing but
                // preferences present, the code treats the data as restored, as the log line says,
                // and wipes it with a synchronous commit.
                if (isEmpty) {
                    return;
                }
                Log.i("FirebaseMessaging", "App restored, clearing state");
                synchronized (this) {
                    ((SharedPreferences) this.delegate).edit().clear().commit();
                }
            }
        } catch (IOException e) {
            // An IOException leaves the preferences untouched and is logged only when debug level
            // (3) is enabled for the tag.
            if (Log.isLoggable("FirebaseMessaging", 3)) {
                Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.getMessage());
            }
        }
    }

    /**
     * Kind 14 presets the behavior: both values are clamped into 0 to 1, which leaves 0.1 and 0.6
     * unchanged, and direction e is 0, which dismissView turns into a rightward slide in
     * left-to-right layouts. getClass rejects a null behavior before anything is set.
     */
    public MultiplexAdapter(SwipeDismissBehavior swipeDismissBehavior) {
        this.kind = 14;
        swipeDismissBehavior.getClass();
        this.delegate = swipeDismissBehavior;
        swipeDismissBehavior.g = Math.min(Math.max(0.0f, 0.1f), 1.0f);
        swipeDismissBehavior.h = Math.min(Math.max(0.0f, 0.6f), 1.0f);
        swipeDismissBehavior.e = 0;
    }

    /**
     * Returns false when the presenter has no listener. Otherwise the listener's host must be a
     * HomeActivity, and each known item ID switches the visible section; choosing the section
     * already shown scrolls it to the top instead.
     */
    @Override
    public boolean onNavigationItemSelected(l.MenuBuilder menuBuilder, MenuItem menuItem) {
        K2.NavigationPresenter presenter = (K2.NavigationPresenter) this.delegate;
        int mode = K2.NavigationPresenter.DEFAULT_MODE;
        presenter.getClass();
        K2.NavigationListener navigationListener = ((K2.NavigationPresenter) this.delegate).listener;
        if (navigationListener != null) {
            final HomeActivity homeActivity = (HomeActivity) ((listeners.ActivityListener) navigationListener).host;
            int flag = HomeActivity.DEFAULT_FLAG;
            Intrinsics.checkNotNullParameter(homeActivity, "this$0");
            Intrinsics.checkNotNullParameter(menuItem, "item");
            // The known destinations report false; any other item reports true.
            boolean result = false;
            // Nested ID checks: 2131230839 goes to movies (the outer else), 2131230972 to home,
            // 2131230996 to series, 2131231165 to search and 2131231299 to my list.
            int itemId = menuItem.getItemId();
            if (itemId != 2131230839) {
                if (itemId != 2131230972) {
                    if (itemId != 2131230996) {
                        if (itemId != 2131231165) {
                            if (itemId != 2131231299) {
                                return true;
                            }
                            // My-list branch. When the posts adapter exists, the reload flag is
                            // read synchronously; if set, it is cleared first and the posts are
                            // rebuilt after, so one request causes one rebuild.
                            app.util.NavigationHelper.prepare(homeActivity);
                            final app.featured.MyListFragment feedFragment = homeActivity.myListFragment;
                            if (feedFragment.postsAdapter != null) {
                                app.prefs.PreferenceHolder sharedViewModel = feedFragment.getSharedViewModel();
                                sharedViewModel.getClass();
                                if ((Boolean) t4.BlockingRunner.runBlocking(new app.prefs.IsMyListReloadTask(sharedViewModel, null))) {
                                    app.prefs.PreferenceHolder sharedViewModel2 = feedFragment.getSharedViewModel();
                                    sharedViewModel2.getClass();
                                    t4.BlockingRunner.runBlocking(new app.prefs.SetMyListReloadTask(sharedViewModel2, false, null));
                                    feedFragment.setupPosts();
                                }
                            }
                            // Already on my list: only scroll to the first item. Otherwise the
                            // four other frames are hidden with GONE (8) and this one shown with
                            // VISIBLE (0).
                            if (Intrinsics.areEqual(homeActivity.currentFragment, feedFragment)) {
                                MyListBinding feedBinding = feedFragment.binding;
                                if (feedBinding == null) {
                                    // An unset lateinit binding throws
                                    // UninitializedPropertyAccessException here; the throw null
                                    // after it is never reached, and the same pattern repeats for
                                    // every binding below.
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                feedBinding.list.scrollToPosition(0);
                            } else {
                                HomeBinding homeBinding = homeActivity.binding;
                                if (homeBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                FrameLayout frameLayout = homeBinding.home;
                                Intrinsics.checkNotNullExpressionValue(frameLayout, "homeFragment");
                                frameLayout.setVisibility(8);
                                HomeBinding homeBinding2 = homeActivity.binding;
                                if (homeBinding2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                FrameLayout frameLayout2 = homeBinding2.movies;
                                Intrinsics.checkNotNullExpressionValue(frameLayout2, "moviesFragment");
                                frameLayout2.setVisibility(8);
                                HomeBinding homeBinding3 = homeActivity.binding;
                                if (homeBinding3 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                FrameLayout frameLayout3 = homeBinding3.series;
                                Intrinsics.checkNotNullExpressionValue(frameLayout3, "seriesFragment");
                                frameLayout3.setVisibility(8);
                                HomeBinding homeBinding4 = homeActivity.binding;
                                if (homeBinding4 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                FrameLayout frameLayout4 = homeBinding4.search;
                                Intrinsics.checkNotNullExpressionValue(frameLayout4, "searchFragment");
                                frameLayout4.setVisibility(8);
                                HomeBinding homeBinding5 = homeActivity.binding;
                                if (homeBinding5 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                FrameLayout frameLayout5 = homeBinding5.myList;
                                Intrinsics.checkNotNullExpressionValue(frameLayout5, "myListFragment");
                                frameLayout5.setVisibility(0);
                            }
                            // currentFragment is updated on both paths, so a second tap on the
                            // same item takes the scroll path.
                            homeActivity.currentFragment = feedFragment;
                            return result;
                        }
                        // Search branch skips NavigationHelper.prepare and asks the search
                        // fragment to focus its field instead; the rest follows the same
                        // show-and-hide pattern with the search frame visible.
                        homeActivity.searchFragment.focusSearchIfEmpty();
                        if (Intrinsics.areEqual(homeActivity.currentFragment, homeActivity.searchFragment)) {
                            databinding.FragmentSearchBinding searchBinding = homeActivity.searchFragment.binding;
                            if (searchBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            searchBinding.results.scrollToPosition(0);
                        } else {
                            HomeBinding homeBinding6 = homeActivity.binding;
                            if (homeBinding6 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            FrameLayout frameLayout6 = homeBinding6.home;
                            Intrinsics.checkNotNullExpressionValue(frameLayout6, "homeFragment");
                            frameLayout6.setVisibility(8);
                            HomeBinding homeBinding7 = homeActivity.binding;
                            if (homeBinding7 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            FrameLayout frameLayout7 = homeBinding7.movies;
                            Intrinsics.checkNotNullExpressionValue(frameLayout7, "moviesFragment");
                            frameLayout7.setVisibility(8);
                            HomeBinding homeBinding8 = homeActivity.binding;
                            if (homeBinding8 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            FrameLayout frameLayout8 = homeBinding8.series;
                            Intrinsics.checkNotNullExpressionValue(frameLayout8, "seriesFragment");
                            frameLayout8.setVisibility(8);
                            HomeBinding homeBinding9 = homeActivity.binding;
                            if (homeBinding9 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            FrameLayout frameLayout9 = homeBinding9.search;
                            Intrinsics.checkNotNullExpressionValue(frameLayout9, "searchFragment");
                            frameLayout9.setVisibility(0);
                            HomeBinding homeBinding10 = homeActivity.binding;
                            if (homeBinding10 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            FrameLayout frameLayout10 = homeBinding10.myList;
                            Intrinsics.checkNotNullExpressionValue(frameLayout10, "myListFragment");
                            frameLayout10.setVisibility(8);
                        }
                        homeActivity.currentFragment = homeActivity.searchFragment;
                        return result;
                    }
                    // Series branch: same pattern as my list without the reload check, either
                    // scrolling the category list or showing the series frame.
                    app.util.NavigationHelper.prepare(homeActivity);
                    if (Intrinsics.areEqual(homeActivity.currentFragment, homeActivity.seriesFragment)) {
                        app.databinding.CategoryBinding categoryBinding = homeActivity.seriesFragment.binding;
                        if (categoryBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        categoryBinding.list.scrollToPosition(0);
                    } else {
                        HomeBinding homeBinding11 = homeActivity.binding;
                        if (homeBinding11 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        FrameLayout frameLayout11 = homeBinding11.home;
                        Intrinsics.checkNotNullExpressionValue(frameLayout11, "homeFragment");
                        frameLayout11.setVisibility(8);
                        HomeBinding homeBinding12 = homeActivity.binding;
                        if (homeBinding12 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        FrameLayout frameLayout12 = homeBinding12.movies;
                        Intrinsics.checkNotNullExpressionValue(frameLayout12, "moviesFragment");
                        frameLayout12.setVisibility(8);
                        HomeBinding homeBinding13 = homeActivity.binding;
                        if (homeBinding13 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        FrameLayout frameLayout13 = homeBinding13.series;
                        Intrinsics.checkNotNullExpressionValue(frameLayout13, "seriesFragment");
                        frameLayout13.setVisibility(0);
                        HomeBinding homeBinding14 = homeActivity.binding;
                        if (homeBinding14 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        FrameLayout frameLayout14 = homeBinding14.search;
                        Intrinsics.checkNotNullExpressionValue(frameLayout14, "searchFragment");
                        frameLayout14.setVisibility(8);
                        HomeBinding homeBinding15 = homeActivity.binding;
                        if (homeBinding15 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        FrameLayout frameLayout15 = homeBinding15.myList;
                        Intrinsics.checkNotNullExpressionValue(frameLayout15, "myListFragment");
                        frameLayout15.setVisibility(8);
                    }
                    homeActivity.currentFragment = homeActivity.seriesFragment;
                    return result;
                }
                // Home branch scrolls the NestedScrollView by the negative of its offsets, so from
                // scrollY 400 it moves by -400 back to the top, and returns early because home is
                // already current.
                app.util.NavigationHelper.prepare(homeActivity);
                if (Intrinsics.areEqual(homeActivity.currentFragment, homeActivity.homeFragment)) {
                    app.databinding.FeaturedBinding featuredBinding = homeActivity.homeFragment.binding;
                    if (featuredBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    NestedScrollView nestedScrollView = featuredBinding.scroll;
                    nestedScrollView.smoothScrollBy(0 - nestedScrollView.getScrollX(), 0 - nestedScrollView.getScrollY());
                    return result;
                }
                HomeBinding homeBinding16 = homeActivity.binding;
                if (homeBinding16 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                FrameLayout frameLayout16 = homeBinding16.home;
                Intrinsics.checkNotNullExpressionValue(frameLayout16, "homeFragment");
                frameLayout16.setVisibility(0);
                HomeBinding homeBinding17 = homeActivity.binding;
                if (homeBinding17 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                FrameLayout frameLayout17 = homeBinding17.movies;
                Intrinsics.checkNotNullExpressionValue(frameLayout17, "moviesFragment");
                frameLayout17.setVisibility(8);
                HomeBinding homeBinding18 = homeActivity.binding;
                if (homeBinding18 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                FrameLayout frameLayout18 = homeBinding18.series;
                Intrinsics.checkNotNullExpressionValue(frameLayout18, "seriesFragment");
                frameLayout18.setVisibility(8);
                HomeBinding homeBinding19 = homeActivity.binding;
                if (homeBinding19 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                FrameLayout frameLayout19 = homeBinding19.search;
                Intrinsics.checkNotNullExpressionValue(frameLayout19, "searchFragment");
                frameLayout19.setVisibility(8);
                HomeBinding homeBinding20 = homeActivity.binding;
                if (homeBinding20 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                FrameLayout frameLayout20 = homeBinding20.myList;
                Intrinsics.checkNotNullExpressionValue(frameLayout20, "myListFragment");
                frameLayout20.setVisibility(8);
                homeActivity.currentFragment = homeActivity.homeFragment;
            } else {
                // Movies branch, reached for 2131230839; it mirrors the series branch using the
                // movies frame and list.
                app.util.NavigationHelper.prepare(homeActivity);
                if (Intrinsics.areEqual(homeActivity.currentFragment, homeActivity.moviesFragment)) {
                    app.databinding.CategoryBinding categoryBinding2 = homeActivity.moviesFragment.binding;
                    if (categoryBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    categoryBinding2.list.scrollToPosition(0);
                } else {
                    HomeBinding homeBinding21 = homeActivity.binding;
                    if (homeBinding21 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    FrameLayout frameLayout21 = homeBinding21.home;
                    Intrinsics.checkNotNullExpressionValue(frameLayout21, "homeFragment");
                    frameLayout21.setVisibility(8);
                    HomeBinding homeBinding22 = homeActivity.binding;
                    if (homeBinding22 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    FrameLayout frameLayout22 = homeBinding22.movies;
                    Intrinsics.checkNotNullExpressionValue(frameLayout22, "moviesFragment");
                    frameLayout22.setVisibility(0);
                    HomeBinding homeBinding23 = homeActivity.binding;
                    if (homeBinding23 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    FrameLayout frameLayout23 = homeBinding23.series;
                    Intrinsics.checkNotNullExpressionValue(frameLayout23, "seriesFragment");
                    frameLayout23.setVisibility(8);
                    HomeBinding homeBinding24 = homeActivity.binding;
                    if (homeBinding24 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    FrameLayout frameLayout24 = homeBinding24.search;
                    Intrinsics.checkNotNullExpressionValue(frameLayout24, "searchFragment");
                    frameLayout24.setVisibility(8);
                    HomeBinding homeBinding25 = homeActivity.binding;
                    if (homeBinding25 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    FrameLayout frameLayout25 = homeBinding25.myList;
                    Intrinsics.checkNotNullExpressionValue(frameLayout25, "myListFragment");
                    frameLayout25.setVisibility(8);
                }
                homeActivity.currentFragment = homeActivity.moviesFragment;
            }
            return result;
        }
        return false;
    }

    @Override
    public void onError(int code) {
        ((W1.Dispatcher) this.delegate).handleError(code);
    }

    @Override
    public void onItemReselected(l.MenuBuilder menuBuilder) {
    }

    /**
     * Kind 5 stores the host after checkNotNull, so a null host never becomes the delegate.
     */
    public MultiplexAdapter(MeasurementHost measurementHost) {
        this.kind = 5;
        Z2.Assertions.checkNotNull(measurementHost);
        this.delegate = measurementHost;
    }

    /**
     * Kind 4 with no consents recorded; toString then reports every type at UNSET's weight.
     */
    public MultiplexAdapter() {
        this.kind = 4;
        this.delegate = new EnumMap(ConsentType.class);
    }

    /**
     * Copies the given entries into a new map, so later puts on either map do not affect the
     * other.
     */
    public MultiplexAdapter(EnumMap enumMap) {
        this.kind = 4;
        EnumMap consents = new EnumMap(ConsentType.class);
        this.delegate = consents;
        consents.putAll(enumMap);
    }

    /**
     * Must run on the worker thread. With the service disabled it returns before any preference is
     * written; otherwise it records timestamp as the last session time and starts a session whose
     * id is the timestamp in whole seconds.
     */
    public void beginSession(long timestamp) {
        ((MeasurementService) this.delegate).checkOnWorkerThread();
        if (!((ServiceConfig) ((MeasurementService) this.delegate).config).isEnabled()) {
            return;
        }
        ((MeasurementService) this.delegate).getSessionPrefs().lastSessionTime.set(timestamp);
        ((b2.Clock) ((MeasurementService) this.delegate).getClock()).getClass();
        // elapsedRealtime is only logged; every stored value comes from timestamp.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        ((MeasurementService) this.delegate).getLogger().info.log(Long.valueOf(elapsedRealtime), "Session started, time");
        // Integer division drops milliseconds, so timestamp 12345678 gives id 12345. That id is
        // stored as the start time, set as the _sid property and sent with the _s event, and
        // sessionActive is cleared so checkSession will not start another session until expiry
        // raises it again.
        Long sessionId = Long.valueOf(timestamp / 1000);
        ((MeasurementService) this.delegate).getEventLogger().setUserProperty("auto", "_sid", sessionId, timestamp);
        ((MeasurementService) this.delegate).getSessionPrefs().sessionStartTime.set(sessionId.longValue());
        ((MeasurementService) this.delegate).getSessionPrefs().sessionActive.set(false);
        Bundle bundle = new Bundle();
        bundle.putLong("_sid", sessionId.longValue());
        ((MeasurementService) this.delegate).getEventLogger().logEvent(timestamp, bundle, "auto", "_s");
        // A second _ssr event is logged only when a referrer is stored; an empty or null one ends
        // the method after _s.
        String referrer = ((MeasurementService) this.delegate).getSessionPrefs().referrer.get();
        if (TextUtils.isEmpty(referrer)) {
            return;
        }
        Bundle bundle2 = new Bundle();
        bundle2.putString("_ffr", referrer);
        ((MeasurementService) this.delegate).getEventLogger().logEvent(timestamp, bundle2, "auto", "_ssr");
    }

    /**
     * Runs on the worker thread and tests expiry against the current wall-clock time. On expiry it
     * raises sessionActive and starts a session at once only if the process importance is 100,
     * which the log reports as foreground; otherwise the raised flag waits for the next
     * checkSession.
     */
    public void checkForegroundState() {
        ((MeasurementService) this.delegate).checkOnWorkerThread();
        SessionPrefs sessionPrefs = ((MeasurementService) this.delegate).getSessionPrefs();
        ((b2.Clock) ((MeasurementService) this.delegate).getClock()).getClass();
        if (sessionPrefs.isSessionExpired(System.currentTimeMillis())) {
            ((MeasurementService) this.delegate).getSessionPrefs().sessionActive.set(true);
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(runningAppProcessInfo);
            if (runningAppProcessInfo.importance == 100) {
                ((MeasurementService) this.delegate).getLogger().info.log("Detected application was in foreground");
                ((b2.Clock) ((MeasurementService) this.delegate).getClock()).getClass();
                beginSession(System.currentTimeMillis());
            }
        }
    }

    /**
     * Tests expiry before overwriting the last session time with timestamp; on expiry the flag is
     * raised and the data store reset. Any raised flag, from here or from checkForegroundState,
     * then starts a session at timestamp, and beginSession lowers it unless the service is
     * disabled, in which case the flag stays raised.
     */
    public void checkSession(boolean foreground, long timestamp) {
        ((MeasurementService) this.delegate).checkOnWorkerThread();
        ((MeasurementService) this.delegate).checkInitialized();
        if (((MeasurementService) this.delegate).getSessionPrefs().isSessionExpired(timestamp)) {
            ((MeasurementService) this.delegate).getSessionPrefs().sessionActive.set(true);
            ((MeasurementService) this.delegate).getDataStore().reset();
        }
        ((MeasurementService) this.delegate).getSessionPrefs().lastSessionTime.set(timestamp);
        if (((MeasurementService) this.delegate).getSessionPrefs().sessionActive.get()) {
            beginSession(timestamp);
        }
    }

    /**
     * Overwrites any level already stored for the type.
     */
    public void putConsent(ConsentType consentType, ConsentLevel consentLevel) {
        ((EnumMap) this.delegate).put(consentType, consentLevel);
    }

    /**
     * Maps the status code to a level: -30 to TCF, -20 and 0 to API, -10 to MANIFEST, 30 to
     * INITIALIZATION, and anything else (for example 10) to UNSET, which is stored too and
     * replaces any earlier level.
     */
    public void setConsentStatus(ConsentType consentType, int status) {
        ConsentLevel consentLevel = ConsentLevel.UNSET;
        if (status != -30) {
            if (status != -20) {
                if (status != -10) {
                    if (status != 0) {
                        if (status == 30) {
                            consentLevel = ConsentLevel.INITIALIZATION;
                        }
                    } else {
                        consentLevel = ConsentLevel.API;
                    }
                } else {
                    consentLevel = ConsentLevel.MANIFEST;
                }
            } else {
                consentLevel = ConsentLevel.API;
            }
        } else {
            consentLevel = ConsentLevel.TCF;
        }
        ((EnumMap) this.delegate).put(consentType, consentLevel);
    }

    /**
     * Kind 4 encodes the consents as "1" followed by each type's weight in ConsentType declaration
     * order, using UNSET for missing types, so the layout is the same whatever was set. Other
     * kinds fall back to Object.toString.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 4:
                StringBuilder sb = new StringBuilder("1");
                for (ConsentType consentType : ConsentType.values()) {
                    ConsentLevel consentLevel = (ConsentLevel) ((EnumMap) this.delegate).get(consentType);
                    if (consentLevel == null) {
                        consentLevel = ConsentLevel.UNSET;
                    }
                    sb.append(consentLevel.weight);
                }
                return sb.toString();
            default:
                return super.toString();
        }
    }

    /**
     * The delegate is only null-checked; the language comes from a static lookup of
     * PREFS_OS_LANGUAGE with "en" passed alongside.
     */
    @Override
    public String getPreferredLanguage() {
        w1_2 preferences = (w1_2) this.delegate;
        preferences.getClass();
        return com.onesignal.H1_2.e(com.onesignal.H1_2.a, "PREFS_OS_LANGUAGE", "en");
    }
}
