/*
 * Defines a fir sapling block that grows either a single tree or, from a 2x2 square of fir
 * saplings, a larger one. A random tick reaches growTree through markOrGrowMarked when world.n
 * above is at least 9 and a 1 in 7 roll succeeds. growTree checks the Forge event, then searches
 * the four 2x2 squares that contain the sapling. It calls world.c with 0 on the chosen spots and
 * runs a WorldGenFir from the square's corner. If that generator fails, it calls world.f on the
 * same spots with this.cF and meta 0.
 */
package SydaLix.BlocksAndItems;

import SydaLix.World.Gen.WorldGenFir;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import net.minecraftforge.event.terraingen.TerrainGen;

import unnamed.abw;
import unnamed.afe;
import unnamed.ane;
import unnamed.aqz;
import unnamed.ms;
import unnamed.mt;
import unnamed.ww;
import unnamed.ye;

public class BlockSaplingFir extends ane
{
    public BlockSaplingFir(int id)
    {
        super(id);
        
        float halfWidth = 0.4F;
        // halfWidth 0.4 yields 0.1, 0.0, 0.1, 0.9, 0.8, 0.9 as the six arguments.
        a(0.5F - halfWidth, 0.0F, 0.5F - halfWidth, 0.5F + halfWidth, halfWidth * 2.0F, 0.5F + halfWidth);
    }

    /**
     * Ticks the block if it's been scheduled
     */
    @Override
    public void a(abw world, int x, int y, int z, Random random)
    {
        // While world.I is true nothing runs, not even the superclass tick.
        if (!world.I)
        {
            super.a(world, x, y, z, random);

            // Needs world.n at y + 1 of at least 9 and a 0 from nextInt(7), a 1 in 7 chance.
            if (world.n(x, y + 1, z) >= 9 && random.nextInt(7) == 0)
            {
                markOrGrowMarked(world, x, y, z, random);
            }
        }
    }

    /**
     * Gets the block's texture. Args: side, meta
     */
    public ms a(int side, int meta)
    {
        // Side and meta play no part, so every face and meta gets the cW from a(mt).
        return cW;
    }
    
    public void markOrGrowMarked(abw world, int x, int y, int z, Random random)
    {
        // Delegates straight to growTree, so each qualifying tick tries to grow at once.
        growTree(world, x, y, z, random);
    }

    public void growTree(abw world, int x, int y, int z, Random random)
    {
    	// If a Forge event handler denies growth, saplingGrowTree returns false and the method
    	// exits with no world change.
    	if (!TerrainGen.saplingGrowTree(world, random, x, y, z)) {
    		return;
    	}
    	
        afe grower = null;
        int dx = 0;
        int dz = 0;
        boolean is2x2Sapling = false;
    	
        // dx and dz each take 0 then -1, giving four squares whose near corner is (x + dx, z +
        // dz). For example, dx = -1 and dz = 0 tests (x-1, z), (x, z), (x-1, z+1) and (x, z+1).
        // Each of the four squares includes (x, z).
        for (dx = 0; dx >= -1; --dx)
        {
            for (dz = 0; dz >= -1; --dz)
            {
                // All four positions must pass with meta 0. Only the low two bits are compared,
                // so meta 4 passes too.
                if (this.isSameSapling(world, x + dx, y, z + dz, 0) && this.isSameSapling(world, x + dx + 1, y, z + dz, 0) && this.isSameSapling(world, x + dx, y, z + dz + 1, 0) && this.isSameSapling(world, x + dx + 1, y, z + dz + 1, 0))
                {
                    // The first argument, 5 + nextInt(6), ranges from 5 to 10, and the last is
                    // true; the single-sapling case below uses a smaller range and false.
                    grower = new WorldGenFir(5 + random.nextInt(6), aqz.O.cF, 1, aqz.P.cF, 1, true);
                    is2x2Sapling = true;
                    // This break leaves only the inner loop. dx and dz keep the matching square's
                    // corner for the world calls and the generator below.
                    break;
                }				
            }

            // Stops the outer loop as soon as a square matched, so the first match in the order
            // (0,0), (0,-1), (-1,0), (-1,-1) wins.
            if (grower != null)
            {
                break;
            }
        }	

        if (grower == null)
        {
            // With no match, both loops run out and leave dx and dz at -2. The reset sends the
            // single-sapling path back to (x, z).
            dz = 0;
            dx = 0;
            // The first argument, 3 + nextInt(3), ranges from 3 to 5.
            grower = new WorldGenFir(3 + random.nextInt(3), aqz.O.cF, 1, aqz.P.cF, 1, false);
        }


        if (is2x2Sapling)
        {
            // All four squares in the matched 2x2 get world.c with 0 before the generator runs
            // from its corner.
            world.c(x + dx, y, z + dz, 0);
            world.c(x + dx + 1, y, z + dz, 0);
            world.c(x + dx, y, z + dz + 1, 0);
            world.c(x + dx + 1, y, z + dz + 1, 0);
        }
        else
        {
            world.c(x, y, z, 0);
        }

        // The generator starts at (x + dx, y, z + dz). For a 2x2 match this is the square's near
        // corner, not necessarily the ticked sapling.
        if (!grower.a(world, random, x + dx, y, z + dz))
        {
            if (is2x2Sapling)
            {
                // On failure, all four spots get world.f with this.cF, meta 0 and 3, mirroring the
                // four world.c calls above.
                world.f(x + dx, y, z + dz, this.cF, 0, 3);
                world.f(x + dx + 1, y, z + dz, this.cF, 0, 3);
                world.f(x + dx, y, z + dz + 1, this.cF, 0, 3);
                world.f(x + dx + 1, y, z + dz + 1, this.cF, 0, 3);
            }
            else
            {
                world.f(x, y, z, this.cF, 0, 3);
            }
        }
    }
    
    public boolean isSameSapling(abw world, int x, int y, int z, int meta)
    {
        return world.a(x, y, z) == this.cF && (world.h(x, y, z) & 3) == meta;
    }

	public int a(int meta)
    {
        // Returns the meta it is given, unchanged.
        return meta;
    }
    
    /**
     * returns a list of blocks with the same ID, but different meta (eg: wood returns 4 blocks)
     */
    @SideOnly(Side.CLIENT)
    public void a(int id, ww tab, List list)
    {
        // Lists only meta 0, the single kind this block places.
        list.add(new ye(id, 1, 0));
    }


    /**
     * Registers the sapling icon.
     */
	@SideOnly(Side.CLIENT)
    public void a(mt iconRegister)
    {
        // Stores cW, the one value a(side, meta) returns.
        cW = iconRegister.a("sydalix:sapling_fir");
    }
}
