/*
 * Keeps a foreground service alive while BlockManager reports an active block. Each start command
 * initializes BlockManager and reads the current BlockStatus. It then builds a quiet, ongoing
 * notification showing when the block ends and promotes the service to the foreground. If no block
 * is active, the service removes that notification and stops itself. Otherwise it obtains a
 * coroutine scope tied to the service lifecycle, creating and publishing one if needed, and
 * launches ServiceCoroutine in it only once per instance. The lifecycle callbacks forward events
 * to a ServiceLifecycleDispatcher, so that scope follows the service's own lifecycle.
 */
package app.apptime.android;

import a1.ScopeHolder;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.LifecycleCollector;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleEvent;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ServiceLifecycleDispatcher;

import app.apptime.serial.SerialApi36;

import b3.NotificationApi;
import b3.NotificationApi31;

import app.apptime.dialer.BlockManager;
import app.apptime.dialer.BlockStatus;
import app.apptime.dialer.ServiceCoroutine;

import app.focus.DurationFormat;

import e5.Overlay;
import e5.SupervisorJob;

import j.MergedList;

import j4.CoroutineContext;

import j5.DispatcherProvider;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;


import app.ui.util.ComposeHelpersKt;

import t4.Intrinsics;

public final class BlockService extends Service implements LifecycleOwner {
    public static final int DEFAULT_FLAGS;
    /**
     * Set after ServiceCoroutine is first launched, so later onStartCommand calls on the same
     * instance return sticky without starting a second copy.
     */
    public boolean collecting;
    public final ServiceLifecycleDispatcher lifecycleRegistry;

    static {
        DEFAULT_FLAGS = 0;
    }

    public BlockService() {
        // The no-argument Handler binds to the looper of the constructing thread, which for a
        // service is the main thread; the registry is owned by this service and served through
        // getLifecycle.
        ServiceLifecycleDispatcher dispatcher = new ServiceLifecycleDispatcher();
        dispatcher.registry = new LifecycleRegistry(this);
        dispatcher.handler = new Handler();
        this.lifecycleRegistry = dispatcher;
    }

    @Override // androidx.lifecycle.LifecycleOwner
    public final LifecycleRegistry getLifecycle() {
        return (LifecycleRegistry) this.lifecycleRegistry.registry;
    }

