package model;

/**
 * A screen's load status: 1 loading, 2 loaded, 3 failed.
 */
public class StatusInfo {
    public final int status;

    public StatusInfo(int status) {
        this.status = status;
    }
}
