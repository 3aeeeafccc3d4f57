// Stand-in for ThinkUp's AdError (code and description are strings).
package com.thinkup.core.api;

public class AdError {
    private final String code;
    private final String desc;

    public AdError(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    public String getFullErrorInfo() {
        return "code:" + code + ", desc:" + desc;
    }

    static AdError noFill() {
        return new AdError("4001", standin.ads.AdPlaceholders.NO_FILL_MESSAGE);
    }
}
