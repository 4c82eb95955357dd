/*
 * Checks that averageHydrophobicity averages a window of three positions around the given index,
 * drops positions past either end, and gives 0 when none remain.
 */
package org.ixvevio.hydropathy;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class HydropathyPlotHelperTest {

	@Test
	public void averagesTheWindowClippedAtTheEnds() {
		assertEquals((1.8 + 4.5 - 4.5) / 3, HydropathyPlotHelper.averageHydrophobicity("AIRG", 1, 3), 1e-6);
		assertEquals((1.8 + 4.5) / 2, HydropathyPlotHelper.averageHydrophobicity("AIRG", 0, 3), 1e-6);
		assertEquals(0, HydropathyPlotHelper.averageHydrophobicity("AIRG", 4, 3), 0);
	}
}
