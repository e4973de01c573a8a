/*
 * Robolectric tests that build animations through AnimationUtil's factory methods and check their
 * duration and repeat settings. Each test then samples the animation at a chosen time and checks
 * where its matrix sends known points or what alpha it gives. Every sample goes through at, which
 * sizes the animation as a 100 by 200 view inside a parent of the same size; map then applies the
 * resulting matrix to one point.
 */
package com.velmerex.misk.mi.util;

import static org.junit.Assert.assertEquals;

import android.graphics.Matrix;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AnimationUtilTest {

    /**
     * Runs the animation on a 100 x 200 view and returns its transformation at the given time.
     */
    private static Transformation at(Animation animation, long time) {
        // Relative pivots are resolved against these sizes, so a pivot of 0.5 and 0.5 becomes the
        // point (50, 100).
        animation.initialize(100, 200, 100, 200);
        // With the start fixed at 0, the time given to getTransformation is the elapsed time into
        // the animation.
        animation.setStartTime(0);
        Transformation transformation = new Transformation();
        animation.getTransformation(time, transformation);
        return transformation;
    }

    /**
     * Where the matrix takes the point (x, y).
     */
    private static float[] map(Transformation transformation, float x, float y) {
        float[] point = {x, y};
        Matrix matrix = transformation.getMatrix();
        // mapPoints rewrites the array in place, so the same array comes back holding the mapped
        // coordinates.
        matrix.mapPoints(point);
        return point;
    }

    @Test
    public void translateMovesByDeltas() {
        // With the repeat flag false the count is 0, so the sample at the full 400 ms is the end
        // state: the origin lands on (50, 80), the second and fourth arguments, not on (10, 20).
        Animation animation = AnimationUtil.getTranslateAnimation(10, 50, 20, 80, 400, false, Animation.REVERSE);
        assertEquals(400, animation.getDuration());
        assertEquals(0, animation.getRepeatCount());
        float[] point = map(at(animation, 400), 0, 0);
        assertEquals(50, point[0], 0.01f);
        assertEquals(80, point[1], 0.01f);
    }

    @Test
    public void scaleGrowsAboutPivot() {
        Animation animation = AnimationUtil.getScaleAnimation(1, 2, 1, 3, 0.5f, 0.5f, 300, true, Animation.RESTART);
        assertEquals(Animation.INFINITE, animation.getRepeatCount());
        assertEquals(Animation.RESTART, animation.getRepeatMode());
        // Sampling at 299 rather than 300 keeps the reading inside the first cycle of this
        // endlessly repeating animation, where the scale has all but reached 2 and 3.
        Transformation transformation = at(animation, 299);
        // The centre (50, 100) stays put while the corner moves out to twice and three times.
        float[] centre = map(transformation, 50, 100);
        assertEquals(50, centre[0], 0.1f);
        assertEquals(100, centre[1], 0.1f);
        // The corner is 50 and 100 away from the pivot, so scaling by 2 and 3 gives 50 + 100 = 150
        // and 100 + 300 = 400.
        float[] corner = map(transformation, 100, 200);
        assertEquals(150, corner[0], 0.1f);
        assertEquals(400, corner[1], 0.1f);
    }

    @Test
    public void rotateTurnsAboutCentreAndRestarts() {
        Animation animation = AnimationUtil.getRotateAnimation(0, 90, 1000, true);
        assertEquals(Animation.INFINITE, animation.getRepeatCount());
        assertEquals(Animation.RESTART, animation.getRepeatMode());
        // Halfway through, the top-left corner has turned 45 degrees about (50, 100).
        float[] corner = map(at(animation, 500), 0, 0);
        // Each atan2 gives a direction from the centre; the corner starts at (-50, -100), about
        // -116.6 degrees, and the difference of the two directions is the turn, with no wrap past
        // 180 degrees for a 45 degree step.
        double angle = Math.toDegrees(Math.atan2(corner[1] - 100, corner[0] - 50) - Math.atan2(-100, -50));
        assertEquals(45, angle, 0.1);
    }

    @Test
    public void alphaFades() {
        Animation animation = AnimationUtil.getAlphaAnimation(1, 0, 200);
        assertEquals(200, animation.getDuration());
        // At the midpoint of the 200 ms fade, the alpha is halfway between 1 and 0.
        assertEquals(0.5f, at(animation, 100).getAlpha(), 0.01f);
    }

    @Test
    public void presetsSwingBackAndForth() {
        Animation animation = AnimationUtil.getSeasonAnimation(0, 30);
        assertEquals(1000, animation.getDuration());
        assertEquals(Animation.INFINITE, animation.getRepeatCount());
        assertEquals(Animation.REVERSE, animation.getRepeatMode());
        // At 999 ms, just inside the first cycle, the origin has moved down by the second
        // argument, 30, and not sideways.
        float[] point = map(at(animation, 999), 0, 0);
        assertEquals(0, point[0], 0.01f);
        assertEquals(30, point[1], 0.1f);

        animation = AnimationUtil.getNewbornAnimation();
        assertEquals(200, animation.getDuration());
        assertEquals(Animation.INFINITE, animation.getRepeatCount());
        assertEquals(Animation.REVERSE, animation.getRepeatMode());
        // Near the end of one 200 ms cycle, the bottom-right corner reaches (110, 220), 10 percent
        // beyond the view's size of 100 by 200.
        float[] corner = map(at(animation, 199), 100, 200);
        assertEquals(110, corner[0], 0.1f);
        assertEquals(220, corner[1], 0.1f);
    }
}
