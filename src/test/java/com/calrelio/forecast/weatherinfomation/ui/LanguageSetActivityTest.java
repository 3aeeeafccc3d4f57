/*
 * Checks the language screen by clicking its items by their shown text. Picking a language and
 * pressing Restart stores that language in the preferences and starts the launch screen. Cancel
 * after a pick puts the screen's state back to the stored language, stores nothing and leaves the
 * screen open. Every click is followed by idling the main looper, so the work it posts runs before
 * the next lookup or assertion.
 */
package com.calrelio.forecast.weatherinfomation.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import host.HostRun.Screen;
import app.preferences.AppPreferences;
import app.weather.support.AppLanguage;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import testing.AppStart;

@RunWith(RobolectricTestRunner.class)
public class LanguageSetActivityTest {
    @After
    public void tearDown() {
        AppStart.end();
    }

    @Test
    public void pickingALanguageAndRestartingKeepsItAndStartsTheAppAgain() {
        LanguageSetActivity activity = Robolectric.buildActivity(LanguageSetActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        View root = activity.getWindow().getDecorView();
        Screen.click(Screen.find(root, "Deutsch"));
        ShadowLooper.idleMainLooper();
        Screen.click(Screen.find(root, "Restart"));
        ShadowLooper.idleMainLooper();

        assertEquals(AppLanguage.GERMAN, AppPreferences.INSTANCE.getLocaleConfig());
        // getNextStartedActivity hands out the oldest start not yet read from this activity, so
        // this is the first start since the screen opened.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.calrelio.forecast.weatherinfomation.ui.LaunchScreenActivity", next.getComponent().getClassName());
    }

    @Test
    public void cancellingAPickGoesBackToTheKeptLanguage() {
        // The stored language is read before the screen opens, so the check after Cancel compares
        // against what was kept and not against a fixed language.
        AppLanguage kept = AppPreferences.INSTANCE.getLocaleConfig();
        LanguageSetActivity activity = Robolectric.buildActivity(LanguageSetActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        View root = activity.getWindow().getDecorView();
        Screen.click(Screen.find(root, "Italiano"));
        ShadowLooper.idleMainLooper();
        // The pick changes the view model's state; whether anything was stored is checked only
        // after Cancel.
        assertEquals(AppLanguage.ITALIAN, activity.viewModel.getValue().mutableState.getValue());
        Screen.click(Screen.find(root, "Cancel"));
        ShadowLooper.idleMainLooper();

        assertEquals(kept, activity.viewModel.getValue().mutableState.getValue());
        assertEquals(kept, AppPreferences.INSTANCE.getLocaleConfig());
        assertFalse(activity.isFinishing());
    }
}