    /**
     * The title depends on endsAtUnixMs. For example, 0 or a negative value gives "AppTime", and a
     * positive end time gives "Locked until " followed by DurationFormat.formatClock of that time.
     * The channel "block" is created only when getNotificationChannel returns null, so later calls
     * reuse it and keep any settings already on it.
     */
    public final Notification buildNotification(long endsAtUnixMs) {
        NotificationManager notificationManager = getSystemService(NotificationManager.class);
        if (notificationManager.getNotificationChannel("block") == null) {
            NotificationChannel notificationChannel = new NotificationChannel("block", "Active block", NotificationManager.IMPORTANCE_LOW);
            notificationChannel.setDescription("Shows while a block is running.");
            notificationChannel.setShowBadge(false);
            notificationManager.createNotificationChannel(notificationChannel);
        }
        Intent intentAddFlags = new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // Request code 0 with FLAG_UPDATE_CURRENT makes every rebuild reuse and refresh the same
        // pending intent for MainActivity; FLAG_IMMUTABLE is required for pending intents on newer
        // platform versions.
        PendingIntent activity = PendingIntent.getActivity(this, 0, intentAddFlags, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        String title;
        if (endsAtUnixMs > 0) {
            title = "Locked until ".concat(DurationFormat.formatClock(endsAtUnixMs));
        } else {
            title = "AppTime";
        }
        int icon = R.drawable.ic_moon;
        String text = "Calls still work. The block survives a restart.";
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        ArrayList arrayList3 = new ArrayList();
        Notification notification = new Notification();
        notification.when = System.currentTimeMillis();
        notification.audioStreamType = Notification.STREAM_DEFAULT;
        ArrayList<String> arrayList4 = new ArrayList<>();
        notification.icon = icon;
        CharSequence contentTitle;
        // Title and text are cut to their first 5120 characters; both strings built here are far
        // shorter, so they pass through unchanged.
        if (title == null || title.length() <= 5120) {
            contentTitle = title;
        } else {
            contentTitle = title.subSequence(0, 5120);
        }
        CharSequence contentText;
        if (text == null || text.length() <= 5120) {
            contentText = text;
        } else {
            contentText = text.subSequence(0, 5120);
        }
        // The ongoing flag is read back into setOngoing below, which stops the user from swiping
        // the notification away while the block runs.
        notification.flags |= Notification.FLAG_ONGOING_EVENT;
        new ArrayList();
        Bundle bundle2 = new Bundle();
        int i4 = Build.VERSION.SDK_INT;
        Notification.Builder builder = new Notification.Builder(this, "block");
        // Most builder values come from the default fields of the scratch Notification, so they
        // are zero or null; only the time, icon, ongoing flag, title, text and content intent
        // carry real values.
        builder.setWhen(notification.when).setSmallIcon(notification.icon, notification.iconLevel).setContent(notification.contentView).setTicker(notification.tickerText, null).setVibrate(notification.vibrate).setLights(notification.ledARGB, notification.ledOnMS, notification.ledOffMS).setOngoing((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0).setOnlyAlertOnce((notification.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0).setAutoCancel((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0).setDefaults(notification.defaults).setContentTitle(contentTitle).setContentText(contentText).setContentInfo(null).setContentIntent(activity).setDeleteIntent(notification.deleteIntent).setFullScreenIntent(null, (notification.flags & Notification.FLAG_HIGH_PRIORITY) != 0).setNumber(0).setProgress(0, 0, false);
        builder.setLargeIcon((Icon) null);
        builder.setSubText(null).setUsesChronometer(false).setPriority(Notification.PRIORITY_LOW);
        // The action lists are always empty; a non-empty one cannot be converted here.
        Iterator it = ((ArrayList) arrayList).iterator();
        if (it.hasNext()) {
            it.next().getClass();
            throw new ClassCastException();
        }
        builder.setShowWhen(false);
        builder.setLocalOnly(false);
        builder.setGroup(null);
        builder.setSortKey(null);
        builder.setGroupSummary(false);
        builder.setCategory("service");
        builder.setColor(0);
        builder.setVisibility(Notification.VISIBILITY_PRIVATE);
        builder.setPublicVersion(null);
        builder.setSound(notification.sound, notification.audioAttributes);
        if (i4 < 28) {
            ArrayList arrayList6 = new ArrayList(((ArrayList) arrayList2).size());
            Iterator it2 = ((ArrayList) arrayList2).iterator();
            if (it2.hasNext()) {
                it2.next().getClass();
                throw new ClassCastException();
            }
            MergedList mergedList = new MergedList(arrayList6.size() + arrayList4.size());
            mergedList.addAll(arrayList6);
            mergedList.addAll(arrayList4);
            arrayList4 = new ArrayList(mergedList);
        }
        if (!arrayList4.isEmpty()) {
            Iterator<String> it3 = arrayList4.iterator();
            while (it3.hasNext()) {
                builder.addPerson(it3.next());
            }
        }
        Bundle bundle3 = null;
        if (arrayList3.size() > 0) {
            Bundle bundle4 = new Bundle();
            Bundle bundle5 = bundle4.getBundle("android.car.EXTENSIONS");
            if (bundle5 == null) {
                bundle5 = new Bundle();
            }
            Bundle bundle6 = new Bundle(bundle5);
            Bundle bundle7 = new Bundle();
            if (arrayList3.size() > 0) {
                Integer.toString(0);
                if (arrayList3.get(0) == null) {
                    new Bundle();
                    throw null;
                }
                throw new ClassCastException();
            }
            bundle5.putBundle("invisible_actions", bundle7);
            bundle6.putBundle("invisible_actions", bundle7);
            bundle4.putBundle("android.car.EXTENSIONS", bundle5);
            bundle2.putBundle("android.car.EXTENSIONS", bundle6);
            bundle3 = bundle4;
        }
        int i5 = Build.VERSION.SDK_INT;
        builder.setExtras(bundle3);
        builder.setRemoteInputHistory((CharSequence[]) null);
        builder.setBadgeIconType(Notification.BADGE_ICON_NONE);
        builder.setSettingsText(null);
        builder.setShortcutId(null);
        builder.setTimeoutAfter(0L);
        builder.setGroupAlertBehavior(Notification.GROUP_ALERT_ALL);
        // The channel id is the non-empty literal "block", so this always runs and clears sound,
        // defaults, lights and vibration on the builder itself.
        if (!TextUtils.isEmpty("block")) {
            builder.setSound(null).setDefaults(0).setLights(0, 0, 0).setVibrate(null);
        }
        if (i5 >= 28) {
            Iterator it4 = ((ArrayList) arrayList2).iterator();
            if (it4.hasNext()) {
                it4.next().getClass();
                throw new ClassCastException();
            }
        }
        // The SDK-gated helpers apply settings from NotificationApi, NotificationApi31 and
        // SerialApi36 only on the platform levels checked here, in rising order.
        if (i5 >= 29) {
            NotificationApi.applyPrimary(builder);
            NotificationApi.applySecondary(builder);
        }
        if (i5 >= 31) {
            NotificationApi31.applyVersion31(builder);
        }
        if (i5 >= 36) {
            SerialApi36.applyVersion36(builder);
        }
        builder.setVibrate(null);
        builder.setSound(null);
        // ANDing with -4 clears the two lowest bits, DEFAULT_SOUND (1) and DEFAULT_VIBRATE (2),
        // while keeping DEFAULT_LIGHTS; the stored defaults are zero here, so the result stays 0.
        notification.defaults &= -4;
        builder.setDefaults(notification.defaults);
        // TextUtils.isEmpty(null) is true, so the notification always joins the group "silent".
        // Group alert behavior 1 is GROUP_ALERT_SUMMARY, under which a non-summary member such as
        // this one does not alert.
        if (TextUtils.isEmpty(null)) {
            builder.setGroup("silent");
        }
        builder.setGroupAlertBehavior(1);
        Notification notificationBuild = builder.build();
        Intrinsics.checkNotNullExpressionValue(notificationBuild, "build(...)");
        return notificationBuild;
    }

    @Override // android.app.Service
    public final IBinder onBind(Intent intent) {
        // Binding is not offered, since null is returned, yet ON_START is still posted so the
        // lifecycle advances for a bound start.
        Intrinsics.checkNotNullParameter(intent, "intent");
        this.lifecycleRegistry.postDispatchRunnable(LifecycleEvent.ON_START);
        return null;
    }

    @Override // android.app.Service
    public final void onCreate() {
        // ON_CREATE is posted before super.onCreate, and onDestroy posts ON_STOP before
        // ON_DESTROY, so observers see the events in lifecycle order.
        this.lifecycleRegistry.postDispatchRunnable(LifecycleEvent.ON_CREATE);
        super.onCreate();
    }

    @Override // android.app.Service
    public final void onDestroy() {
        this.lifecycleRegistry.postDispatchRunnable(LifecycleEvent.ON_STOP);
        this.lifecycleRegistry.postDispatchRunnable(LifecycleEvent.ON_DESTROY);
        super.onDestroy();
    }

    @Override // android.app.Service
    public final void onStart(Intent intent, int i) {
        this.lifecycleRegistry.postDispatchRunnable(LifecycleEvent.ON_START);
        super.onStart(intent, i);
    }

    @Override // android.app.Service
    public final int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        // BlockManager is initialized with this service's context before its status flow is read,
        // on every start command.
        BlockManager.INSTANCE.init(this);
        BlockStatus blockStatus = (BlockStatus) BlockManager.status.flow.getValue();
        Notification notification = buildNotification(blockStatus.endsAtUnixMs);
        try {
            int sdk = Build.VERSION.SDK_INT;
            // On API 34 and above the service type is special-use. The API 29 path passes 0, and
            // older versions call plain startForeground with notification id 1.
            int serviceType = sdk >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE ? ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE : 0;
            // startForeground runs before the active check, so a service started as a foreground
            // service meets that obligation even when it stops at once.
            if (sdk >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                NotificationApi.startForegroundApi34(this, notification, serviceType);
            } else if (sdk >= Build.VERSION_CODES.Q) {
                NotificationApi.startForegroundApi29(this, notification, serviceType);
            } else {
                startForeground(1, notification);
            }
        } catch (Exception e) {
            Log.e("AppTime", "startForeground failed", e);
        }
        // With no active block the service removes its notification and stops, not sticky.
        if (!blockStatus.active) {
            stopForeground(STOP_FOREGROUND_REMOVE);
            stopSelf();
            return START_NOT_STICKY;
        }
        // START_STICKY asks the system to recreate the service after it is killed, and each
        // recreated instance begins with collecting false.
        if (this.collecting) {
            return START_STICKY;
        }
        this.collecting = true;
        LifecycleRegistry lifecycle = getLifecycle();
        Intrinsics.checkNotNullParameter(lifecycle, "<this>");
        // ScopeHolder wraps the lifecycle's AtomicReference to its coroutine scope, and that
        // reference is shared by every caller that asks for the scope.
        ScopeHolder scopeHolder = new ScopeHolder(lifecycle);
        LifecycleCoroutineScopeImpl scope;
        // Reuse the lifecycle's coroutine scope, or create and publish one if none is set yet.
        publish:
        while (true) {
            scope = (LifecycleCoroutineScopeImpl) ((AtomicReference) scopeHolder.reference).get();
            if (scope != null) {
                break;
            }
            // A candidate scope combines a SupervisorJob with the immediate dispatcher. Only the
            // thread whose compareAndSet wins publishes it and launches the LifecycleCollector
            // that ties it to the lifecycle. If another thread stored a scope first, the inner
            // loop exits and the outer loop reads that scope instead.
            SupervisorJob job = new SupervisorJob(null);
            CoroutineContext context = ComposeHelpersKt.plus(job, DispatcherProvider.dispatcher.immediate);
            scope = new LifecycleCoroutineScopeImpl(lifecycle, context);
            AtomicReference reference = (AtomicReference) scopeHolder.reference;
            do {
                if (reference.compareAndSet(null, scope)) {
                    Overlay.launch(scope, DispatcherProvider.dispatcher.immediate, new LifecycleCollector(scope, null, 0), 2);
                    break publish;
                }
            } while (reference.get() == null);
        }
        // ServiceCoroutine receives this service and runs inside the lifecycle scope, so it ends
        // when the lifecycle is destroyed.
        Overlay.launch(scope, null, new ServiceCoroutine(0, this), 3);
        return START_STICKY;
    }
}
