/*
 * Turns a plain item into a weapon through attribute modifiers. For the main-hand slot it adds an
 * addition of 48 to Attributes.f_22281_ and -2.4 to Attributes.f_22283_ on top of the inherited
 * map, and every other slot gets the superclass map unchanged. Hitting an entity runs the normal
 * hit and then FryingPanLivingEntityIsHitWithItemProcedure at the target's world and coordinates.
 * The use animation is the eat one.
 */
package xyz.fennoro.purechaos.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import xyz.fennoro.purechaos.init.PurechaosModTabs;
import xyz.fennoro.purechaos.procedures.FryingPanLivingEntityIsHitWithItemProcedure;

public class FryingPanItem extends Item {
	public FryingPanItem() {
		super(new Item.Properties().m_41491_(PurechaosModTabs.TAB_CHAOSTAB).m_41503_(169).m_41497_(Rarity.COMMON));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}

	@Override
	public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot equipmentSlot) {
		if (equipmentSlot == EquipmentSlot.MAINHAND) {
			// The inherited entries go in first, so they stay alongside the two new modifiers in
			// the immutable result.
			ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
			builder.putAll(super.m_7167_(equipmentSlot));
			builder.put(Attributes.f_22281_,
					new AttributeModifier(f_41374_, "Item modifier", 48, AttributeModifier.Operation.ADDITION));
			builder.put(Attributes.f_22283_,
					new AttributeModifier(f_41375_, "Item modifier", -2.4, AttributeModifier.Operation.ADDITION));
			return builder.build();
		}
		return super.m_7167_(equipmentSlot);
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// The procedure is given the target's world field and position, never the attacker.
		FryingPanLivingEntityIsHitWithItemProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		return retval;
	}
}
