package com.ixberio.klikinapp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixberio.klikinapp.model.entities.IxberioSession;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import standin.StandInServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app under Robolectric as its host against the server stand-in: starts activities the
 * way the app starts them (following each started intent and handing results back to the activity
 * that asked for them) and waits for the app's background requests to come back.
 */
public class AppDriver {

    /** The customer that the stand-in's seed data holds. */
    public static final String EMAIL = "ana@example.com";
    public static final String PASSWORD = "secret1";

    private static StandInServer sServer;

    private final List<ActivityController<? extends Activity>> mStack = new ArrayList<>();
    private final List<Intent> mStartIntents = new ArrayList<>();

    /**
     * Starts a new stand-in, seeded afresh, on a free loopback port and points the app at it; the
     * one started before is stopped.
     */
    public static StandInServer startServer() {
        if (sServer != null) {
            sServer.stop();
        }
        sServer = StandInServer.start(0);
        System.setProperty("api.url", "http://localhost:" + sServer.port() + "/");
        return sServer;
    }

    /** The stand-in's seed data, for a test to change and hand to {@link #startServer(String)}. */
    public static String seed() throws IOException {
        return new String(Files.readAllBytes(Paths.get("stubs/server/seed.json")), StandardCharsets.UTF_8);
    }

    /** Starts a new stand-in as {@link #startServer()} does, seeded with this data. */
    public static StandInServer startServer(String seed) throws IOException {
        File file = File.createTempFile("seed", ".json");
        file.deleteOnExit();
        Files.write(file.toPath(), seed.getBytes(StandardCharsets.UTF_8));
        System.setProperty("standin.seed", file.getPath());
        try {
            return startServer();
        } finally {
            System.clearProperty("standin.seed");
        }
    }

    /**
     * A new session for each test: the stored credentials are cleared, and so is the process-wide
     * session holder, which would otherwise keep the last test's values.
     */
    public static void clearSession() {
        try {
            Field instance = IxberioSession.class.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        preferences().edit().clear().commit();
    }

    /** Stores a session as a login leaves it; null values are left out. */
    public static void storeSession(String token, String id) {
        android.content.SharedPreferences.Editor editor = preferences().edit();
        if (token != null) {
            editor.putString("token", token);
        }
        if (id != null) {
            editor.putString("userId", id);
        }
        editor.commit();
    }

    /** Logs in at the stand-in and stores the session that it answers, as a login leaves it. */
    public static void login(String email, String password) {
        JsonObject body = new JsonObject();
        body.addProperty("username", email);
        body.addProperty("password", password);
        JsonObject security = call("POST", "security/login", body.toString()).getAsJsonObject();
        storeSession(security.get("token").getAsString(), security.get("id").getAsString());
    }

    /** Calls the stand-in with the stored session's token, as another client of the server would; the answer's JSON. */
    public static com.google.gson.JsonElement call(String method, String path, String json) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(System.getProperty("api.url") + path).openConnection();
            connection.setRequestMethod(method);
            connection.setRequestProperty("Authorization", "Bearer " + preferences().getString("token", ""));
            if (json != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(json.getBytes(StandardCharsets.UTF_8));
                }
            }
            try (Reader in = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
                return new JsonParser().parse(in);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static android.content.SharedPreferences preferences() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("IXBERIO_PREFERENCES", Context.MODE_PRIVATE);
    }

    /** Starts the launcher activity that the manifest names, and lets the app settle. */
    public Activity launch() {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        return start(intent);
    }

    /** Starts an activity from an intent, as another screen of the app would, and settles. */
    public Activity start(Intent intent) {
        push(intent);
        return settle();
    }

    public Activity current() {
        return mStack.isEmpty() ? null : mStack.get(mStack.size() - 1).get();
    }

    /** Clicks the view with this id in the current screen and lets the app settle. */
    public Activity click(int id) {
        find(id).performClick();
        return settle();
    }

    /** The view with this id that the current screen shows (a pager holds one for each page). */
    public <T extends View> T find(int id) {
        View view = shown(current().getWindow().getDecorView(), id);
        if (view == null) {
            throw new AssertionError("no view " + id + " shown in " + current().getClass().getSimpleName());
        }
        @SuppressWarnings("unchecked")
        T found = (T) view;
        return found;
    }

    private static View shown(View view, int id) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view.getId() == id) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = shown(group.getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Recreates the current screen from its saved state, as a rotation does, and lets the app settle. */
    public Activity recreate() {
        mStack.get(mStack.size() - 1).recreate();
        return settle();
    }

    /** Presses back in the current screen and lets the app settle. */
    public Activity back() {
        current().onBackPressed();
        return settle();
    }

    /**
     * Runs the main looper until the app stops starting or finishing screens and its requests
     * have come back; a screen that another started is created, and a finished one hands its
     * result to the screen below it.
     */
    public Activity settle() {
        long quietSince = System.currentTimeMillis();
        long deadline = quietSince + 15000;
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            if (step() || requestsInFlight()) {
                quietSince = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - quietSince > 400) {
                break;
            } else {
                sleep(20);
            }
        }
        return current();
    }

    /** Waits, running the main looper, until the condition holds. */
    public void waitUntil(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out in " + current().getClass().getSimpleName() + ": " + texts());
            }
            shadowOf(Looper.getMainLooper()).idle();
            step();
            sleep(20);
        }
    }

    /** Whether one of the app's requests is still on its way, on an Rx io thread. */
    private static boolean requestsInFlight() {
        for (Map.Entry<Thread, StackTraceElement[]> thread : Thread.getAllStackTraces().entrySet()) {
            if (thread.getKey().getName().startsWith("RxIoScheduler")) {
                for (StackTraceElement frame : thread.getValue()) {
                    if (frame.getClassName().startsWith("okhttp3.")) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    private boolean step() {
        Activity top = current();
        if (top == null) {
            return false;
        }
        ShadowActivity.IntentForResult next = shadowOf(top).getNextStartedActivityForResult();
        if (next != null) {
            if (isActivity(next.intent)) {
                if ((next.intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
                    while (!mStack.isEmpty()) {
                        pop();
                    }
                }
                push(next.intent);
            }
            return true;
        }
        if (top.isFinishing()) {
            ShadowActivity finished = shadowOf(top);
            Intent started = mStartIntents.get(mStartIntents.size() - 1);
            pop();
            Activity below = current();
            if (below != null) {
                shadowOf(below).receiveResult(started, finished.getResultCode(), finished.getResultIntent());
            }
            return true;
        }
        return false;
    }

    private boolean isActivity(Intent intent) {
        ActivityInfo info = intent.resolveActivityInfo(RuntimeEnvironment.getApplication().getPackageManager(), 0);
        return info != null && info.packageName.equals(RuntimeEnvironment.getApplication().getPackageName());
    }

    private void push(Intent intent) {
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            if (!mStack.isEmpty()) {
                mStack.get(mStack.size() - 1).pause().stop();
            }
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
            mStack.add(controller);
            mStartIntents.add(intent);
            controller.setup();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private void pop() {
        ActivityController<? extends Activity> controller = mStack.remove(mStack.size() - 1);
        mStartIntents.remove(mStartIntents.size() - 1);
        controller.pause().stop().destroy();
        if (!mStack.isEmpty()) {
            mStack.get(mStack.size() - 1).restart().resume();
        }
    }

    /** The texts that the current screen shows, one a line. */
    public String texts() {
        StringBuilder out = new StringBuilder();
        collect(current().getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
