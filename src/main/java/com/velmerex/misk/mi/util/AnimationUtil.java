/*
 * Builds ready-made view animations from android.view.animation: translate, scale, rotate and
 * alpha. Each takes a duration, and all but alpha can repeat without end. The class keeps no
 * state, so every call returns a new animation that the caller owns and must start on a view. The
 * two presets at the end reuse the translate and scale builders with fixed values, so a change to
 * those builders also changes the presets.
 */
package com.velmerex.misk.mi.util;

import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;

/**
 * @describe：动画辅助类
 **/

public class AnimationUtil {

    /**
     * Throwing here, not just keeping the constructor private, also stops an instance from being
     * made through reflection.
     */
    private AnimationUtil() {
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    /**
     * 位移动画
     *
     * @param fromXDelta 初始表示x方向开始位置
     * @param toXDelta   初始表示x方向结束位置
     * @param fromYDelta 初始表示y方向开始位置
     * @param toYDelta   初始表示y方向结束位置
     * @param duration   持续时间
     * @param repeat     是否重复
     * @param mode       重复模式，
     *                   Animation.RESTART 重新开始，
     *                   Animation.REVERSE 反序
     */
    public static TranslateAnimation getTranslateAnimation(float fromXDelta, float toXDelta, float fromYDelta, float toYDelta, long duration, boolean repeat, int mode) {
        // This four-float constructor treats all deltas as absolute pixel offsets from the view's
        // own position.
        TranslateAnimation translateAnimation = new TranslateAnimation(fromXDelta, toXDelta, fromYDelta, toYDelta);
        translateAnimation.setDuration(duration);
        if (repeat) {
            // The mode only matters when repeating: REVERSE plays back and forth, while RESTART
            // jumps back to the start. With repeat false the animation runs once and mode is
            // ignored.
            translateAnimation.setRepeatMode(mode);
            translateAnimation.setRepeatCount(TranslateAnimation.INFINITE);
        }
        return translateAnimation;
    }

    /**
     * 缩放动画
     *
     * @param fromX 初始表示x方向开始位置
     * @param toX   初始表示x方向结束位置
     * @param fromY 初始表示y方向开始位置
     * @param toY   初始表示y方向结束位置
     * @param x     变换的轴心x，占本身的比例
     * @param y     变换的轴心y，占本身的比例
     */
    public static ScaleAnimation getScaleAnimation(float fromX, float toX, float fromY, float toY, float x, float y, long duration, boolean repeat, int mode) {
        // Pivot x and y are fractions of the view's own size, so 0.5f, 0.5f scales about its
        // centre. The from and to values are scale factors, where 1.0f is the original size.
        ScaleAnimation scaleAnimation = new ScaleAnimation(fromX, toX, fromY, toY, ScaleAnimation.RELATIVE_TO_SELF, x, ScaleAnimation.RELATIVE_TO_SELF, y);
        scaleAnimation.setDuration(duration);
        if (repeat) {
            scaleAnimation.setRepeatMode(mode);
            // INFINITE means the animation never ends by itself; the caller has to cancel or clear
            // it.
            scaleAnimation.setRepeatCount(ScaleAnimation.INFINITE);
        }
        return scaleAnimation;
    }

    /**
     * 旋转动画
     *
     * @param fromDegrees 初始角度
     * @param toDegrees   结束角度
     */
    public static RotateAnimation getRotateAnimation(float fromDegrees, float toDegrees, long duration, boolean repeat) {
        //以自身中心为旋转轴心
        RotateAnimation rotateAnimation = new RotateAnimation(fromDegrees, toDegrees, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(duration);
        // No repeat mode is set, so the default RESTART applies and each turn starts again from
        // fromDegrees. For example, 0 to 360 gives a continuous spin.
        if (repeat) {
            rotateAnimation.setRepeatCount(RotateAnimation.INFINITE);
        }
        return rotateAnimation;
    }

    /**
     * 透明度动画
     *
     * @param fromAlpha 初始透明度大小
     * @param toAlpha   结束透明度大小
     */
    public static AlphaAnimation getAlphaAnimation(float fromAlpha, float toAlpha, long duration) {
        AlphaAnimation alphaAnimation = new AlphaAnimation(fromAlpha, toAlpha);
        // This animation has no repeat option and plays once over duration milliseconds; alpha 0
        // is transparent and 1 is opaque.
        alphaAnimation.setDuration(duration);
        return alphaAnimation;
    }

    /**
     * 四季反复动画
     */
    public static TranslateAnimation getSeasonAnimation(float fromYDelta, float toYDelta) {
        // Movement is vertical only, since x stays 0. The view goes from fromYDelta to toYDelta in
        // 1000 ms and back again, forever.
        return getTranslateAnimation(0, 0, fromYDelta, toYDelta, 1000, true, Animation.REVERSE);
    }

    /**
     * 新生儿闪烁动画
     */
    public static ScaleAnimation getNewbornAnimation() {
        // The view grows to 120% about its centre in 200 ms and then shrinks back, looping
        // forever, so one full pulse takes 400 ms.
        return getScaleAnimation(1.0f, 1.2f, 1.0f, 1.2f, 0.5f, 0.5f, 200, true, Animation.REVERSE);
    }
}
