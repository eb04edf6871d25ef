// Stand-in for the particle library's IPathGenerator (com.bullfrog.particle.path): where a particle is
// at a point of its run.
package com.bullfrog.particle.path;

public interface IPathGenerator {
    void getCurrentCoord(float progress, long duration, int[] outCoord);
}
