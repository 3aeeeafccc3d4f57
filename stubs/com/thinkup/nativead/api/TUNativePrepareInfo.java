// Stand-in for ThinkUp's TUNativePrepareInfo (which views show which asset, which are clickable).
package com.thinkup.nativead.api;

import android.view.View;

import java.util.List;

public class TUNativePrepareInfo {
    private View titleView, iconView, descView, ctaView, mainImageView, adLogoView;
    private List<View> clickViewList;

    public void setTitleView(View v) { titleView = v; }
    public View getTitleView() { return titleView; }
    public void setIconView(View v) { iconView = v; }
    public View getIconView() { return iconView; }
    public void setDescView(View v) { descView = v; }
    public View getDescView() { return descView; }
    public void setCtaView(View v) { ctaView = v; }
    public View getCtaView() { return ctaView; }
    public void setMainImageView(View v) { mainImageView = v; }
    public View getMainImageView() { return mainImageView; }
    public void setAdLogoView(View v) { adLogoView = v; }
    public View getAdLogoView() { return adLogoView; }
    public void setClickViewList(List<View> views) { clickViewList = views; }
    public List<View> getClickViewList() { return clickViewList; }
}
