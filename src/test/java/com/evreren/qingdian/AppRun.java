package com.evreren.qingdian;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.Parcel;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import com.evreren.qingdian.app.App;
import com.evreren.qingdian.model.bean.LoginBean;
import com.evreren.qingdian.util.SPUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;
import butterknife.internal.DebouncingOnClickListener;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Runs the app as a user would under Robolectric: one backend stand-in per test JVM, the app's
 * server setting pointed at it, activities started the way the app starts them.
 */
public final class AppRun {

    private static BackendServer server;

    private AppRun() {
    }

    /** Starts the backend stand-in once and points the app's server setting at it. */
    public static synchronized BackendServer backend() {
        if (server == null) {
            // Android always has a default handler, which the app's CrashHandler hands on to.
            if (Thread.getDefaultUncaughtExceptionHandler() == null) {
                Thread.setDefaultUncaughtExceptionHandler((thread, e) -> e.printStackTrace());
            }
            server = BackendServer.start(0);
            System.setProperty("qingdian.api.url", server.baseUrl());
            // the video SDK's hosts (auth, ad ids, play statistics) too: no request leaves this machine
            System.setProperty("videosdk.host", server.baseUrl().substring(0, server.baseUrl().length() - 1));
            // and the task wall and game wall pages (Constants reads them once, when App starts)
            System.setProperty("qingdian.taskwall.api", server.baseUrl() + "taskwall/index.html");
            System.setProperty("qingdian.xianwan.api", server.baseUrl() + "xianwan/index.html");
        }
        return server;
    }

    /** The seeded user of the backend stand-in (stubs/backend/seed.json). */
    public static final String PHONE = "13800000001";
    public static final String PASSWORD = "abc123";

    /**
     * Logs the seeded user in with the backend's password login and stores the answer the way the
     * login screen does ("user_info"), so a test can begin behind the login.
     */
    public static LoginBean login() {
        try {
            String url = backend().baseUrl() + "app/user/loginbypasswd?clientId=test&osName=android&loginUser="
                    + PHONE + "&loginPasswd=" + PASSWORD;
            Response response = new OkHttpClient().newCall(new Request.Builder().url(url)
                    .post(RequestBody.create(null, new byte[0])).build()).execute();
            JsonObject envelope = JsonParser.parseString(response.body().string()).getAsJsonObject();
            LoginBean bean = new Gson().fromJson(envelope.get("data"), LoginBean.class);
            SPUtils.saveBean(App.getInstance(), "user_info", bean);
            return bean;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Starts a new backend stand-in from its seed for the calling test class (stopping the one
     * before), so that no class sees what another class's tests changed.
     */
    public static synchronized BackendServer freshBackend() {
        if (server != null) {
            server.stop();
            server = null;
        }
        return backend();
    }

    /**
     * Starts an activity with a copy of its intent made through a Parcel, as Android passes it
     * between activities (so no extra is shared with the caller), created, started, resumed and visible.
     */
    public static Activity start(Intent intent) {
        intent = parcelled(intent);
        // ButterKnife's click debouncer is static and re-armed by a task on the main looper; a test
        // that ends right after a click leaves it off for the next test of the JVM.
        rearmClicks();
        // A phone has an Android id (the visitor check sends it); the emulated one has none of its own.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "5f3c2a9e81d04b67");
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup().visible();
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** A copy of the intent written to a Parcel and read back, as Android hands intents between activities. */
    public static Intent parcelled(Intent intent) {
        Parcel parcel = Parcel.obtain();
        intent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent copy = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        return copy;
    }

    /** Re-arms ButterKnife's static click debouncer (package-private, hence reflection). */
    public static void rearmClicks() {
        try {
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Lets the main looper and the app's network threads run for up to the given time, until the
     * given activity starts others; returns those, each started, in the order they were started
     * (empty if none was).
     */
    public static List<Activity> follow(Activity from, long maxMillis) {
        long end = System.currentTimeMillis() + maxMillis;
        List<Intent> intents = new ArrayList<>();
        while (intents.isEmpty() && System.currentTimeMillis() < end) {
            settle(100);
            for (Intent next; (next = Shadows.shadowOf(from).getNextStartedActivity()) != null; ) {
                if (next.getComponent() != null) {   // not a system screen such as the permission prompt
                    intents.add(0, next);
                }
            }
        }
        List<Activity> started = new ArrayList<>();
        for (Intent intent : intents) {
            started.add(start(intent));
        }
        return started;
    }

    /** Runs the work with uncaught exceptions collected instead of printed, and returns them. */
    public static List<Throwable> crashesWhile(Runnable work) {
        List<Throwable> crashes = new ArrayList<>();
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            work.run();
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler);
        }
        return crashes;
    }

    /** Runs the main looper through the given stretch of (fake) time while background work lands. */
    public static void settle(long millis) {
        for (long t = 0; t < millis; t += 50) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A finger's tap at the centre of where the view shows: DOWN and UP dispatched from its window's
     * root, so it reaches whatever lies on top there (unlike performClick(), which works at any size).
     */
    public static void touch(View view) {
        Rect at = box(view);
        touchAt(view.getRootView(), at.exactCenterX(), at.exactCenterY());
    }

    /** A finger's tap at the point (window coordinates) of the window whose root view is given. */
    public static void touchAt(View root, float x, float y) {
        long time = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(time, time, action, x, y, 0);
            root.dispatchTouchEvent(event);
            event.recycle();
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** Where the view shows, in its window's coordinates. */
    public static Rect box(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }

    /**
     * A finger's slide on the view: down at its centre, moved by dy (negative: upwards, bringing
     * what lies below into sight) as {@link #drag} does; then the looper runs.
     */
    public static void slide(View view, float dy) {
        Rect at = box(view);
        drag(view.getRootView(), at.centerX(), at.centerY(), at.centerX(), at.centerY() + dy);
        settle(1000);
    }

    /** Whether the list's last row is laid out and lies, at least in part, inside its window (not scrolled or cut out of sight). */
    public static boolean lastRowOnScreen(RecyclerView list) {
        RecyclerView.ViewHolder last = list.findViewHolderForAdapterPosition(list.getAdapter().getItemCount() - 1);
        return last != null && last.itemView.isShown() && last.itemView.getGlobalVisibleRect(new Rect());
    }

    /** A finger laid at (x1, y1) of the window whose root view is given, drawn to (x2, y2) in steps and lifted there. */
    public static void drag(View root, float x1, float y1, float x2, float y2) {
        long time = SystemClock.uptimeMillis();
        for (int i = 0; i <= 7; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 7 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            float f = Math.min(i, 5) / 5f;   // the finger rests at the end before it lifts: no fling
            MotionEvent event = MotionEvent.obtain(time, time + i * 16 + (i > 5 ? 200 : 0), action, x1 + (x2 - x1) * f, y1 + (y2 - y1) * f, 0);
            root.dispatchTouchEvent(event);
            event.recycle();
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** Enter in the screen's field with the id, as a key press and as an IME committing "\n". */
    public static void enter(Activity activity, int id) {
        EditText field = activity.findViewById(id);
        field.requestFocus();
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        field.onCreateInputConnection(new EditorInfo()).commitText("\n", 1);
    }

    /** The text of the screen's TextView with the id. */
    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The texts of every shown TextView under the view, in layout order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                out.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
