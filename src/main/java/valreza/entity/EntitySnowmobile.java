/*
 * Registers a rideable mob and its projectile with Forge. On the client it binds a box-model
 * renderer for the mob and an item-sprite renderer for the projectile. initElements queues builder
 * lambdas on the shared elements.entities list, and preInit registers the renderers. EntityCustom
 * is a ranged EntityMob: a player who interacts with it is set riding it, and while ridden its
 * movement override copies the rider's facing and feeds the rider's forward and strafe input into
 * the normal movement code. ModelSnowmobile builds every box in its constructor under one root
 * part, and that root is the only part it renders.
 */
package valreza.entity;

import valreza.ElementsValreZa;
import valreza.item.ItemTheEndRemainsHoe;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsValreZa.ModElement.Tag
public class EntitySnowmobile extends ElementsValreZa.ModElement {
	/**
	 * Numeric ids paired with the resource names in initElements: 11 for the mob and 12 for its
	 * projectile.
	 */
	public static final int ENTITYID = 11;
	public static final int ENTITYID_RANGED = 12;

	public EntitySnowmobile(ElementsValreZa instance) {
		super(instance, 88);
	}

	@Override
	public void initElements() {
		// Suppliers are queued rather than built entries, so each builder runs only when
		// elements.entities is consumed. tracker(64, 3, true) gives tracking range, update
		// frequency and velocity updates; egg(-1, -1) adds a spawn egg with both colours set to
		// -1.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("valreza", "snowmobile"), ENTITYID).name("snowmobile")
				.tracker(64, 3, true).egg(-1, -1).build());
		// The projectile entry has no egg, and its tracker frequency of 1 against the mob's 3 gets
		// it updated more often.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("valreza", "entitybulletsnowmobile"), ENTITYID_RANGED)
				.name("entitybulletsnowmobile").tracker(64, 1, true).build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Client-only, because of @SideOnly. The anonymous RenderLiving uses a shadow size of 0.5f
		// and returns the same texture for every entity.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelSnowmobile(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("valreza:textures/snowmobile.png");
				}
			};
		});
		// The item given to the RenderSnowball constructor is null. The stack that is drawn comes
		// from the override below, which returns one ItemTheEndRemainsHoe.block for every
		// projectile.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				renderManager -> new RenderSnowball<EntityArrowCustom>(renderManager, null,
						Minecraft.func_71410_x().func_175599_af()) {
					@Override
					public ItemStack func_177082_d(EntityArrowCustom entity) {
						return new ItemStack(ItemTheEndRemainsHoe.block, 1);
					}
				});
	}
	/**
	 * Adds no behaviour of its own; its three constructors forward to EntityTippedArrow. Having a
	 * separate class gives the projectile its own registration entry and renderer, and
	 * func_82196_d uses the shooter constructor.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow {
		public EntityArrowCustom(World worldIn) {
			super(worldIn);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}
	}
	public static class EntityCustom extends EntityMob implements IRangedAttackMob {
		/**
		 * Sets the size through func_70105_a to 0.6 by 1.8, and sets fixed field values for each
		 * new instance.
		 */
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(true);
			func_110163_bv();
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		/**
		 * Returns false for every instance, whatever its state.
		 */
		@Override
		protected boolean func_70692_ba() {
			return false;
		}

		@Override
		protected Item func_146068_u() {
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			// The ambient sound is looked up by name in the sound registry on each call, and the
			// lookup result is returned unchanged.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("valreza:voom"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_184645_a(EntityPlayer entity, EnumHand hand) {
			super.func_184645_a(entity, hand);
			entity.func_184220_m(this);
			return true;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10.0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0D);
		}

		@Override
		public void func_184724_a(boolean swingingArms) {
		}

		/**
		 * Builds the projectile with this mob as shooter and aims it from the horizontal offset to
		 * the target. The last two arguments, 1.6 and 12.0, go to func_70186_c together with the
		 * direction.
		 */
		public void func_82196_d(EntityLivingBase target, float distanceFactor) {
			EntityArrowCustom entityarrow = new EntityArrowCustom(this.field_70170_p, this);
			// Aims 1.1 below the target's eye height.
			double aimY = target.field_70163_u + target.func_70047_e() - 1.1D;
			double dx = target.field_70165_t - this.field_70165_t;
			double dz = target.field_70161_v - this.field_70161_v;
			// The vertical part adds 0.2 times the horizontal distance so longer shots go higher.
			// For a target 6 east and 8 south the distance is 10, which adds 2.0 to the height
			// difference.
			entityarrow.func_70186_c(dx,
					aimY - entityarrow.field_70163_u + MathHelper.func_76133_a(dx * dx + dz * dz) * (double) 0.2F, dz,
					1.6F, 12.0F);
			// The projectile enters the world only after its heading has been set.
			this.field_70170_p.func_72838_d(entityarrow);
		}

		@Override
		public void func_191986_a(float moveStrafe, float moveVertical, float moveForward) {
			// Takes the first entry of func_184188_bt(), or null when that list is empty.
			Entity entity = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
			if (this.func_184207_aI()) {
				// The mob's yaw and the second yaw field both take the first entity's yaw. Pitch
				// is halved, so a pitch of 40 becomes 20. The body and head fields then copy the
				// yaw.
				this.field_70177_z = entity.field_70177_z;
				field_70126_B = this.field_70177_z;
				this.field_70125_A = entity.field_70125_A * 0.5F;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				// The ridden branch uses a movement factor of 0.15 times func_70689_ay() and sets
				// field_70138_W to 1.0.
				field_70747_aH = this.func_70689_ay() * 0.15F;
				this.field_70761_aq = this.field_70177_z;
				this.field_70759_as = this.field_70177_z;
				field_70138_W = 1.0F;
				// Only an EntityLivingBase supplies input. Otherwise super's movement is not
				// called, and the mob does not move from input on this tick.
				if (entity instanceof EntityLivingBase) {
					this.func_70659_e((float) (this.func_110148_a(SharedMonsterAttributes.field_111263_d)
							.func_111126_e()));
					float forward = ((EntityLivingBase) entity).field_191988_bg;
					float strafe = ((EntityLivingBase) entity).field_70702_br;
					// Vertical input is passed as 0, so only the entity's forward and strafe
					// values drive the move.
					super.func_191986_a(strafe, 0, forward);
				}
				// Limb animation eases toward the distance moved this tick times 4, capped at 1.
				// With dx 0.1 and dz 0.2, sqrt(0.05) × 4 ≈ 0.894; starting from 0, the value
				// becomes 0.358 after one step at 0.4, and that amount is added to the swing
				// counter.
				this.field_184618_aE = this.field_70721_aZ;
				double dx = this.field_70165_t - this.field_70169_q;
				double dz = this.field_70161_v - this.field_70166_s;
				float swing = MathHelper.func_76133_a(dx * dx + dz * dz) * 4.0F;
				if (swing > 1.0F) {
					swing = 1.0F;
				}
				this.field_70721_aZ += (swing - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				// Resets both fields that the ridden branch overwrote (0.5 and 0.02), so values
				// from riding do not carry over once the mob is unridden.
				field_70138_W = 0.5F;
				field_70747_aH = 0.02F;
				super.func_191986_a(moveStrafe, moveVertical, moveForward);
			}
		}
	}

	/**
	 * A non-static inner class, so it needs an enclosing instance. preInit creates it inside an
	 * instance method, where one is available.
	 */
	public class ModelSnowmobile extends ModelBase {
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;

		public ModelSnowmobile() {
			// Both dimensions are set to 32 before any part is made.
			field_78090_t = 32;
			field_78089_u = 32;

			// The root part's pivot is set first. Each ModelBox then takes texture offsets, a
			// corner, whole-number sizes and an inflate of 0. A size of 0 on an axis gives a flat
			// plane.
			bone = new ModelRenderer(this);
			bone.func_78793_a(9.0F, 24.0F, -8.0F);
			bone.field_78804_l.add(new ModelBox(bone, 0, -1, -5.0F, -0.5F, 11.0F, 2, 0, 8, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, -1, -13.0F, -0.5F, 11.0F, 2, 0, 8, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 0, -11.0F, -6.5F, 0.0F, 6, 3, 9, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, -14, -2, -10.0F, -7.5F, 1.0F, 4, 3, 12, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, -14, 11, -10.0F, -3.0F, -1.0F, 4, 3, 10, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, -14, 4, -12.0F, -6.25F, 11.5F, 8, 3, 7, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, -14, 8, -9.5F, -5.5F, 9.0F, 3, 3, 9, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 2, -11.0F, -3.25F, 12.25F, 6, 1, 5, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 2, -12.0F, -9.75F, 11.25F, 8, 0, 0, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 2, -11.5F, -5.75F, 17.75F, 7, 2, 1, 0.0F, false));

			// Each cube_rN is attached to bone with its own pivot and a rotation set through
			// setRotationAngle. The angles 0.7854 and 0.3927 are a quarter and an eighth of pi.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-8.0F, -9.25F, -1.0F);
			bone.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.7854F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, -4, 8, -2.0F, 2.5F, 3.75F, 4, 3, 0, 0.0F, false));

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-5.75F, -6.25F, 8.0F);
			bone.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, 0.3927F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 0, 2, -4.0F, 4.0F, 7.0F, 1, 4, 1, 0.0F, false));

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-10.25F, -6.25F, 8.0F);
			bone.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, -0.3927F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 0, 2, 3.0F, 4.0F, 7.0F, 1, 4, 1, 0.0F, false));

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-5.9434F, -9.5F, 12.2844F);
			bone.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.3927F, 0.0F);
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 0, 2, 2.0F, -0.25F, -0.25F, 2, 0, 0, 0.0F, false));

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-15.5998F, -9.5F, 9.9883F);
			bone.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, -0.3927F, 0.0F);
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 0, 2, 2.0F, -0.25F, -0.25F, 2, 0, 0, 0.0F, false));

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-8.0F, -9.75F, 14.75F);
			bone.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.7854F, 0.0F, 0.0F);
			cube_r6.field_78804_l.add(new ModelBox(cube_r6, 0, 0, -1.0F, 2.0F, -2.0F, 2, 1, 2, 0.0F, false));

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(-8.0F, -9.25F, 15.0F);
			bone.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -0.3927F, 0.0F, 0.0F);
			cube_r7.field_78804_l.add(new ModelBox(cube_r7, -8, 3, -3.0F, 1.0F, -2.0F, 6, 3, 7, 0.0F, false));

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(-8.0F, -9.25F, -1.0F);
			bone.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -0.3927F, 0.0F, 0.0F);
			cube_r8.field_78804_l.add(new ModelBox(cube_r8, -14, 7, -1.5F, 1.0F, -2.0F, 3, 3, 5, 0.0F, false));

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(-8.0F, -3.5355F, 11.2218F);
			bone.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.7854F, 0.0F, 0.0F);
			cube_r9.field_78804_l.add(new ModelBox(cube_r9, 0, -1, -4.75F, 7.5F, 3.0F, 1, 0, 1, 0.0F, false));
			cube_r9.field_78804_l.add(new ModelBox(cube_r9, 0, -1, 3.25F, 7.5F, 3.0F, 1, 0, 1, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch, float scale) {
			// Only bone is rendered. Parts attached through func_78792_a are drawn as part of it,
			// so a new part that is not attached to bone will not appear.
			bone.func_78785_a(scale);
		}

		/**
		 * Writes the three rotation fields directly; it is called only from the constructor.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}
