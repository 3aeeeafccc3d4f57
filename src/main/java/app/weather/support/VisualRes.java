package app.weather.support;

/** 提供原始资源与图标资源 ID 的接口 */
public interface VisualRes {
    /** 原始资源 ID */
    int getRawResId();
    /** 图标资源 ID */
    int getIconResId();
}
