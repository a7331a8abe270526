// Stand-in for Minecraft's net.minecraft.world.entity.ai.goal.RestrictSunGoal.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class RestrictSunGoal extends Goal {
    /**
     * Does nothing; Minecraft's goal keeps the mob's paths out of sunlight.
     */
    public RestrictSunGoal(PathfinderMob mob) {
    }
}
