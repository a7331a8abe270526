// Stand-in for Minecraft's net.minecraft.world.entity.ai.control.MoveControl.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class MoveControl {
    protected final Mob f_24974_;
    protected double f_24975_, f_24976_, f_24977_, f_24978_;
    protected Operation f_24981_ = Operation.WAIT;

    public MoveControl(Mob mob) {
        f_24974_ = mob;
    }

    public void m_6849_(double x, double y, double z, double speed) {
        f_24975_ = x;
        f_24976_ = y;
        f_24977_ = z;
        f_24978_ = speed;
        f_24981_ = Operation.MOVE_TO;
    }

    // Turns toward the wanted position and walks at the speed modifier times the movement-speed attribute.
    public void m_8126_() {
        if (f_24981_ != Operation.MOVE_TO) {
            f_24974_.m_21564_(0);
            return;
        }
        f_24981_ = Operation.WAIT;
        // Height is ignored, so unlike Minecraft this control never jumps toward a higher target.
        double dx = f_24975_ - f_24974_.m_20185_(), dz = f_24977_ - f_24974_.m_20189_();
        if (dx * dx + dz * dz < 1.0E-7) {
            f_24974_.m_21564_(0);
            return;
        }
        f_24974_.m_146922_(m_24991_(f_24974_.m_146908_(), (float) Math.toDegrees(Math.atan2(dz, dx)) - 90, 90));
        f_24974_.m_7910_((float) (f_24978_ * f_24974_.m_21133_(Attributes.f_22279_)));
    }

    // Moves angle 'from' toward 'to' by at most 'max' degrees; result kept within 0..360.
    protected float m_24991_(float from, float to, float max) {
        float diff = (to - from) % 360;
        if (diff >= 180)
            diff -= 360;
        if (diff < -180)
            diff += 360;
        float r = from + Math.max(-max, Math.min(max, diff));
        return r < 0 ? r + 360 : r > 360 ? r - 360 : r;
    }

    /**
     * Minecraft also has STRAFE and JUMPING.
     */
    public enum Operation {
        WAIT, MOVE_TO
    }
}
