/*
 * Runs an accessibility service that, while blocking is on, covers any foreground app outside the
 * allowed set with a full-screen Compose overlay, and steps aside for a few seconds when a call
 * arrives. onServiceConnected sets up the lifecycle and saved state, loads the allowed and home
 * packages, registers a broadcast receiver, starts a background link thread and launches a
 * coroutine; onDestroy undoes each of these. onAccessibilityEvent updates foregroundPackage and
 * blockUntil from window and notification events, then calls refreshOverlay. refreshOverlay adds
 * or removes the overlay window and schedules follow-up work on the main handler. While blocking,
 * system UI and window-list changes trigger the shade check, and opening a settings package sends
 * the user home.
 */
package app.apptime.android;

import app.apptime.callback.DispatchLambda;
import collections.CollectionUtils;
import collections.EmptySetValue;
import collections.IterableUtils;
import compat.CutoutCompat;
import composable.ContentLambda;
import context.ExecutionContext;
import coroutines.RootJob;
import coroutines.Scopes;
import app.apptime.dialer.BlockManager;
import app.apptime.dialer.DialerUtils;
import dialer.LayoutParamsApi30;
import app.apptime.dialer.LinkTask;
import app.apptime.dialer.LinkedSync;
import app.apptime.dialer.ScreenOnReceiver;
import app.apptime.dialer.ServiceComposable;
import app.apptime.dialer.ServiceCoroutine;
import app.apptime.dialer.WatchdogTask;
import intrinsics.Intrinsics;
import owner.SavedStateOwner;
import platform.ComposeHostView;
import platform.CompositionStrategies;
import registry.SavedStateImpl;
import result.Failure;
import result.ResultFactory;
import result.ResultKt;
import kotlin.Unit;
import savedstate.SavedStateHolder;
import scope.ContextBoundScope;
import scope.MainDispatcherHolder;
import app.ui.util.ComposeHelpersKt;

import android.accessibilityservice.AccessibilityService;
import android.app.KeyguardManager;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.os.SystemClock;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityWindowInfo;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.a0_2;
import androidx.lifecycle.q0_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Accessibility service that covers apps outside the allowed packages with a lock overlay while a block is active.
 */
public final class LockService extends AccessibilityService implements LifecycleOwner, SavedStateOwner {

