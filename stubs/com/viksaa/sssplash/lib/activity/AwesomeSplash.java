// Stand-in for a splash-screen library: base activity that builds and animates the splash, then calls animationsFinished().
package com.viksaa.sssplash.lib.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.viksaa.sssplash.lib.model.ConfigSplash;

public abstract class AwesomeSplash extends AppCompatActivity {

    protected ConfigSplash config;
    protected RelativeLayout rootView;
    protected ImageView logoView;
    protected TextView titleView;
    private boolean finished;

    public abstract void initSplash(ConfigSplash config);

    public abstract void animationsFinished();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        config = new ConfigSplash();
        initSplash(config);
        if (isFinishing()) {
            return;
        }
        buildViews();
        setContentView(rootView);
        runReveal();
    }

    private void buildViews() {
        rootView = new RelativeLayout(this);
        rootView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (config.backgroundColorRes != 0) {
            rootView.setBackgroundColor(ContextCompat.getColor(this, config.backgroundColorRes));
        }

        logoView = new ImageView(this);
        logoView.setId(View.generateViewId());
        if (config.logoDrawableRes != 0) {
            logoView.setImageResource(config.logoDrawableRes);
        }
        logoView.setVisibility(View.INVISIBLE);
        RelativeLayout.LayoutParams logoParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        logoParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        rootView.addView(logoView, logoParams);

        titleView = new TextView(this);
        titleView.setId(View.generateViewId());
        titleView.setGravity(Gravity.CENTER);
        if (config.titleText != null) {
            titleView.setText(config.titleText);
        }
        if (config.titleColorRes != 0) {
            titleView.setTextColor(ContextCompat.getColor(this, config.titleColorRes));
        }
        if (config.titleTextSizeSp > 0f) {
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, config.titleTextSizeSp);
        }
        if (config.titleFontAssetPath != null) {
            titleView.setTypeface(Typeface.createFromAsset(getAssets(), config.titleFontAssetPath));
        }
        titleView.setVisibility(View.INVISIBLE);
        RelativeLayout.LayoutParams titleParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        titleParams.addRule(RelativeLayout.BELOW, logoView.getId());
        titleParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        rootView.addView(titleView, titleParams);
    }

    private void runReveal() {
        // The real library opens with a circular reveal. This stub instead fades the root view's
        // alpha from 0 to 1 over revealDuration milliseconds.
        ObjectAnimator reveal = ObjectAnimator.ofFloat(rootView, View.ALPHA, 0f, 1f);
        reveal.setDuration(Math.max(0, config.revealDuration));
        reveal.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                runLogo();
            }
        });
        reveal.start();
    }

    private void runLogo() {
        playStep(logoView, config.logoTechnique, config.logoAnimDuration, new Runnable() {
            @Override
            public void run() {
                runTitle();
            }
        });
    }

    private void runTitle() {
        playStep(titleView, config.titleTechnique, config.titleAnimDuration, new Runnable() {
            @Override
            public void run() {
                if (!finished) {
                    finished = true;
                    animationsFinished();
                }
            }
        });
    }

    private void playStep(final View view, Techniques technique, int duration, final Runnable next) {
        if (technique == null) {
            view.setVisibility(View.VISIBLE);
            next.run();
            return;
        }
        YoYo.with(technique)
                .duration(Math.max(0, duration))
                .withListener(new AnimatorListenerAdapter() {
                    private boolean done;

                    @Override
                    public void onAnimationStart(Animator animation) {
                        view.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        if (!done) {
                            done = true;
                            view.setVisibility(View.VISIBLE);
                            next.run();
                        }
                    }
                })
                .playOn(view);
    }
}
