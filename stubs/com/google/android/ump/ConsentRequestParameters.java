// Stand-in for Google's User Messaging Platform ConsentRequestParameters (built, then passed on).
package com.google.android.ump;

public class ConsentRequestParameters {
    private final Object debugSettings;
    private final boolean underAgeOfConsent;

    ConsentRequestParameters(Builder builder) {
        this.debugSettings = builder.debugSettings;
        this.underAgeOfConsent = builder.underAgeOfConsent;
    }

    public boolean isTagForUnderAgeOfConsent() {
        return underAgeOfConsent;
    }

    public static class Builder {
        Object debugSettings;
        boolean underAgeOfConsent;

        public Builder() {
        }

        /**
         * Takes any Object rather than a ConsentDebugSettings; nothing here reads the stored
         * value.
         */
        public Builder setConsentDebugSettings(Object debugSettings) {
            this.debugSettings = debugSettings;
            return this;
        }

        public Builder setTagForUnderAgeOfConsent(boolean underAge) {
            this.underAgeOfConsent = underAge;
            return this;
        }

        public ConsentRequestParameters build() {
            return new ConsentRequestParameters(this);
        }
    }
}