    /**
     * While blocking, a window-state change from any of these packages triggers the home action
     * before the overlay is refreshed.
     */
    public static final Set SETTINGS_PACKAGES = ComposeHelpersKt.setOf("com.android.settings",
            "com.oneplus.settings", "com.samsung.android.settings");
    /**
     * Delay before the overlay retry runnable fires when a refresh ends with blocking on but no
     * overlay attached, for example because addView threw.
     */
    private static final long OVERLAY_RETRY_MS = 250L;
    /**
     * Minimum uptime gap between two shade closes: a check at 1000 ms after a close at 800 ms is
     * skipped, because 200 < 350.
     */
    private static final long SHADE_CLOSE_COOLDOWN_MS = 350L;
    /** Accessibility window type of system windows (`TYPE_SYSTEM`), such as the notification shade. */
    private static final int WINDOW_TYPE_SHADE = 3;
    /**
     * Call notifications arriving within this many ms of the last handled one are ignored, so
     * repeated updates for one call don't restart the step-aside or resend the intent.
     */
    private static final long CALL_COOLDOWN_MS = 5_000L;
    /**
     * How long the overlay stays down after an incoming call: blockUntil is set to now + 6000 ms.
     */
    private static final long CALL_STEP_ASIDE_MS = 6_000L;
    /**
     * The service is its own lifecycle owner, so the overlay's Compose view has a lifecycle
     * outside any activity; it is set to RESUMED on connect and DESTROYED on destroy.
     */
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    /**
     * Saved-state support for the overlay's view tree; it is attached and restored in
     * onServiceConnected.
     */
    public final SavedStateHolder savedStateController = new SavedStateHolder(new SavedStateImpl(this, new DispatchLambda(this)), 23);
    /**
     * All timed work is posted to the main looper, so it runs on the same thread as the
     * window-manager calls that add and remove the overlay.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final ContextBoundScope scope;

    {
        // The scope gets its own root job on the main dispatcher, so cancelling it in onDestroy
        // stops the coroutine launched on connect.
        RootJob job = new RootJob(null);
        ExecutionContext scopeContext = ComposeHelpersKt.plus(job, MainDispatcherHolder.dispatcher);
        scope = new ContextBoundScope(scopeContext);
    }

    /**
     * Whether a block is in force. Every event path and refreshOverlay read it, but this class
     * never assigns it.
     */
    public boolean blocking;
    /** Packages the overlay never covers. */
    public Object allowedPackages = EmptySetValue.INSTANCE;
    /** The home / launcher packages; switching to one doesn't end a call step-aside. */
    public Set homePackages = EmptySetValue.INSTANCE;
    /**
     * The last package taken as foreground, from a window-state change or from the active window
     * at connect; it stays null until known. refreshOverlay tests it against allowedPackages.
     */
    public String foregroundPackage;
    /** Until this uptime, the lock steps aside rather than cover the screen (a full-screen call). */
    public long blockUntil;
    /**
     * Uptime of the last handled call notification, compared against CALL_COOLDOWN_MS.
     */
    public long lastCallTime;
    public long pendingSince;
    /**
     * Uptime of the last shade close, compared against SHADE_CLOSE_COOLDOWN_MS.
     */
    public long lastShadeClose;
    /**
     * The attached overlay view, or null when none is shown. hideOverlay and refreshOverlay keep
     * it in step with what the window manager holds.
     */
    public ComposeHostView overlay;
    /**
     * Posted by refreshOverlay to fire 50 ms after a call step-aside ends. Every refresh removes
     * it first, so at most one is pending.
     */
    public final a0_2 updateRunnable = new a0_2(4, this);

    /**
     * Posted by refreshOverlay when blocking is on but no overlay exists; it is removed and
     * re-posted on every refresh.
     */
    public final WatchdogTask overlayRetryRunnable = new WatchdogTask(1, this);

    @Override
    public final SavedStateHolder getSavedStateController() {

        // Returns the holder's registry field cast to SavedStateHolder, not the holder itself.
        return (SavedStateHolder) this.savedStateController.registry;
    }

    @Override
    public final LifecycleRegistry getLifecycle() {
        return this.lifecycleRegistry;
    }

    /**
     * Receives time-tick, screen-on and user-present broadcasts. It is registered in
     * onServiceConnected and unregistered in onDestroy.
     */
    public final ScreenOnReceiver screenReceiver = new ScreenOnReceiver();
    /**
     * In this class it is only removed from the handler, in onDestroy.
     */
    public final WatchdogTask retryRunnable = new WatchdogTask(0, this);

    /** The packages open in the current application windows, or null if the windows can't be read. */
    public final List getAppWindowPackages() {
        // Any throwable while reading windows makes the method return null, which lets a caller
        // tell "unreadable" apart from an empty list.
        try {
            Iterable windows = getWindows();
            Iterable<AccessibilityWindowInfo> appWindows;
            ArrayList applicationWindows = new ArrayList();
            for (Object window : windows) {
                // Only application windows count: input method, system and overlay windows are
                // skipped.
                if (((AccessibilityWindowInfo) window).getType() == AccessibilityWindowInfo.TYPE_APPLICATION) {
                    applicationWindows.add(window);
                }
            }
            appWindows = applicationWindows;
            ArrayList packages = new ArrayList();
            for (AccessibilityWindowInfo next : appWindows) {
                // A window whose root node is null, or whose root has no package name, adds
                // nothing. The list can therefore be shorter than the number of application
                // windows, and it holds duplicates when one app has several windows.
                AccessibilityNodeInfo root = next.getRoot();
                String packageString = null;
                CharSequence packageName = root == null ? null : root.getPackageName();
                CharSequence pkg = packageName;
                if (pkg != null) {
                    packageString = packageName.toString();
                }
                String pkg1 = packageString;
                if (pkg1 != null) {
                    packages.add(pkg1);
                }
            }
            return packages;
        } catch (Throwable ignored) {
            return null;
        }
    }

