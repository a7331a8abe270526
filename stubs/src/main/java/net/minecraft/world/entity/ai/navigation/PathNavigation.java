// Stand-in for Minecraft's net.minecraft.world.entity.ai.navigation.PathNavigation.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

// No path finding: a path is a straight line to its end point.
public abstract class PathNavigation {
    private final Mob mob;
    private Vec3 target;
    private double speed;

    public PathNavigation(Mob mob, Level level) {
        this.mob = mob;
    }

    public boolean m_26571_() {
        return target == null;
    }

    public void m_7638_() {
        if (target == null)
            return;
        double dx = target.f_82479_ - mob.m_20185_(), dz = target.f_82481_ - mob.m_20189_();
        if (dx * dx + dz * dz < 0.25)
            target = null;
        else
            mob.m_21566_().m_6849_(target.f_82479_, target.f_82480_, target.f_82481_, speed);
    }
}
