// Stand-in for Minecraft's net.minecraft.world.phys.shapes.CollisionContext.
package net.minecraft.world.phys.shapes;

public interface CollisionContext {
    /**
     * Returns a new context on each call in this stub, unlike Minecraft's single shared empty
     * context.
     */
    static CollisionContext m_82749_() {
        return new CollisionContext() {
        };
    }
}
