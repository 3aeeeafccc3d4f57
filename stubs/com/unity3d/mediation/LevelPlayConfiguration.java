// Stand-in for Unity LevelPlay's LevelPlayConfiguration (result of a successful init).
package com.unity3d.mediation;

public final class LevelPlayConfiguration {
    private final String userId;

    public LevelPlayConfiguration(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isAdQualityEnabled() {
        return false;
    }
}
