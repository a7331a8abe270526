// Stand-in for Minecraft's net.minecraft.util.Mth.
package net.minecraft.util;

import java.util.Random;

public class Mth {
    public static float m_14036_(float value, float min, float max) {
        return value < min ? min : Math.min(value, max);
    }

    public static int m_14072_(Random random, int min, int max) {
        return min >= max ? min : random.nextInt(max - min + 1) + min;
    }

    public static float m_14089_(float radians) {
        // Exact cosine here; Minecraft reads a sine lookup table, so the values differ slightly.
        return (float) Math.cos(radians);
    }

    public static double m_14136_(double y, double x) {
        return Math.atan2(y, x);
    }

    public static float m_14177_(float degrees) {
        float d = degrees % 360.0F;
        if (d >= 180.0F)
            d -= 360.0F;
        if (d < -180.0F)
            d += 360.0F;
        return d;
    }
}
