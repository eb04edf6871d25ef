// Stand-in for the particle library's LinearPathGenerator (com.bullfrog.particle.path): moves a
// particle along a straight line of getDistance() pixels at a random angle.
package com.bullfrog.particle.path;

import java.util.Random;

public class LinearPathGenerator implements IPathGenerator {
    private final float distance;
    private final double angle;

    public LinearPathGenerator() {
        this(400f);
    }

    public LinearPathGenerator(float distance) {
        this.distance = distance;
        this.angle = new Random().nextDouble() * 2 * Math.PI;
    }

    public float getDistance() {
        return distance;
    }

    @Override
    public void getCurrentCoord(float progress, long duration, int[] outCoord) {
        outCoord[0] = (int) (Math.cos(angle) * distance * progress);
        outCoord[1] = (int) (Math.sin(angle) * distance * progress);
    }
}
