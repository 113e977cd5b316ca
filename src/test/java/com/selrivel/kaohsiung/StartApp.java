package com.selrivel.kaohsiung;

import android.app.Activity;
import android.content.Intent;

import com.selrivel.kaohsiung.ui.StartPageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README): the backend replacement, the app booted from its manifest, the launcher activity,
 * the main looper run; prints the current activity with its texts and writes target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        Host.server();
        Activity activity = Host.start(new Intent(RuntimeEnvironment.getApplication(), StartPageActivity.class), 5000);
        for (Activity next = Host.next(5000); next != null; next = Host.next(5000)) activity = next;
        System.out.println("activity: " + activity.getClass().getName());
        System.out.println("texts: " + Host.texts(activity));
        Host.shot(activity, System.getProperty("shot", "target/start.png"));
    }
}
