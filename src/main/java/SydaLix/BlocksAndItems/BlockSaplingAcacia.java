/*
 * Defines a block that can turn into a WorldGenAcacia structure. Its overridden a(world, x, y, z,
 * random) returns at once when world.I is true. Otherwise it runs the superclass version and
 * sometimes calls markOrGrowMarked, which passes straight to growTree. growTree asks Forge's
 * TerrainGen.saplingGrowTree whether growth may go ahead, then runs the generator at the block's
 * own coordinates. cW is written by a(mt) and returned unchanged by a(int, int), whatever the
 * arguments.
 */
package SydaLix.BlocksAndItems;

import SydaLix.World.Gen.WorldGenAcacia;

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

public class BlockSaplingAcacia extends ane
{    
    public BlockSaplingAcacia(int blockId) {
        super(blockId);
        float f = 0.4F;
        
        a(0.5F - f, 0.0F, 
                0.5F - f
        , 0.5F + f, f * 2.0F
        , 0.5F + f);
    }

    @Override
    public void a(abw world, int x, int y, int z, Random random) {
        if(world.I)
        {
            return;
        }
        super.a(world, x, y, z, random);
        // Growth needs both tests to pass: world.n at the block above must return 9 or more, and
        // nextInt(7) must return 0, which happens on roughly one call in seven.
        if(world.n(x, y + 1, z) >= 9 && random.nextInt(7) == 0)
        {
            markOrGrowMarked(world, x, y, z, random);
        }
    }

    public ms a(int i, int j) {
        return cW;
    }

    public void markOrGrowMarked(abw world, int x, int y, int z, Random random) {
           growTree(world, x, y, z, random);
    }

    public void growTree(abw world, int x, int y, int z, Random random) {
        if(!TerrainGen.saplingGrowTree(world, random, x, y, z))
        {
            return;
        }
        afe worldGenerator = null;
        int sizeX = 0;
        int sizeZ = 0;
        boolean largeTree = false;
        
        for(sizeX = 0; sizeX >= -1; sizeX--)
        {
            for(sizeZ = 0; sizeZ >= -1; sizeZ--)
            {
            }
            
            if(worldGenerator != null)
            {
                break;
            }
        }
        
        if(worldGenerator == null)
        {
        	// Zeroing both offsets puts the generator call and the world.c and world.f calls at
        	// the sapling's own x and z.
        	sizeZ = 0;
            sizeX = 0;
            worldGenerator = new WorldGenAcacia(1, aqz.O.cF, 0, aqz.P.cF, 0);
        }
        
        if(largeTree) {
            world.c(x + sizeX, y, z + sizeZ, 0);
            world.c(x + sizeX + 1, y, z + sizeZ, 0);
            world.c(x + sizeX, y, z + sizeZ + 1, 0);
            world.c(x + sizeX + 1, y, z + sizeZ + 1, 0);
        } else
        {
            world.c(x, y, z, 0);
        }
        // world.c has already run on this position before the generator is tried. world.f with cF,
        // 0 and 3 runs on the same position only if the generator's a(...) returns false.
        if(!worldGenerator.a(world, random, x + sizeX, y, z + sizeZ))
        {
            if(largeTree) {
                world.f(x + sizeX, y, z + sizeZ, cF, 0, 3);
                world.f(x + sizeX + 1, y, z + sizeZ, cF, 0, 3);
                world.f(x + sizeX, y, z + sizeZ + 1, cF, 0, 3);
                world.f(x + sizeX + 1, y, z + sizeZ + 1, cF, 0, 3);
            } else
            {
                world.f(x, y, z, cF, 0, 3);
            }
        }
    }

    public boolean isSameSapling(abw world, int x, int y, int z, int meta)
    {
        // Only the low two bits of world.h count: a value of 5 (binary 101) masks to 1 and so
        // matches meta 1.
        return world.a(x, y, z) == cF && (world.h(x, y, z) & 3) == meta;
    }

    public int a(int i) {
        return i;
    }

    @SideOnly(Side.CLIENT)

    public void a(int blockId, ww tabs, List list)
    {
        list.add(new ye(blockId, 1, 0));
    }

    
    @SideOnly(Side.CLIENT)
    public void a(mt iconRegister)
    {
        cW = iconRegister.a("sydalix:sapling_acacia");
    }
}
