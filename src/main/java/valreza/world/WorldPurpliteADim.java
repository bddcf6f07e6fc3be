/*
 * Sets up a dimension with one void biome, a portal block that moves players between it and
 * dimension 0, and the item purpliteadim. preInit replaces DIMID with a free id and registers the
 * DimensionType that WorldProviderMod returns, which is null until then. portalSpawn flood-fills
 * air closed in by BlockPurpliteDOreBlock in a vertical plane with portal blocks.
 */
package valreza.world;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashSet;
import java.util.Set;

import valreza.ElementsValreZa;
import valreza.block.BlockPurpliteDOreBlock;
import valreza.item.ItemPurpliteADim;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DimensionType;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeProviderSingle;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsValreZa.ModElement.Tag
public class WorldPurpliteADim extends ElementsValreZa.ModElement {
	public static int DIMID = 2;
	public static DimensionType dtype;
	@GameRegistry.ObjectHolder("valreza:purpliteadim_portal")
	public static final BlockCustomPortal portal = null;

	public WorldPurpliteADim(ElementsValreZa instance) {
		super(instance, 59);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomPortal().setRegistryName("purpliteadim_portal"));
		elements.items.add(() -> new ItemPurpliteADim().func_77655_b("purpliteadim").setRegistryName("purpliteadim"));
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		DIMID = DimensionManager.getNextFreeDimId();
		dtype = DimensionType.register("purpliteadim", "_purpliteadim", DIMID, WorldProviderMod.class, false);
		DimensionManager.registerDimension(DIMID, dtype);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(ItemPurpliteADim.block, 0, new ModelResourceLocation("valreza:purpliteadim", "inventory"));
	}

	public static class WorldProviderMod extends WorldProvider {
		@Override
		public void func_76572_b() {
			// Every position in this dimension gets the one biome found under the name void.
			this.field_76578_c = new BiomeProviderSingle(Biome.field_185377_q.func_82594_a(new ResourceLocation("void")));
		}

		@Override
		public DimensionType func_186058_p() {
			return dtype;
		}
	}

	public static class TeleporterDimensionMod implements ITeleporter {
		@Override
		public void placeEntity(World world, Entity entity, float yaw) {
			// Keeps x, z and pitch, and sets y to the top position the world reports for that
			// column.
			BlockPos top = world.func_175672_r(new BlockPos(entity));
			entity.func_70012_b(entity.field_70165_t, top.func_177956_o(), entity.field_70161_v, yaw, entity.field_70125_A);
		}
	}

	public static class BlockCustomPortal extends Block {
		public BlockCustomPortal() {
			super(Material.field_151567_E);
			func_149663_c("purpliteadim_portal");
		}

		@Override
		public AxisAlignedBB func_180646_a(IBlockState state, IBlockAccess world, BlockPos pos) {
			// field_185506_k gives no collision box, so entities move into the block and reach the
			// method below.
			return field_185506_k;
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}

		@Override
		public void func_180634_a(World world, BlockPos pos, IBlockState state, Entity entity) {
			// Acts only on the server, for a player who neither rides nor is ridden; one in DIMID
			// goes to dimension 0, one anywhere else to DIMID.
			if (!world.field_72995_K && !entity.func_184218_aH() && !entity.func_184207_aI() && entity instanceof EntityPlayerMP)
				entity.changeDimension(entity.field_71093_bK == DIMID ? 0 : DIMID, new TeleporterDimensionMod());
		}

		public void portalSpawn(World world, BlockPos pos) {
			// Tries the plane along x, then along z; the first enclosed region is filled and the
			// search stops.
			for (EnumFacing[] plane : new EnumFacing[][]{{EnumFacing.EAST, EnumFacing.WEST, EnumFacing.UP, EnumFacing.DOWN},
					{EnumFacing.SOUTH, EnumFacing.NORTH, EnumFacing.UP, EnumFacing.DOWN}}) {
				Set<BlockPos> inside = enclosedAir(world, pos, plane);
				if (inside != null) {
					for (BlockPos at : inside)
						world.func_175656_a(at, this.func_176223_P());
					return;
				}
			}
		}

		// The air around start that a frame of Purplite D ore closes in the plane, at most 21 blocks across; null if it is open.
		private static Set<BlockPos> enclosedAir(World world, BlockPos start, EnumFacing[] plane) {
			Set<BlockPos> inside = new HashSet<>();
			Deque<BlockPos> open = new ArrayDeque<>();
			// Used as a stack: a depth-first fill over the plane's four directions.
			open.push(start);
			int minH = Integer.MAX_VALUE, maxH = Integer.MIN_VALUE, minV = Integer.MAX_VALUE, maxV = Integer.MIN_VALUE;
			while (!open.isEmpty()) {
				BlockPos at = open.pop();
				if (inside.contains(at) || world.func_180495_p(at).func_177230_c() == BlockPurpliteDOreBlock.block)
					continue;
				// Any other non-air block leaves the area not closed by frame alone.
				if (!world.func_175623_d(at))
					return null;
				// h is x in the x plane and z otherwise; the bounding box grows with each accepted
				// position.
				int h = plane[0] == EnumFacing.EAST ? at.func_177958_n() : at.func_177952_p(), v = at.func_177956_o();
				minH = Math.min(minH, h);
				maxH = Math.max(maxH, h);
				minV = Math.min(minV, v);
				maxV = Math.max(maxV, v);
				// A span of 21 means 22 blocks. Example: interior x 0..1, y 64..66 spans 1 and 2
				// and passes; in open air the span soon reaches 21, which ends the fill.
				if (maxH - minH >= 21 || maxV - minV >= 21)
					return null;
				inside.add(at);
				for (EnumFacing facing : plane)
					open.push(at.func_177972_a(facing));
			}
			// If start is frame ore it is skipped and an empty set comes back, which portalSpawn
			// accepts, placing nothing.
			return inside;
		}
	}
}
