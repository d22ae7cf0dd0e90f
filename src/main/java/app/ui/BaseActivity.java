/*
 * Base for activities that share one lazily created PreferenceHolder and a common onCreate.
 * onCreate first registers back handling, then, from API 33, asks for the notification permission
 * when it is neither granted nor flagged for a rationale. Any exception while checking or asking
 * is printed and swallowed, so creation always continues. Subclasses supply setupContent.
 */
package app.ui;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelLazy;

import app.prefs.PreferenceHolder;

import d.E_2;
import d.p_2;
import d.x_2;

import h0.K_2;

import k4.r_2;

public abstract class BaseActivity extends GeneratedActivity {
    public static final int DEFAULT_VALUE = 0;
    public static final int DEFAULT_FLAG = 0, companionId = 0;
    public final ViewModelLazy viewModelLazy;

    public BaseActivity() {
        p_2 factoryProducer = new p_2(this, 4);
        // ViewModelLazy builds nothing yet; the first getValue obtains the holder from the store
        // given by the second producer and the factory given by factoryProducer, and later calls
        // return that same cached instance.
        this.viewModelLazy = new ViewModelLazy(r_2.a(PreferenceHolder.class), new p_2(this, 5), factoryProducer);
    }

    public final PreferenceHolder getViewModel() {
        return (PreferenceHolder) this.viewModelLazy.getValue();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // getOnBackInvokedDispatcher exists only from API 33; it calls back only for apps that opt in,
        // so the OnBackPressedDispatcher callback is registered on every release.
        if (Build.VERSION.SDK_INT >= 33) {
            J2.c_2.j(getOnBackInvokedDispatcher(), new x_2(3, this));
        } {
            ((E_2) this.N.getValue()).a(this, new K_2(this));
        }
        try {
            // POST_NOTIFICATIONS is a runtime permission only from API 33, hence the SDK check;
            // 112 is the request code the permission result callback receives.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED && Build.VERSION.SDK_INT > 32 && !shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                try {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.POST_NOTIFICATIONS}, 112);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    public abstract void setupContent();
}
