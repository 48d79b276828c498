/*
 * A sapling block whose tick first runs the superclass step, then, on a 1-in-7 roll, goes through
 * markOrGrowMarked to growTree. growTree lets the Forge growth event veto the attempt, runs a
 * generator at the sapling's own position, and passes this block's id back to the world if the
 * generator returns false. Every side and meta share one texture.
 */
package SydaLix.BlocksAndItems;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import net.minecraftforge.event.terraingen.TerrainGen;

import unnamed.abw;
import unnamed.afe;
import unnamed.afy;
import unnamed.ane;
import unnamed.ms;
import unnamed.mt;
import unnamed.ww;
import unnamed.ye;

public class BlockSaplingMangrove extends ane {
   public BlockSaplingMangrove(int id) {
      super(id);
      float size = 0.4F;
      // With size 0.4 the six values are 0.1, 0.0, 0.1, 0.9, 0.8, 0.9, a box inset 0.1 on each
      // side and 0.8 tall.
      this.a(0.5F - size, 0.0F, 0.5F - size, 0.5F + size, size * 2.0F, 0.5F + size);
   }

   @Override
   public void a(abw world, int x, int y, int z, Random random) {
      if(!world.I) {
         super.a(world, x, y, z, random);
         // grows only with enough light above
         if(world.n(x, y + 1, z) >= 9 && random.nextInt(7) == 0) {
            // Both tests must pass, so on average one call in seven that meets the first test
            // reaches growth.
            this.markOrGrowMarked(world, x, y, z, random);
         }

      }
   }

   public ms a(int side, int meta) {
      return this.cW;
   }

   /**
    * There is no separate marking stage, so every call grows at once.
    */
   public void markOrGrowMarked(abw world, int x, int y, int z, Random random) {
      this.growTree(world, x, y, z, random);
   }

   public void growTree(abw world, int x, int y, int z, Random random) {
      // If a listener denies Forge's sapling growth event, this returns false and nothing below
      // runs.
      if(TerrainGen.saplingGrowTree(world, random, x, y, z)) {
          afe generator = null;
       	int offsetX = 0;
       	int offsetZ = 0;
       	boolean largeTree = false;

       	for(offsetX = 0; offsetX >= -1; --offsetX) {
       		for(offsetZ = 0; offsetZ >= -1; --offsetZ) {
       		}

       		if(generator != null) {
       			break;
       		}
       	}

       	// Offsets go back to 0 so the generator runs at the sapling's own x and z.
       	if(generator == null) {
       		offsetZ = 0;
       		offsetX = 0;
       		generator = new afy();
       	}

       	if(largeTree) {
       		world.c(x + offsetX, y, z + offsetZ, 0);
       		world.c(x + offsetX + 1, y, z + offsetZ, 0);
       		world.c(x + offsetX, y, z + offsetZ + 1, 0);
       		world.c(x + offsetX + 1, y, z + offsetZ + 1, 0);
       	} else {
       		world.c(x, y, z, 0);
       	}

     	// On a false return, world.f gets this block's cF with meta 0 and flag 3 at the same
     	// positions passed to world.c above.
     	if(!generator.a(world, random, x + offsetX, y, z + offsetZ)) {
     		if(largeTree) {
     			world.f(x + offsetX, y, z + offsetZ, this.cF, 0, 3);
     			world.f(x + offsetX + 1, y, z + offsetZ, this.cF, 0, 3);
     			world.f(x + offsetX, y, z + offsetZ + 1, this.cF, 0, 3);
     			world.f(x + offsetX + 1, y, z + offsetZ + 1, this.cF, 0, 3);
     		} else {
     			world.f(x, y, z, this.cF, 0, 3);
     		}
     	}
      }

   }

   public boolean isSameSapling(abw world, int x, int y, int z, int meta) {
      // Only the low two bits are compared, so a stored value of 6 (binary 110) matches meta 2.
      return world.a(x, y, z) == this.cF && (world.h(x, y, z) & 3) == meta;
   }

   public int a(int meta) {
      return meta;
   }

   @SideOnly(Side.CLIENT)
   public void a(int id, ww tab, List list) {
      list.add(new ye(id, 1, 0));
   }

   @SideOnly(Side.CLIENT)
   public void a(mt iconRegister) {
      this.cW = iconRegister.a("sydalix:sapling_mangrove");
   }
}