    /** Tear the overlay view down and log the hide. */
    public final void hideOverlay() {
        // The field is cleared before removeView. A removal that throws still leaves the field
        // null, so a later refresh creates a new overlay instead of assuming one is shown.
        ComposeHostView current = this.overlay;
        if (current == null) {
            return;
        }
        this.overlay = null;
        try {
            getSystemService(WindowManager.class).removeView(current);
        } catch (Throwable ignored) {
        }
        Log.i("AppTime", "overlay hidden (foreground=" + this.foregroundPackage + ")");
    }

    /** Query the current home / launcher packages; empty if the query fails. */
    public final Set queryHomePackages() {
        try {
            // Resolves each activity that handles MAIN with the HOME category, that is, the
            // launchers.
            Iterable queryIntentActivities = getPackageManager().queryIntentActivities(
                    new Intent("android.intent.action.MAIN").addCategory("android.intent.category.HOME"), 0);
            Iterable<ResolveInfo> resolveInfos = queryIntentActivities;
            // The list is presized from the query result through sizeOrDefault, with 10 as the
            // default.
            Collection packages = new ArrayList(IterableUtils.sizeOrDefault(queryIntentActivities, 10));
            for (Object next : resolveInfos) {
                packages.add(((ResolveInfo) next).activityInfo.packageName);
            }
            // Converting to a set drops duplicates when one package offers several home
            // activities.
            return CollectionUtils.toSet((List) packages);
        } catch (Throwable ignored) {
            return EmptySetValue.INSTANCE;
        }
    }

