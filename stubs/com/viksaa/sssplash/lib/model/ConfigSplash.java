// Stand-in for a splash-screen library: the splash configuration (colours, logo, title, animations).
package com.viksaa.sssplash.lib.model;

import com.daimajia.androidanimations.library.Techniques;

public class ConfigSplash {
    public int backgroundColorRes;
    public int revealDuration;
    /**
     * These flags are only stored. In the real library they pick the corner the circular reveal
     * starts from, but nothing in these stubs reads them.
     */
    public int revealFlagX;
    public int revealFlagY;
    public int logoDrawableRes;
    public int logoAnimDuration;
    public Techniques logoTechnique;
    public String titleText;
    public int titleColorRes;
    public float titleTextSizeSp;
    public int titleAnimDuration;
    public Techniques titleTechnique;
    public String titleFontAssetPath;

    public void setBackgroundColor(int backgroundColorRes) {
        this.backgroundColorRes = backgroundColorRes;
    }

    public void setAnimCircularRevealDuration(int revealDuration) {
        this.revealDuration = revealDuration;
    }

    public void setRevealFlagX(int revealFlagX) {
        this.revealFlagX = revealFlagX;
    }

    public void setRevealFlagY(int revealFlagY) {
        this.revealFlagY = revealFlagY;
    }

    public void setLogoSplash(int logoDrawableRes) {
        this.logoDrawableRes = logoDrawableRes;
    }

    public void setAnimLogoSplashDuration(int logoAnimDuration) {
        this.logoAnimDuration = logoAnimDuration;
    }

    public void setAnimLogoSplashTechnique(Techniques logoTechnique) {
        this.logoTechnique = logoTechnique;
    }

    public void setTitleSplash(String titleText) {
        this.titleText = titleText;
    }

    public void setTitleTextColor(int titleColorRes) {
        this.titleColorRes = titleColorRes;
    }

    public void setTitleTextSize(float titleTextSizeSp) {
        this.titleTextSizeSp = titleTextSizeSp;
    }

    public void setAnimTitleDuration(int titleAnimDuration) {
        this.titleAnimDuration = titleAnimDuration;
    }

    public void setAnimTitleTechnique(Techniques titleTechnique) {
        this.titleTechnique = titleTechnique;
    }

    public void setTitleFont(String titleFontAssetPath) {
        this.titleFontAssetPath = titleFontAssetPath;
    }
}
