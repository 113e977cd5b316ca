package com.selrivel.kaohsiung;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.bokecc.vod.data.ObjectBox;
import com.selrivel.apiserver.ApiServer;
import com.selrivel.common.https.RetrofitFactory;
import com.selrivel.common.support.LiveDataBus;
import com.selrivel.kaohsiung.account.data.UserContext;
import com.selrivel.kaohsiung.account.data.loginout.LogoutState;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Does Android's part for the start command and the tests: the backend, starting activities, reading the screen. */
public final class Host {
    private static ApiServer server;
    private static int port;

    /** Starts the backend replacement once and points the app's base URL at it. */
    public static ApiServer server() throws Exception {
        if (server == null)
            server = ApiServer.start(port, Paths.get("stubs/api-server/seed.json"), Files.createTempDirectory("api-server"));
        // each Robolectric sandbox (e.g. per graphics mode) has its own Host and server: the JVM-wide URL names this one's
        System.setProperty("kaohsiung.api.url", "http://127.0.0.1:" + server.port() + "/");
        return server;
    }

    /** Stops the backend (unreachable); the next server() starts it from the seed on the same port, which the app's Retrofit keeps. */
    public static void stopServer() {
        port = server.port();
        server.stop();
        server = null;
    }

    /** Starts an activity as Android would and runs the main looper for the given time. */
    public static Activity start(Intent intent, long millis) throws Exception {
        Class<?> cls = Class.forName(intent.getComponent() != null ? intent.getComponent().getClassName()
                : RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0).activityInfo.name);
        @SuppressWarnings("unchecked")
        Activity activity = Robolectric.buildActivity((Class<Activity>) cls, intent).setup().get();
        idle(millis);
        return activity;
    }

    /** Runs the main looper for the given time, waiting for network replies on the way. */
    public static void idle(long millis) throws Exception {
        for (long t = 0; t <= millis; t += 100) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(millis > 0 ? 20 : 0);
        }
    }

    /** Runs the looper for the given time, then starts the activity the app asked for; null when it asked for none. */
    public static Activity next(long millis) throws Exception {
        idle(millis);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return intent == null ? null : start(intent, 100);
    }

    /** A fresh install: the app's singletons outlive one test in Robolectric, so their state is reset here. */
    public static void freshInstall() throws Exception {
        server().reset(Paths.get("stubs/api-server/seed.json")); // before anything builds the app's Retrofit
        Utils.init(RuntimeEnvironment.getApplication());
        ShadowEnvironment.addExternalDir("sdcard"); // the phone's shared storage
        SPUtils.getInstance().clear();
        UserContext.Companion.getInstance().setMState(new LogoutState());
        RetrofitFactory.Companion.getInstance().initToken(true, ""); // a token handed over in a past test is not sent again
        Field bus = LiveDataBus.class.getDeclaredField("bus");
        bus.setAccessible(true);
        ((Map<?, ?>) bus.get(LiveDataBus.get())).clear();
        // the app opens its BoxStore once per process: an earlier test's is closed and this test gets its own
        if (ObjectBox.get() != null) {
            ObjectBox.get().close();
            ObjectBox.init(RuntimeEnvironment.getApplication());
        }
    }

    /** The text of the latest toast, also of one with a custom view (utilcode's ToastUtils). */
    public static String toast() {
        android.widget.Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return null;
        if (ShadowToast.getTextOfLatestToast() != null) return ShadowToast.getTextOfLatestToast();
        List<String> texts = new ArrayList<>();
        collectAll(toast.getView(), texts);
        return texts.isEmpty() ? null : texts.get(0);
    }

    private static void collectAll(View view, List<String> out) {
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectAll(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** The texts shown by the activity and the dialog on top of it. */
    public static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) collect(dialog.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** Draws the activity, and a showing dialog over it, into a PNG (needs the native graphics mode). */
    public static void shot(Activity activity, String path) throws Exception {
        View root = activity.getWindow().getDecorView();
        int w = root.getWidth() > 0 ? root.getWidth() : 480, h = root.getHeight() > 0 ? root.getHeight() : 800;
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            View d = dialog.getWindow().getDecorView();
            canvas.drawARGB(100, 0, 0, 0);
            canvas.translate((w - d.getWidth()) / 2f, (h - d.getHeight()) / 2f);
            d.draw(canvas);
        }
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
