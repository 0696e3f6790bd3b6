// Stand-in for a splash-screen library: the splash configuration (colours, logo, title, animations).
package com.g.a.a.b;

import com.daimajia.androidanimations.library.Techniques;

public class a_2 {
    public int backgroundColorRes;
    public int revealDuration;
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

    public void b(int backgroundColorRes) {
        this.backgroundColorRes = backgroundColorRes;
    }

    public void c(int revealDuration) {
        this.revealDuration = revealDuration;
    }

    public void g(int revealFlagX) {
        this.revealFlagX = revealFlagX;
    }

    public void h(int revealFlagY) {
        this.revealFlagY = revealFlagY;
    }

    public void d(int logoDrawableRes) {
        this.logoDrawableRes = logoDrawableRes;
    }

    public void e(int logoAnimDuration) {
        this.logoAnimDuration = logoAnimDuration;
    }

    public void a(Techniques logoTechnique) {
        this.logoTechnique = logoTechnique;
    }

    public void a(String titleText) {
        this.titleText = titleText;
    }

    public void a(int titleColorRes) {
        this.titleColorRes = titleColorRes;
    }

    public void a(float titleTextSizeSp) {
        this.titleTextSizeSp = titleTextSizeSp;
    }

    public void f(int titleAnimDuration) {
        this.titleAnimDuration = titleAnimDuration;
    }

    public void b(Techniques titleTechnique) {
        this.titleTechnique = titleTechnique;
    }

    public void b(String titleFontAssetPath) {
        this.titleFontAssetPath = titleFontAssetPath;
    }
}
