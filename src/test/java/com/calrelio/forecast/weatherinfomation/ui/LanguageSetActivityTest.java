package com.calrelio.forecast.weatherinfomation.ui;

import static org.junit.Assert.assertNotNull;

import android.view.View;

import host.HostRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class LanguageSetActivityTest {
    @Test
    public void languageScreenListsTheLanguagesToPick() {
        LanguageSetActivity activity = Robolectric.buildActivity(LanguageSetActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        View root = activity.getWindow().getDecorView();
        assertNotNull(HostRun.Screen.find(root, "English"));
        assertNotNull(HostRun.Screen.find(root, "Deutsch"));
    }
}
