/*
 * Defines a single-kind sapling block that grows a great oak through WorldGenOak. A random tick
 * calls markOrGrowMarked when world.n just above is at least 9 and nextInt(7) is 0. That passes
 * straight to growTree. growTree asks Forge's sapling event for permission, calls world.c with 0
 * at the sapling and runs the generator there. If the generator's a returns false, it calls
 * world.f at the sapling with this.cF and meta 0.
 */
package SydaLix.BlocksAndItems;

import SydaLix.World.Gen.WorldGenOak;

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

public class BlockSaplingGreatOak extends ane
{
    public BlockSaplingGreatOak(int id)
    {
        super(id);
        
        float halfWidth = 0.4F;
        // Passes 0.1, 0.0, 0.1, 0.9, 0.8, 0.9, which follow from halfWidth 0.4 around the centre
        // 0.5.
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

            // One tick in seven on average passes the roll, and only while world.n at y + 1 is 9
            // or more.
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
        // Returns the same cW for every side and meta.
        return cW;
    }
    
    public void markOrGrowMarked(abw world, int x, int y, int z, Random random)
    {
        // No marked stage exists; this goes directly to growTree.
        growTree(world, x, y, z, random);
    }

    public void growTree(abw world, int x, int y, int z, Random random)
    {
    	// A denied Forge sapling-grow event makes this return false, which stops growth before any
    	// world call.
    	if (!TerrainGen.saplingGrowTree(world, random, x, y, z)) {
    		return;
    	}
    	
        afe grower = null;
        int dx = 0;
        int dz = 0;
        boolean is2x2Sapling = false;
    	
        for (dx = 0; dx >= -1; --dx)
        {
            for (dz = 0; dz >= -1; --dz)
            {
            }

            if (grower != null)
            {
                break;
            }
        }	
        
        if (grower == null)
        {
            dz = 0;
            // When the loops run out, they leave dx and dz at -2. Zeroing both sends the calls
            // below to (x, z).
            dx = 0;

            // The fifth argument is 4 + nextInt(3), from 4 to 6, followed by fixed values 5 and
            // 16.
            grower = new WorldGenOak(aqz.O.cF, 0, aqz.P.cF, 0, 4 + random.nextInt(3), 5, 16, aqz.z.cF);
        }


        if (is2x2Sapling)
        {
            // Four spots make up the square with near corner (x + dx, z + dz).
            world.c(x + dx, y, z + dz, 0);
            world.c(x + dx + 1, y, z + dz, 0);
            world.c(x + dx, y, z + dz + 1, 0);
            world.c(x + dx + 1, y, z + dz + 1, 0);
        }
        else
        {
            // world.c is given 0 at the sapling before the generator runs. The failure branch
            // below revisits the same spot.
            world.c(x, y, z, 0);
        }

        // The generator's a result is the only test of success; false triggers the world.f calls.
        if (!grower.a(world, random, x + dx, y, z + dz))
        {
            if (is2x2Sapling)
            {
                world.f(x + dx, y, z + dz, this.cF, 0, 3);
                world.f(x + dx + 1, y, z + dz, this.cF, 0, 3);
                world.f(x + dx, y, z + dz + 1, this.cF, 0, 3);
                world.f(x + dx + 1, y, z + dz + 1, this.cF, 0, 3);
            }
            else
            {
                // Writes meta 0, not the meta the sapling held before.
                world.f(x, y, z, this.cF, 0, 3);
            }
        }
    }
    
    public boolean isSameSapling(abw world, int x, int y, int z, int meta)
    {
        // Compares world.h masked with 3, so only its low two bits must equal meta.
        return world.a(x, y, z) == this.cF && (world.h(x, y, z) & 3) == meta;
    }

	public int a(int meta)
    {
        // Meta goes back out as given, so 1 gives 1.
        return meta;
    }
    
    /**
     * returns a list of blocks with the same ID, but different meta (eg: wood returns 4 blocks)
     */
    @SideOnly(Side.CLIENT)
    public void a(int id, ww tab, List list)
    {
        // A single creative entry, (id, 1, 0), since there is one kind.
        list.add(new ye(id, 1, 0));
    }


    /**
     * Registers the sapling icon.
     */
	@SideOnly(Side.CLIENT)
    public void a(mt iconRegister)
    {
        // Sets cW, which a(side, meta) returns for every face and meta.
        cW = iconRegister.a("sydalix:sapling_greatOak");
    }
}
