/*
 * Builds an abw from acq.c with seed 1 and runs WorldGenMesa's a at 0, 64, 0. It then checks that
 * in each row z from 0 to 19 of column x 0, the highest y where w.a is not 0 is 99.
 */
package SydaLix.World.Gen;

import static org.junit.Assert.assertEquals;

import java.util.Random;

import org.junit.Test;

import unnamed.abw;
import unnamed.acq;

/** Job 6: the Badlands mesa stands with a flat top along its whole length. */
public class MesaTest
{
    @Test
    public void mesaTopIsFlatAlongItsLength()
    {
        abw w = new abw(acq.c, 1L);
        new WorldGenMesa().a(w, new Random(1L), 0, 64, 0);
        // Column 0 lies inside the top of every row 0 .. 19, whose grass ends at 96 + 3.
        for (int z = 0; z < 20; z++)
        {
            int y = 255;
            while (w.a(0, y, z) == 0)
                y--;
            assertEquals("row " + z, 99, y);
        }
    }
}