    /**
     * Close the notification shade when a system window covers more than half the screen. Skipped while the
     * keyguard is locked and within a short cooldown of the last close.
     */
    public final void closeShadeIfOpen() {
        if (((KeyguardManager) getSystemService(KeyguardManager.class)).isKeyguardLocked()) {
            return;
        }
        // Uptime is unaffected by wall-clock changes, so the cooldown holds even if the clock is
        // set back.
        long now = SystemClock.uptimeMillis();
        if (now - this.lastShadeClose < SHADE_CLOSE_COOLDOWN_MS) {
            return;
        }
        // Example: on a 2400-pixel-tall display, a system window taller than 1200 pixels counts as
        // an open shade, while a short system window doesn't.
        int heightPixels = getResources().getDisplayMetrics().heightPixels;
        boolean shadeOpen = false;
        // If reading the windows fails, shadeOpen stays false and nothing is closed.
        try {
            List windows = getWindows();
            if (!windows.isEmpty()) {
                Iterator it = windows.iterator();
                while (it.hasNext()) {
                    AccessibilityWindowInfo accessibilityWindowInfo = (AccessibilityWindowInfo) it.next();
                    Rect rect = new Rect();
                    accessibilityWindowInfo.getBoundsInScreen(rect);
                    if (accessibilityWindowInfo.getType() == WINDOW_TYPE_SHADE && rect.height() > heightPixels / 2) {
                        shadeOpen = true;
                        break;
                    }
                }
            }
        } catch (Throwable ignored) {
        }
        if (!shadeOpen) {
            return;
        }
        // The cooldown stamp is set only when a close is actually issued.
        this.lastShadeClose = now;
        Log.i("AppTime", "shade pulled during a block: closing it");
        // Android S and later get a different global action code than earlier releases.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
            performGlobalAction(15);
        } else {
            performGlobalAction(1);
        }
    }

    /**
     * Shows the lock overlay while blocking and the foreground app isn't allowed, and hides it otherwise. While a
     * call step-aside is pending the overlay stays down and the refresh is rescheduled for when it ends; while
     * blocking without an overlay, a retry is scheduled.
     */
    public final void refreshOverlay() {
        // Any pending update is dropped first, so the queue holds at most one whichever branch
        // runs below.
        this.mainHandler.removeCallbacks(this.updateRunnable);
        long now = SystemClock.uptimeMillis();
        // ringing means a call step-aside is still running; a blockUntil of 0 always makes it
        // false.
        boolean ringing = now < this.blockUntil;
        if (ringing) {
            // Example: with blockUntil 10000 and now 4000, the update fires after 6050 ms. The
            // extra 50 ms means that refresh sees now >= blockUntil and can cover the screen
            // again.
            this.mainHandler.postDelayed(this.updateRunnable, (this.blockUntil - now) + 50);
        }
        // The overlay is shown only when blocking is on, no step-aside is running and the
        // foreground package isn't allowed; otherwise any overlay is removed.
        if (this.blocking && !ringing && !CollectionUtils.contains((Iterable) this.allowedPackages, this.foregroundPackage)) {
            ComposeHostView current = this.overlay;
            // An existing overlay is left in place, so repeated refreshes never stack windows.
            if (current == null) {
                Context context = this;
                ComposeHostView composeView = new ComposeHostView(context);
                q0_2.f(composeView, this);
                // The service is tagged as the saved-state registry owner of the view tree,
                // because no activity provides one.
                composeView.setTag(R.id.view_tree_saved_state_registry_owner, this);
                composeView.setViewCompositionStrategy(CompositionStrategies.DEFAULT);
                // The content lays out behind the system bars.
                composeView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                composeView.setContent(new ContentLambda(736421885, new ServiceComposable(this, 0), true));
                // A match-parent accessibility overlay, a window type an accessibility service may
                // add itself.
                WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY, WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS | WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, PixelFormat.OPAQUE);
                layoutParams.gravity = Gravity.TOP | Gravity.START;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    // Cutout mode ALWAYS on API 30+ and SHORT_EDGES on 28–29, so the overlay also
                    // spans the display cutout.
                    CutoutCompat.setCutoutMode(layoutParams, Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS : WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES);
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    LayoutParamsApi30.configure(layoutParams);
                }
                layoutParams.setTitle("AppTime lock");
                try {
                    WindowManager windowManager = getSystemService(WindowManager.class);
                    // overlay is assigned only after addView succeeds. On failure the field stays
                    // null, so the retry below schedules another attempt.
                    windowManager.addView(composeView, layoutParams);
                    this.overlay = composeView;
                    Log.i("AppTime", "overlay shown (foreground=" + this.foregroundPackage + ")");
                } catch (Exception e) {
                    Log.e("AppTime", "could not add the lock overlay", e);
                }
            }
        } else {
            hideOverlay();
        }
        // The retry is cleared and re-posted on every call. If a blocking refresh ends without an
        // overlay, the retry fires after 250 ms.
        this.mainHandler.removeCallbacks(this.overlayRetryRunnable);
        if (this.blocking && this.overlay == null) {
            this.mainHandler.postDelayed(this.overlayRetryRunnable, OVERLAY_RETRY_MS);
        }
    }

    @Override
    public final void onAccessibilityEvent(AccessibilityEvent accessibilityEvent) {
        // Events without a package name are ignored, whatever their type.
        CharSequence eventPackage = accessibilityEvent.getPackageName();
        String packageString = eventPackage == null ? null : eventPackage.toString();
        if (packageString == null) {
            return;
        }
        String pkg = packageString;
        switch (accessibilityEvent.getEventType()) {
            // The foreground package is tracked here.
            case AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED:
                CharSequence className = accessibilityEvent.getClassName();
                String cls = className == null ? null : className.toString();
                // System UI windows never become the foreground package; during a block they only
                // trigger the shade check.
                if (pkg.equals("com.android.systemui")) {
                    if (this.blocking) {
                        closeShadeIfOpen();
                        return;
                    }
                    return;
                } else if (pkg.equals(getPackageName()) && (cls == null || !cls.startsWith(MainActivity.class.getName()))) {
                    return;
                }
                // Windows of an enabled keyboard don't count as a foreground app.
                boolean isInputMethod = false;
                // If the enabled keyboards can't be read, the package is treated as an ordinary
                // app.
                try {
                    Object systemService = getSystemService(InputMethodManager.class);
                    List enabledInputMethodList = ((InputMethodManager) systemService).getEnabledInputMethodList();
                    if (!enabledInputMethodList.isEmpty()) {
                        Iterator it = enabledInputMethodList.iterator();
                        while (it.hasNext()) {
                            if (Intrinsics.areEqual(((InputMethodInfo) it.next()).getPackageName(), pkg)) {
                                isInputMethod = true;
                                break;
                            }
                        }
                    }
                } catch (Throwable ignored) {
                }
                if (isInputMethod) {
                    return;
                }
                this.foregroundPackage = pkg;
                // Switching to any package that is neither allowed nor a home package ends a call
                // step-aside at once, by clearing blockUntil. Moving to an allowed app or the
                // launcher keeps it running.
                if (!((Set) this.allowedPackages).contains(pkg) && !this.homePackages.contains(pkg)) {
                    this.blockUntil = 0L;
                }
                // This runs before refreshOverlay. The home action is issued, and the overlay
                // decision is then made with the settings package still recorded as foreground.
                if (this.blocking && (SETTINGS_PACKAGES.contains(pkg))) {
                    Log.i("AppTime", "settings opened during a block: going home");
                    performGlobalAction(GLOBAL_ACTION_HOME);
                }
                this.refreshOverlay();
                return;
            // Only call-category notifications that carry a full-screen intent act here, and only
            // during a block.
            case AccessibilityEvent.TYPE_NOTIFICATION_STATE_CHANGED:
                // Example: a call notification 3 s after the last handled one is dropped. One
                // arriving 6 s after sets blockUntil to now + 6000, removes the overlay and opens
                // the call screen.
                if (this.blocking) {
                    Parcelable parcelableData = accessibilityEvent.getParcelableData();
                    Notification notification = parcelableData instanceof Notification ? (Notification) parcelableData : null;
                    if (notification == null) {
                        return;
                    }
                    if (!Intrinsics.areEqual(notification.category, "call")) {
                        return;
                    }
                    long now = SystemClock.uptimeMillis();
                    PendingIntent fullScreenIntent = notification.fullScreenIntent;
                    if (fullScreenIntent == null) {
                        return;
                    }
                    if (now - this.lastCallTime < CALL_COOLDOWN_MS) {
                        return;
                    }
                    this.lastCallTime = now;
                    Log.i("AppTime", "incoming call: stepping aside");
                    this.blockUntil = SystemClock.uptimeMillis() + CALL_STEP_ASIDE_MS;
                    // The refresh runs before the intent is sent, so the overlay is already gone
                    // when the call screen opens.
                    this.refreshOverlay();
                    // If send() throws, the failure is wrapped as a result and only logged; the
                    // step-aside stays in effect.
                    Object sendResult;
                    try {
                        fullScreenIntent.send();
                        sendResult = Unit.INSTANCE;
                    } catch (Throwable e) {
                        sendResult = ResultFactory.createFailure(e);
                    }
                    Throwable sendError = ResultKt.exceptionOrNull(sendResult);
                    if (sendError != null) {
                        Log.w("AppTime", "could not open call screen", sendError);
                    }
                    return;
                } else {
                    return;
                }
            // Any change to the window list re-runs the shade check during a block.
            case AccessibilityEvent.TYPE_WINDOWS_CHANGED:
                if (this.blocking) {
                    closeShadeIfOpen();
                    return;
                }
                return;
        }
    }

    @Override
    public final void onDestroy() {
        // Stops the link thread started on connect and clears the shared static, so the next
        // connect starts a fresh thread.
        Thread thread = LinkedSync.syncThread;
        if (thread != null) {
            thread.interrupt();
        }
        LinkedSync.syncThread = null;
        // All three main-handler callbacks are removed, so no queued work touches the overlay
        // after teardown.
        this.mainHandler.removeCallbacks(this.overlayRetryRunnable);
        this.mainHandler.removeCallbacks(this.retryRunnable);
        this.mainHandler.removeCallbacks(this.updateRunnable);
        // Unregistering can throw if registration never happened, for instance when
        // onServiceConnected threw over the missing permission; that throwable is ignored.
        try {
            unregisterReceiver(this.screenReceiver);
        } catch (Throwable ignored) {
        }
        hideOverlay();
        // Cancelling the scope ends the coroutine launched in onServiceConnected.
        Scopes.cancel(this.scope, null);
        LifecycleRegistry registry = this.lifecycleRegistry;
        Lifecycle.State state = Lifecycle.State.DESTROYED;
        // The lifecycle reaches DESTROYED only after the overlay is removed, just before the
        // superclass teardown.
        registry.setCurrentState(state);
        super.onDestroy();
    }

    @Override
    public final void onInterrupt() {
    }

    @Override
    public final void onServiceConnected() {
        Object rootPackage;
        super.onServiceConnected();
        ((SavedStateImpl) this.savedStateController.registryImpl).performAttach();
        this.savedStateController.performRestore(null);
        LifecycleRegistry registry = this.lifecycleRegistry;
        Lifecycle.State state = Lifecycle.State.RESUMED;
        registry.setCurrentState(state);
        // Each entry point (this service, MainActivity, ScheduleReceiver) calls init itself with
        // its own context.
        BlockManager.INSTANCE.init(this);
        // Both package sets are read once here; the event handlers in this class never reload
        // them.
        this.allowedPackages = DialerUtils.collectDialerPackages(this);
        this.homePackages = queryHomePackages();
        String packageName = null;
        // The active window's package seeds foregroundPackage, so a refresh before the first
        // window event has something to compare. A missing root or a thrown error leaves it null.
        try {
            AccessibilityNodeInfo rootInActiveWindow = getRootInActiveWindow();
            CharSequence packageName2 = rootInActiveWindow == null ? null : rootInActiveWindow.getPackageName();
            CharSequence pkg = packageName2;
            if (pkg != null) {
                rootPackage = pkg.toString();
            } else {
                rootPackage = null;
            }
        } catch (Throwable e) {
            rootPackage = ResultFactory.createFailure(e);
        }
        Object result = rootPackage;
        if (!(result instanceof Failure)) {
            packageName = (String) result;
        }
        this.foregroundPackage = packageName;
        Log.i("AppTime", "lock service connected; allowed=" + this.allowedPackages + " foreground=" + packageName);
        // Time-tick, screen-on and user-present broadcasts all go to screenReceiver.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.intent.action.TIME_TICK");
        intentFilter.addAction("android.intent.action.SCREEN_ON");
        intentFilter.addAction("android.intent.action.USER_PRESENT");
        ScreenOnReceiver receiver = this.screenReceiver;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Other apps can't send to this receiver.
            registerReceiver(receiver, intentFilter, null, null, RECEIVER_NOT_EXPORTED);
        } else {
            // Below API 33, the receiver is guarded by the app's own permission instead. It must
            // be granted under the package name, or on API 29+ under the
            // op package name; otherwise connecting throws.
            String permission = getApplicationContext().getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                boolean granted = false;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    permission = getOpPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
                    granted = ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED;
                }
                if (!granted) {
                    throw new RuntimeException("Permission " + permission + " is required by your application to receive broadcasts, please add it to your manifest");
                }
            }
            registerReceiver(receiver, intentFilter, permission, null);
        }
        // syncThread is a shared static. A thread still alive from an earlier connect is kept, not
        // started a second time.
        Thread thread = LinkedSync.syncThread;
        if (thread == null || !thread.isAlive()) {
            Context linkContext = getApplicationContext();
            Thread thread2 = new Thread(new LinkTask(linkContext, 1), "apptime-linked");
            // As a daemon thread, it doesn't keep the JVM running on its own.
            thread2.setDaemon(true);
            thread2.start();
            LinkedSync.syncThread = thread2;
        }
        // The coroutine runs in scope on the main dispatcher and is cancelled with the scope in
        // onDestroy.
        Scopes.launch(this.scope, null, new ServiceCoroutine(1, this), 3);
    }
}
