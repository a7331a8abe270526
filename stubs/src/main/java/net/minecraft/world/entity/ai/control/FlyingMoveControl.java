// Stand-in for Minecraft's net.minecraft.world.entity.ai.control.FlyingMoveControl.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class FlyingMoveControl extends MoveControl {
    private final int maxTurn;
    private final boolean hoversInPlace;

    public FlyingMoveControl(Mob mob, int maxTurn, boolean hoversInPlace) {
        super(mob);
        this.maxTurn = maxTurn;
        this.hoversInPlace = hoversInPlace;
    }

    // Flies straight at the wanted position, turning at most maxTurn degrees per tick.
    @Override
    public void m_8126_() {
        if (f_24981_ != Operation.MOVE_TO) {
            if (!hoversInPlace)
                f_24974_.m_20242_(false);
            f_24974_.m_21567_(0);
            f_24974_.m_21564_(0);
            return;
        }
        f_24981_ = Operation.WAIT;
        f_24974_.m_20242_(true);
        double dx = f_24975_ - f_24974_.m_20185_(), dy = f_24976_ - f_24974_.m_20186_(), dz = f_24977_ - f_24974_.m_20189_();
        if (dx * dx + dy * dy + dz * dz < 1.0E-7) {
            f_24974_.m_21567_(0);
            f_24974_.m_21564_(0);
            return;
        }
        // Minecraft turns yaw by up to 90 degrees here and uses maxTurn to limit pitch, which this
        // stub never sets.
        f_24974_.m_146922_(m_24991_(f_24974_.m_146908_(), (float) Math.toDegrees(Math.atan2(dz, dx)) - 90, maxTurn));
        float speed = (float) (f_24978_ * f_24974_.m_21133_(f_24974_.f_19861_ ? Attributes.f_22279_ : Attributes.f_22280_));
        f_24974_.m_7910_(speed);
        f_24974_.m_21567_(dy > 0 ? speed : -speed);
    }
}
