/*
 * Styles the main window edge-to-edge, with status and navigation bars in the lock background
 * colour, then shows the main Compose screen built around the device id. Window styling happens
 * before super.onCreate and BlockManager initialisation. The content goes into an existing Compose
 * host found in the content frame, or else into a new host. Before installing a new host, the
 * decor view is given any owner tags it lacks.
 */
package app.apptime.android;

import storage.DeviceIds;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.q0_2;

import activity.BarStyle;
import activity.BaseActivity;
import activity.InsetsStyler;
import activity.InsetsStylerApi28;
import activity.InsetsStylerApi29;
import activity.InsetsStylerApi30;
import app.apptime.serial.MappingFunction;

import content.ContentDefaults;

import app.apptime.dialer.MainScreenContent;
import app.apptime.dialer.BlockManager;

import app.lock.ui.LockColors;

import graphics.ColorConversions;

import runtime.MutableValue;

import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import composable.ContentLambda;

import platform.ComposeHostView;

import kotlin.Unit;

public final class MainActivity extends BaseActivity {

    public static final void setBooleanValue(MutableValue state, boolean value) {
        state.setValue(value);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        Object contentSet;
        // Both bars use the same lock background colour for both of their style colours.
        long barColor = LockColors.background;
        int statusBarColor = ColorConversions.toArgb(barColor);
        MappingFunction statusBarCheck = new MappingFunction(0);
        BarStyle statusBarStyle = new BarStyle(statusBarColor, statusBarColor, statusBarCheck);
        int navigationBarColor = ColorConversions.toArgb(barColor);
        MappingFunction navigationBarCheck = new MappingFunction(0);
        BarStyle navigationBarStyle = new BarStyle(navigationBarColor, navigationBarColor, navigationBarCheck);
        View decorView = getWindow().getDecorView();
        Resources resources = decorView.getResources();
        statusBarCheck.invoke(resources);
        boolean booleanValue = true;
        Resources resources1 = decorView.getResources();
        navigationBarCheck.invoke(resources1);
        boolean booleanValue1 = true;
        // The styler is chosen by API level, newest first: R, then Q, then P, otherwise the base
        // styler.
        InsetsStyler styler = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? new InsetsStylerApi30() : Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? new InsetsStylerApi29() : Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? new InsetsStylerApi28() : new InsetsStyler();
        Window window = getWindow();
        styler.setUp(statusBarStyle, navigationBarStyle, window, decorView, booleanValue, booleanValue1);
        Window window2 = getWindow();
        styler.adjustLayout(window2);
        // The bar styling is applied before super.onCreate.
        super.onCreate(bundle);
        BlockManager.INSTANCE.init(this);
        final String deviceId = DeviceIds.deviceId(this);
        Log.i("AppTime", "Device ID: " + deviceId);
        ContentLambda content = new ContentLambda(-1361964554, new MainScreenContent(deviceId, 0), true);
        // If the first child of the content frame is already a Compose host, only its content is
        // replaced, which avoids adding a second content view.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView existing = childAt instanceof ComposeHostView ? (ComposeHostView) childAt : null;
        if (existing != null) {
            existing.setParentCompositionContext(null);
            existing.setContent(content);
            contentSet = Unit.INSTANCE;
        } else {
            contentSet = null;
        }
        // A new host is created only when none exists. The decor view gets each missing owner tag
        // first, so the Compose view can find its owners once attached.
        if (contentSet == null) {
            Context context = this;
            ComposeHostView composeView = new ComposeHostView(context);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            View rootView = getWindow().getDecorView();
            if (q0_2.c(rootView) == null) {
                q0_2.f(rootView, this);
            }
            if (q0_2.d(rootView) == null) {
                rootView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (ViewTreeSavedStateRegistryOwner.get(rootView) == null) {
                rootView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(composeView, ContentDefaults.layoutParams);
        }
    }
}
