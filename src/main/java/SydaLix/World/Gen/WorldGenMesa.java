/*
 * Raises a flat-topped block of terrain near (x, z), row by row along z, with a width that drifts
 * as the rows advance. Each column fills upward from SydaLixWorldHelper.getTopStoneBlock with
 * aqz.y.cF, then the .B and .A values of world.a(x + k, z). The edges step down in 8-block
 * terraces.
 */
package SydaLix.World.Gen;

import SydaLix.Helpers.SydaLixWorldHelper;

import java.util.Random;

import unnamed.abw;
import unnamed.afe;
import unnamed.aqz;

public class WorldGenMesa extends afe
{
    int height = 100;
	int steep = 3;
	int length = 20;

    @Override
    public boolean a(abw world, Random random, int x, int y, int z)
    {
    	int width = 12;
    	// Rows run from -3 to 22. width starts at 12 and changes by at most one per row.
    	for(int l = -steep; l < length+steep; l++)
    	{
    		if(width > 10 && random.nextInt(2) == 0)
    			width--;
    		else if(width < 15 && random.nextInt(1) == 0)
    			width++;
	    	for(int k = -steep; k < width+steep; k++)
	    	{
	    		// The top level is 96 inside the width, and 88, 80 and 72 at one, two and three
	    		// columns outside it. The row check runs afterwards and wins, so a corner such as
	    		// k=-1, l=-3 gets 72.
	    		int grassStart = 96;
	    		if(k == -1 || k == width)
	    		{
	    			grassStart = 88;
	    		}
	    		else if(k == -2 || k == width+1)
	    		{
	    			grassStart = 80;
	    		}
	    		else if(k == -3 || k == width+2)
	    		{
	    			grassStart = 72;
	    		}
	    		if(l == -1 || l == length)
	    		{
	    			grassStart = 88;
	    		}
	    		else if(l == -2 || l == length+1)
	    		{
	    			grassStart = 80;
	    		}
	    		else if(l == -3 || l == length+2)
	    		{
	    			grassStart = 72;
	    		}
	    		for(int i = SydaLixWorldHelper.getTopStoneBlock(x + k - (width/2), z + l, world); i < grassStart + 4; i++)
				{
	    			// aqz.y.cF fills to grassStart or grassStart+1 by chance, .B fills up to
	    			// grassStart+2, and .A takes grassStart+3, the last level.
	    			if(i < grassStart + random.nextInt(2))
	    				world.c(x + k - (width/2), i, z + l, aqz.y.cF);
	    			else if(i < grassStart + 3)
		    			world.c(x + k - (width/2), i, z + l, world.a(x + k, z).B);
	    			else
	    				world.c(x + k - (width/2), i, z + l, world.a(x + k, z).A);
				}
	    	}
    	}
		return true;
	}
}
